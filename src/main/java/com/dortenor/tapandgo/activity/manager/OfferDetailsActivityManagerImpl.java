/*
 * Each call builds a new OfferDetailsFetcher from the four arguments and returns what
 * fetchOfferDetails yields for the base-class context. Nothing is cached, so repeated calls repeat
 * the fetch.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import com.dortenor.tapandgo.api.OfferDetailsFetcher;
import com.dortenor.tapandgo.action.OfferDetails;

import javax.inject.Inject;

public class OfferDetailsActivityManagerImpl extends AbstractActivityManagerImpl implements OfferDetailsActivityManager
{
  @Inject
  public OfferDetailsActivityManagerImpl( 
          Context context )
  {
    super( context );
  }

  @Override
  public final OfferDetails getOfferDetails( String daemonUrl, String appId, int offerId, String locale )
  {
    return new OfferDetailsFetcher( daemonUrl, appId, offerId, locale ).fetchOfferDetails( context );
  }

}
