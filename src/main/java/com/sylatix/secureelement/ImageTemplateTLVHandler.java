/*
 * Extracts the image (0x5F44) and authentication data (0x67) from an image template and ignores
 * every other tag.
 */
package com.sylatix.secureelement;

import com.sylatix.utils.tlv.TLVHandler;

public class ImageTemplateTLVHandler extends TLVHandler{

    private byte[] applicationImage;
    private byte[] authData;

    public byte[] getApplicationImage() {
        return applicationImage;
    }

    public byte[] getAuthData() {
        return authData;
    }

    /**
     * Authentication data is copied from the one-byte tag 0x67 and stored as raw bytes.
     */
    @Override
    public void parseTag(byte tag, int length, byte[] buffer, int index) {
        switch(tag) {
            case 0x67: {
                authData = new byte[length];
                System.arraycopy(buffer, index, authData, 0, length);
            }
            default: {
                break;
            }
        }
    }

    /**
     * Image bytes come from the two-byte tag 0x5F44 and are copied out of the buffer.
     */
    @Override
    public void parseTag(short tag, int length, byte[] buffer, int index) {

        switch(tag) {
           case (short)0x5F44: {
            applicationImage = new byte[length];
            System.arraycopy(buffer, index, applicationImage, 0, length);
            break;
        }
            default: {
                break;
            }
        }
    }

}
