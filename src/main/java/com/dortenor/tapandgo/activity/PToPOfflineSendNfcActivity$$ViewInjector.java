/*
 * Binds btnCancel to the view with id button_pay_now_cancel; findRequiredView fails if that view
 * is absent, and reset clears the reference.
 */
package com.dortenor.tapandgo.activity;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

public class PToPOfflineSendNfcActivity$$ViewInjector {
	public static void inject(Finder finder, final PToPOfflineSendNfcActivity target, Object source) {
		target.btnCancel = (CustomButton) finder.findRequiredView(source, R.id.button_pay_now_cancel, "field 'btnCancel'");
	}

	public static void reset(PToPOfflineSendNfcActivity target) {
		target.btnCancel = null;
	}
}
