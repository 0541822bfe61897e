package com.dortenor.tapandgo.fragment;

import android.os.AsyncTask;

import com.dortenor.tapandgo.action.ProfileResponse;
import com.dortenor.tapandgo.model.CardInfo;

class TopUpTask extends AsyncTask {

    final TopUpPendingFragment fragment;
    private CardInfo request;

    TopUpTask(TopUpPendingFragment topuppendingfragment, CardInfo cardinfo)
    {
        super();
        fragment = topuppendingfragment;
        request = cardinfo;
    }

    protected Object doInBackground(Object aobj[])
    {
        // The card type and card hash both come from the CardInfo passed to the constructor, which
        // is dereferenced here on the background thread.
        ProfileResponse profileresponse = fragment.manager.createPendingTopUp(request.getCardType(), request.getCardHash());
        return profileresponse;
    }

}
