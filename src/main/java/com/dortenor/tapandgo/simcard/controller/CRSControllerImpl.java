/*
 * Uses the applet behind a fixed AID to list card applications and to deactivate one application
 * by its AID. Each public method opens the channel, sends its commands, and closes the channel in
 * a finally block, so no channel stays open after a call.
 */
package com.dortenor.tapandgo.simcard.controller;

import com.dortenor.tapandgo.simcard.apdu.SimCardCommands;
import com.dortenor.tapandgo.simcard.pin.ActivationState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.simalliance.openmobileapi.SEService;

@SuppressWarnings("rawtypes")
@Singleton
public class CRSControllerImpl extends AppletController implements CRSController {

    @Inject
    public CRSControllerImpl() {}

    @Override
    public final void setSeService(SEService seService) {
        super.setSeService(seService);
    }

    /**
     * The first command is built with true and every later one with false, and each response is
     * parsed into cardAppList until parsing returns false. If the channel fails to open, or the
     * first response does not parse, the list comes back empty.
     */
    public final List readRecords(String record) {
        boolean status = false;
        ArrayList cardAppList = new ArrayList();

        try {
            status = openChannel("A00000015143525300");

            if (status && SimCardCommands.parseCardApplications(cardAppList,
                    this.transmit(SimCardCommands.buildToggleCommand(record, true)))) {
                while (SimCardCommands.parseCardApplications(cardAppList,
                        this.transmit(SimCardCommands.buildToggleCommand(record, false)))) {
                    // keep reading until no more records are returned
                }
            }
        } finally {
            this.close();
        }

        return cardAppList;
    }

    /**
     * True only when the whole response is exactly 9000, so a response that carries data before
     * the status word counts as a failure.
     */
    public final boolean deactivate(String aid) {
        boolean status = false;

        try {
            if (openChannel("A00000015143525300")
                    && "9000".equals(this
                            .transmit(SimCardCommands.buildActivationCommand(aid,
                                    ActivationState.DEACTIVATED)))) {
                status = true;
            }
        } finally {
            this.close();
        }

        return status;
    }
}
