package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.action.EnrollStatus;
import com.dortenor.tapandgo.action.PendingStatus;

/**
 * Maps the top-up enrolment of the profile (indexed by value - 1) to the cases of
 * TopUpControllerActivity.handleTopUpResult: an enrolled card (status case 2) goes to the pending
 * screen while its enrolment is pending (sub-status case 1) and to the active screen once it is
 * active (sub-status case 2); anything else goes to the apply screen.
 */
final class TopUpControllerStatusCases {

    static final int[] statusCases = new int[PendingStatus.values().length];
    static final int[] subStatusCases = new int[EnrollStatus.values().length];

    static {
        // NOT_ENROLLED's case 1 and an unlisted status (0) both end at the apply screen.
        statusCases[PendingStatus.NOT_ENROLLED - 1] = 1;
        statusCases[PendingStatus.ENROLLED - 1] = 2;
        // Read only for an enrolled card. An unlisted sub-status also goes to the apply screen.
        subStatusCases[EnrollStatus.PENDING - 1] = 1;
        subStatusCases[EnrollStatus.ACTIVE - 1] = 2;
    }

    private TopUpControllerStatusCases() {
    }
}
