/*
 * Holds the current SessionRequest, which OtaHttpSession.disconnect reads on each loop pass, in
 * one lazily created shared instance, along with a queue of requests whose removal locks the
 * queue.
 */
package com.b.a.session;

import java.util.Vector;

final class SessionRegistry
{

   Vector queue;

   SessionRequest currentRequest;

   private static SessionRegistry instance = null;

   private SessionRegistry()
   {
      queue = new Vector(1);
   }

   /**
    * to get an instance of Singleton object
    * 
    * @return SessionRegistry sessionregistry
    */
   public static SessionRegistry getInstance()
   {
      if (instance == null)
      {
         instance = new SessionRegistry();
      }
      return instance;
   }

   public final boolean removeRequest(SessionRequest element)
   {
      synchronized (this.queue)
      {
         // Vector.removeElement removes only the first equal occurrence and returns false when the
         // request is absent.
         return this.queue.removeElement(element);
      }
   }
}
