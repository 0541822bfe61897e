/*
 * AsyncTask base whose background step sends, through the activity's manager, the modification
 * request for one card, identified by its type and hash, with the wanted enabled flag. It returns
 * the manager's response for onPostExecute.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class ECommerceModificationTaskBase extends AsyncTask
{

    public ECommerceModificationTaskBase(final SettingsECommerceModificationActivity activity, final CardInfo request, final boolean enabled)
    {
        super();
        this.activity = activity;
        this.request = request;
        this.enabled = enabled;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.sendModificationRequest(request.getCardType(), request.getCardHash(), enabled);
    }

    final SettingsECommerceModificationActivity activity;
    private CardInfo request;
    private boolean enabled;
}
