/*
 * AsyncTask base whose background step asks the activity's manager for the card's e-commerce
 * settings, by card type and hash. It returns that response for onPostExecute in
 * ECommerceStatusTask.
 */
package com.dortenor.tapandgo.activity;

import android.os.AsyncTask;

import com.dortenor.tapandgo.model.CardInfo;

class ECommerceTaskBase extends AsyncTask
{

    public ECommerceTaskBase(final SettingsECommerceActivity activity, final CardInfo request)
    {
        super();
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return activity.manager.requestSettingsECommerce(request.getCardType(), request.getCardHash());
    }

    final SettingsECommerceActivity activity;
    private CardInfo request;
}
