package com.b.a.session;

/**
 * Encodes ASN.1 DER length fields: one byte for 0 to 127, otherwise 0x80 plus the count of length
 * bytes, followed by the length bytes in big-endian order.
 */
final class BerLength
{
   /**
    * Method to encode a given length into its ASN1 DER form.
    * 
    * @param length the length to encode.
    * 
    * @return the length as an ASN1 DER expression of this value.
    */
   public static byte[] encodeLength(int length)
   {

      // The size includes the leading byte. For example, 300 gives size 3 and the bytes 82 01 2C.
      int size = encodedSize(length);
      byte val[] = new byte[size];

      if (size == 1)
      {
         /*
          * If length is encoded on 1 byte.
          */
         val[0] = (byte) length;
      }
      else
      {
         /*
          * If length is encoded on more than 1 byte.
          */
         val[0] = (byte) (size - 1 + 0x80);
         for (int i = 0; i < (size - 1); i++)
         {
            // Byte i counted from the least significant one goes to position size-1-i. The sign
            // extension from >> when i is 3 is dropped by the byte cast.
            val[size - 1 - i] = (byte) ((length & (0xFF << (8 * i))) >> (8 * i));
         }
      }

      return val;
   }

   /**
    * Method to compute the length required to encode a specific length.
    * 
    * @param length the length to encode.
    * 
    * @return the length of the encoded length.
    */
   public static int encodedSize(int length)
   {

      /*
       * If length is encoded on 1 byte.
       */
      if (length < 128)
      {
         return 1;
      }

      /*
       * If length is encoded on two bytes.
       */
      if ((length & 0xFFFFFF00) == 0)
      {
         // 128 to 255 need one length byte after the 0x81 prefix, for example 200 gives 81 C8.
         return 2;
      }

      /*
       * If length is encoded on three bytes.
       */
      if ((length & 0xFFFF0000) == 0)
      {
         return 3;
      }

      /*
       * If length is encoded on four bytes.
       */
      if ((length & 0xFF000000) == 0)
      {
         return 4;
      }

      /*
       * If length is encoded on five bytes.
       */
      return 5;
   }
}
