/*
 * Binds MainPageFragment's view fields to views found by id in its inflated layout, and clears
 * them again. inject looks up fifteen views. Three are optional and are left null when their id is
 * absent. The other twelve are required, and Butter Knife throws if any is missing, naming the
 * field given in the quoted description. reset nulls every one of the fifteen fields, so the
 * fragment no longer refers to a destroyed view tree.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class MainPageFragment$$ViewInjector {
  public static void inject(Finder finder, final MainPageFragment target, Object source) {
    // Optional lookup: a missing id gives null instead of an error, which is why MainPageFragment
    // null-checks this view and the other two optional ones before using them.
    target.enable_pin_status_loading_imageview = (RelativeLayout) finder.findOptionalView(source, R.id.enable_pin_status_loading_imageview);
    // Required lookup: if the id is not in the layout, this throws, and the quoted text names the
    // field in the message.
    target.button_card_info = (RelativeLayout) finder.findRequiredView(source, R.id.button_card_info, "field 'button_card_info'");
    target.button_paynow = (RelativeLayout) finder.findOptionalView(source, R.id.button_paynow);
    target.button_always_on = (RelativeLayout) finder.findOptionalView(source, R.id.button_always_on);

    target.button_p2p = (RelativeLayout) finder.findRequiredView(source, R.id.button_p2p, "field 'button_p2p'");
    target.button_top_up = (RelativeLayout) finder.findRequiredView(source, R.id.button_top_up, "field 'button_top_up'");
    target.button_offers = (RelativeLayout) finder.findRequiredView(source, R.id.button_offers, "field 'button_offers'");
    target.button_partners = (RelativeLayout) finder.findRequiredView(source, R.id.button_partners, "field 'button_partners'");
    target.button_setting = (RelativeLayout) finder.findRequiredView(source, R.id.button_setting, "field 'button_setting'");
    target.button_history = (RelativeLayout) finder.findRequiredView(source, R.id.button_history, "field 'button_history'");
    target.button_refresh_balance = (LinearLayout) finder.findRequiredView(source, R.id.buttoon_refresh_balance, "field 'button_refresh_balance'");
    target.textview_refresh_balance = (TextView) finder.findRequiredView(source, R.id.textview_refresh_balance, "field 'textview_refresh_balance'");
    // Id and field name need not match: the id dollar_sign fills textview_dollar_sign, and the
    // description names the field.
    target.textview_dollar_sign = (TextView) finder.findRequiredView(source, R.id.dollar_sign, "field 'textview_dollar_sign'");
    target.textview_card_balance = (TextView) finder.findRequiredView(source, R.id.tv_balance, "field 'textview_card_balance'");
    target.textview_card_balance_title = (TextView) finder.findRequiredView(source, R.id.balance_title, "field 'textview_card_balance_title'");
  }

  /**
   * Must clear every field that inject sets, including the optional ones, so no view outlives its
   * layout through this fragment.
   */
  public static void reset(MainPageFragment target) {
    target.enable_pin_status_loading_imageview = null;
    target.button_card_info = null;
    target.button_paynow = null;
    target.button_always_on = null;

    target.button_p2p = null;
    target.button_top_up = null;
    target.button_offers = null;
    target.button_partners = null;
    target.button_setting = null;
    target.button_history = null;
    target.button_refresh_balance = null;
    target.textview_refresh_balance = null;
    target.textview_dollar_sign = null;
    target.textview_card_balance = null;
    target.textview_card_balance_title = null;
  }
}
