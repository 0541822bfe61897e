/*
 * Reacts to a choice in the amount spinner by mirroring it into autoPerAmountSpinner and picking
 * which adapter the threshold spinner uses.
 */
package com.dortenor.tapandgo.activity;

import android.view.View;
import android.widget.AdapterView;

import com.hktpayment.tapngo.R;

import java.util.Map;

final class TopUpSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    final TopUpActiveActivity activity;

    TopUpSpinnerSelectListener(TopUpActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        activity.autoPerAmountSpinner.setSelection(position);
        int amountKey = 0;
        // Finds the amounts key whose value equals the selected text; with no match amountKey
        // stays 0, and the first match reached wins.
        for (Map.Entry entry : (java.util.Set<Map.Entry>) activity.amounts.entrySet()) {
            if (activity.autoPerAmountSpinner.getSelectedItem().toString().equals(entry.getValue())) {
                amountKey = (Integer) entry.getKey();
                break;
            }
        }
        // For example, with thresholdLimit 500, a key of 500 or more gets the limit adapter and
        // 300 the normal one.
        if (amountKey >= activity.thresholdLimit) {
            activity.autoThresholdSpinner.setAdapter(activity.thresholdLimitAdapter);
        } else {
            // Swapping only when a different adapter is in place keeps an existing threshold
            // choice instead of resetting it to the default.
            if (activity.autoThresholdSpinner.getAdapter() != activity.autoThresholdAdapter) {
                activity.autoThresholdSpinner.setAdapter(activity.autoThresholdAdapter);
                int thresholdLimit = activity.getResources().getInteger(R.integer.top_up_active_auto_threshold_limit);
                activity.autoThresholdSpinner.setSelection(activity.autoThresholdAdapter.getPosition(activity.thresholdAmounts.get(thresholdLimit)));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
