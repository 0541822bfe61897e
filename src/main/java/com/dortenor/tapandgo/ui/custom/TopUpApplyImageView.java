/*
 * ImageView that holds a bank URL string beside its image; the URL is only stored and returned,
 * and nothing here reads it while drawing or measuring.
 */
package com.dortenor.tapandgo.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopUpApplyImageView extends ImageView {
   private String bankUrl;

    public TopUpApplyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopUpApplyImageView(Context context) {
        super(context);
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }
}
