package com.dortenor.tapandgo.fragment;

import com.hktpayment.tapngo.R;

final class TimeoutRunnable implements Runnable {
    final PartnersWebViewClient owner;

    TimeoutRunnable(PartnersWebViewClient partnerswebviewclient) {
        super();
        owner = partnerswebviewclient;
    }

    public final void run()
    {
        try
        {
            Thread.sleep(20000L);
        }
        catch(InterruptedException interruptedexception)
        {
            interruptedexception.printStackTrace();
        }
        // The flag is read only once, after the wait; if it is false by then, no dialog is shown.
        if(owner.initialLoad)
        {
            owner.fragment.hideProgressDialog();
            owner.fragment.showDialog(owner.fragment.getResources().getString(R.string.dialog_error_timeout), new TimeoutDialogClickListener(this));
        }
    }
}
