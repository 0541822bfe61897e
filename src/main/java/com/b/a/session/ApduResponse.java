package com.b.a.session;

/**
 * Holding the APDU response event.
 */
final class ApduResponse
{

   /**
    * The SW1 byte
    */
   public byte sw1;

   /**
    * The SW2 byte
    */
   public byte sw2;

   /**
    * The length of the data to return
    */
   int length;

   /**
    * The APDU response. It consists of the SW bytes and the response data
    */
   byte[] data;

   /**
    * A flag set by the constructor depending on the Le field and the status
    */
   boolean truncated;

   /**
    * Constructor.
    * 
    * @param response The APDU response data.
    * @param le the Le field
    * @param retransmit true if the request be retransmitted
    * @throws ApduException if the APDU response is invalid.
    */
   public ApduResponse(final byte[] response, final int le, final boolean retransmit)
         throws ApduException
   {

      if (response == null)
      {
         throw new ApduException("APDU response data null.");
      }
      // At least SW1 and SW2 are needed. A 5-byte response has 3 data bytes, with the status words
      // at indexes 3 and 4.
      if (response.length < 2)
      {
         throw new ApduException("APDU response data invalid.");
      }

      // Store the sw
      sw1 = response[response.length - 2];
      sw2 = response[response.length - 1];

      // Initialize the length and data of the response
      int value = response.length - 2;
      truncated = false;

      // Le is applied only to a successful, non-retransmitted response. Le above the available
      // data keeps all of it, Le of -1 keeps no data, and any other Le cuts the data to Le bytes.
      if (le != 0 && !isStatusError() && !retransmit)
      {
         if (le > value)
         {
            // Keep the whole data
            truncated = true;
         }
         else if (le != -1)
         {
            // Truncate the data to Le
            truncated = true;
            value = le;
         }
         else
         {
            value = 0;
         }
      }

      // Keep the whole data
      else
      {
         truncated = true;
      }

      // Allocate memory for the data response + sw
      length = value + 2;
      // The data bytes come first and SW1 SW2 last. For example, Le 2 on a 10-byte response gives
      // length 4.
      data = new byte[length];

      // Copy the new data response
      System.arraycopy(response, 0, data, 0, length - 2);

      // Store the sw
      data[length - 2] = sw1; // Sw1.
      data[length - 1] = sw2; // Sw2.
   }

   /**
    * Checks the status words.
    * 
    * @return false for 9000, 61XX, 62XX and 63XX with a non-zero SW2, true otherwise.
    */
   public final boolean isStatusError()
   {
      // The byte casts are needed because Java bytes are signed. Success covers 9000, any 61XX,
      // any 62XX and 63XX unless SW2 is 00.
      return (sw1 != (byte) 0x90 || sw2 != (byte) 0x00)
            && sw1 != (byte) 0x61
            && sw1 != (byte) 0x62
            && (sw1 != (byte) 0x63 || sw2 == (byte) 0x00);
   }
}
