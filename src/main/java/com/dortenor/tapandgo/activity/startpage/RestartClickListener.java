/*
 * Click listener that moves the start-page activity on to its next step with no bundle, instead of
 * finishing it.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class RestartClickListener implements View.OnClickListener {
    final AbstractStartPageActivity activity;

    RestartClickListener(AbstractStartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.proceedToNextStep((Bundle) null);
    }
}
