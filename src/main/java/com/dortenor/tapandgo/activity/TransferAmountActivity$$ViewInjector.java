package com.dortenor.tapandgo.activity;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * Injects and resets the views of {@link TransferAmountActivity}.
 */
public class TransferAmountActivity$$ViewInjector {
  /**
   * Injects the views into the given target.
   *
   * @param finder the view finder to use.
   * @param target the object which has the fields annotated with {@link butterknife.InjectView}.
   * @param source the view root to find views on.
   */
  public static void inject(Finder finder, TransferAmountActivity target, Object source) {
    // findRequiredView fails with the given field name if the id is missing from the inflated
    // layout, so the layout has to contain all six ids.
    target.creditCardNum = (TextView) finder.findRequiredView(source, R.id.credit_card_num, "field 'creditCardNum'");
    target.amountEt = (EditText) finder.findRequiredView(source, R.id.transfer_amount_et, "field 'amountEt'");
    target.emojiEtButton = (ImageButton) finder.findRequiredView(source, R.id.transfer_amount_emoji_button, "field 'emojiEtButton'");
    target.emojiEt = (ImageView) finder.findRequiredView(source, R.id.transfer_amount_emoji, "field 'emojiEt'");
    target.amountNextButton = (CustomButton) finder.findRequiredView(source, R.id.transfer_amount_next_button, "field 'amountNextButton'");
    target.amountCancelButton = (CustomButton) finder.findRequiredView(source, R.id.transfer_amount_cancel_button, "field 'amountCancelButton'");
  }

  /**
   * Nulls out all views injected into {@code target}.
   *
   * @param target target instance to have views reset.
   */
  public static void reset(TransferAmountActivity target) {
    // After reset every view field is null, so no view may be touched until inject runs again.
    target.creditCardNum = null;
    target.amountEt = null;
    target.emojiEtButton = null;
    target.emojiEt = null;
    target.amountNextButton = null;
    target.amountCancelButton = null;
  }
}
