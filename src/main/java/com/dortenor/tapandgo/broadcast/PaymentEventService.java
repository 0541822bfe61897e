/*
 * IntentService named PaymentEventService whose onHandleIntent is empty, so each delivered intent
 * is consumed with no effect.
 */
package com.dortenor.tapandgo.broadcast;

import android.app.IntentService;
import android.content.Intent;

public class PaymentEventService
  extends IntentService
{
  public PaymentEventService()
  {
    super("PaymentEventService");
  }
  
  @Override
  protected void onHandleIntent(Intent intent) {}
}
