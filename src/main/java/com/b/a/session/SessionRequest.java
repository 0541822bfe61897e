package com.b.a.session;

final class SessionRequest
{
   /**
    * The number of exchanges attempted in this session
    */
   int attempts;
   
   /**
    * The number of retries left
    */
   long retriesLeft;

   /**
    * The number of retries restored when following a next URI
    */
   long retryBase;

   /**
    * The delay in ms between retries
    */
   long retryDelay;

   /**
    * The actual url this request is going to do a request
    */
   String url;

   /**
    * The value of the X-Admin-From header
    */
   String adminFrom;

   /**
    * The value of the Host header
    */
   String host;

   /**
    * Strings reset to "" so the equals("") checks in OtaHttpSession need no null test. retriesLeft
    * -1 keeps the disconnect loop (retriesLeft >= 0) from running until it is set. attempts is not
    * reset.
    */
   final void reset()
   {
      url = "";
      retryBase = -1;
      adminFrom = "";
      retryBase = -1;
      retryDelay = -1;
      host = "";
      retriesLeft = -1;
   }

   SessionRequest()
   {
      reset();
   }
}
