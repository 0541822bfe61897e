/*
 * Contract for fetching one offer's details by daemon URL, application id, offer number and
 * locale.
 */
package com.dortenor.tapandgo.activity.manager;

import com.dortenor.tapandgo.action.OfferDetails;

public interface OfferDetailsActivityManager extends AbstractActivityManager
{
  OfferDetails getOfferDetails( String daemonUrl, String appId, int offerId, String locale );
}
