/*
 * Plain holder for the contact name and photo bytes that SendNfcLookupTask fills for one receiver
 * MSISDN.
 */
package com.dortenor.tapandgo.activity;

final class SendNfcLookupResult
{

    private SendNfcLookupResult(PToPOfflineSendNfcActivity ptopofflinesendnfcactivity)
    {
        super();
        activity = ptopofflinesendnfcactivity;
    }

    /**
     * The byte argument is not stored or read. This constructor only delegates to the private one.
     */
    SendNfcLookupResult(PToPOfflineSendNfcActivity ptopofflinesendnfcactivity, byte marker)
    {
        this(ptopofflinesendnfcactivity);
    }

    String name;
    byte photo[];
    final PToPOfflineSendNfcActivity activity;
}
