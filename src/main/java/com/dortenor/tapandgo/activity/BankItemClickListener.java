/*
 * Handles a tap on a bank row. It reads the bank URL from the row's BankViewHolder tag, passes it
 * through formatLanguageUrl, and stores the result in the activity's token field before calling
 * onBankSelected.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dortenor.tapandgo.ui.adapter.BankViewHolder;

final class BankItemClickListener implements AdapterView.OnItemClickListener {
  final TopUpApplyActivity activity;


  BankItemClickListener(TopUpApplyActivity activityObject) {
    activity = activityObject;
  }


  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // Every row view must carry a BankViewHolder as its tag, otherwise this cast throws
    // ClassCastException.
    BankViewHolder viewHolder = (BankViewHolder)view.getTag();
    activity.token = TopUpApplyActivity.formatLanguageUrl(viewHolder.bankImage.getBankUrl());
    activity.onBankSelected();
  }
}
