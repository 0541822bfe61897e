/*
 * On click, calls proceedToNextStep with a null bundle on the stored activity, so the flow
 * continues with no extra data.
 */
package com.dortenor.tapandgo.activity.startpage;

import android.os.Bundle;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final AbstractStartPageActivity activity;

    RetryClickListener(AbstractStartPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.proceedToNextStep((Bundle) null);
    }
}
