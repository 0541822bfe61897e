/*
 * Shows the top-up menu, made of a credit-card section and a cash section, each a grid of merchant
 * icons, and launches the screen for the tapped option. For a plastic card the credit-card section
 * is hidden. The grid click listeners call back into the package-private show and start methods
 * here. The controller screen is started for a result, and its result code decides whether the
 * apply, pending or active screen follows. Shop-location choices open a web view activity with a
 * URL in the user's language.
 */
package com.dortenor.tapandgo.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.activity.TopUpActiveActivity;
import com.dortenor.tapandgo.activity.TopUpApplyActivity;
import com.dortenor.tapandgo.activity.TopUpCash711Activity;
import com.dortenor.tapandgo.activity.TopUpCashOtherMerchantActivity;
import com.dortenor.tapandgo.activity.TopUpCashWebViewActivity;
import com.dortenor.tapandgo.activity.TopUpControllerActivity;
import com.dortenor.tapandgo.activity.TopUpPendingActivity;
import com.dortenor.tapandgo.model.CardType;
import com.dortenor.tapandgo.module.TopUpFragmentModule;
import com.dortenor.tapandgo.ui.adapter.ImageArrayAdapter;
import com.dortenor.tapandgo.utilities.CommonUtilities;

import dagger.ObjectGraph;

public class TopUpFragment extends AbstractFragment {


  /**
   * These view fields are set by TopUpFragment$$ViewInjector and cleared by its reset.
   * onViewCreated dereferences them, so they must be bound before it runs.
   */
  @InjectView(R.id.credit_card_top_up_gridview) GridView creditCardTopupGridView;
  @InjectView(R.id.cash_top_up_gridview) GridView cashTopUpGridView;
  @InjectView(R.id.linearlayout_credit_card_top_up) LinearLayout creditCardTopUpLinearLayout;
  @InjectView(R.id.linearlayout_cash_top_up) LinearLayout cashTopUpLinearLayout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.activity_top_up, container, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Dagger injects this fragment's members from a graph built on the fragment's context.
    ObjectGraph.create(new TopUpFragmentModule(this.context)).inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Plastic cards get no credit-card top-up. That section is removed from the layout, and the
    // cash section gets MATCH_PARENT size with weight 1 so it fills the freed space.
    if (cardMode == CardType.PLASTIC_CARD) {
      creditCardTopUpLinearLayout.setVisibility(View.GONE);
      cashTopUpLinearLayout.setLayoutParams(
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.MATCH_PARENT, 1));
    } else {
      // Only one credit-card top-up icon is offered.
      Integer[] images = {
          R.drawable.merchant_icon_dahsingbank
      };

      ImageArrayAdapter imageArrayAdapter =
          new ImageArrayAdapter(this.context, images);
      creditCardTopupGridView.setAdapter(imageArrayAdapter);
      creditCardTopupGridView.setOnItemClickListener(new TopUpItemClickListener(this));
    }

    // These are the cash grid's icons in display order, and TopUpMenuClickListener receives clicks
    // by position in this grid.
    Integer[] images = {
        R.drawable.cash_top_up_merchant_icon_7eleven,
        R.drawable.cash_top_up_merchant_icon_hkt,
        R.drawable.cash_top_up_merchant_icon_1010,
        R.drawable.cash_top_up_merchant_icon_csl,
        R.drawable.cash_top_up_merchant_icon_others
    };

    ImageArrayAdapter imageArrayAdapter =
        new ImageArrayAdapter(this.context, images);
    cashTopUpGridView.setAdapter(imageArrayAdapter);
    cashTopUpGridView.setOnItemClickListener(new TopUpMenuClickListener(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // Only request 1005, the one startTopUpController uses, is handled.
    switch(requestCode){
      // result of TopUpControllerActivity
      case 1005:
        Intent i;
        // Result 1 opens the apply screen, 2 the pending screen and 3 the active screen. For
        // example, resultCode 2 starts TopUpPendingActivity, and any other code starts nothing.
        if(resultCode == 1){
          i = new Intent(context, TopUpApplyActivity.class);
          startActivity(i);
        }else if(resultCode == 2){
          i = new Intent(context, TopUpPendingActivity.class);
          startActivity(i);
        }else if(resultCode == 3){
          i = new Intent(context, TopUpActiveActivity.class);
          startActivity(i);
        }

        // The title is reset for every result of this request, including codes that open no
        // screen.
        getActivity().setTitle(getString(R.string.activity_main_drawer_item_top_up));

        break;
      default:
        break;
    }
  }


  /**
   * The web view activity receives the display name in the "name" extra and the URL, as a string,
   * in the "url" extra.
   */
  private void showBrowser(String name, Uri url) {
    new StringBuilder().append("showBrowser, url = ").append(url.toString());
    new StringBuilder("showBrowser, url = ").append(url.toString());

    Intent intent = new Intent(getActivity(), TopUpCashWebViewActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("url", url.toString());

    startActivity(intent);
  }

  void startTopUpController() {
    // Started for a result with request code 1005 so that onActivityResult can route to the next
    // screen.
    startActivityForResult(new Intent(getActivity(), TopUpControllerActivity.class), 1005);
  }

  void showSevenElevenTopUp() {
    startActivity(new Intent(context, TopUpCash711Activity.class));
  }

  /**
   * When getLanguage2 returns "zh" the zh_HK page is used, otherwise the en_US page. The three
   * shop methods differ only in title and keyword.
   */
  void showHktShops() {
    showBrowser(getString(R.string.activity_top_up_cash_top_up_hkt),
        CommonUtilities.getLanguage2().equals("zh")
        ? Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=zh_HK&keyword=shop_location_a")
        : Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=en_US&keyword=shop_location_a"));
  }

  void show1010Shops() {
    showBrowser(getString(R.string.activity_top_up_cash_top_up_1010),
        CommonUtilities.getLanguage2().equals("zh")
        ? Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=zh_HK&keyword=shop_location_b")
        : Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=en_US&keyword=shop_location_b"));
  }

  void showCslShops() {
    showBrowser(getString(R.string.activity_top_up_cash_top_up_csl),
        CommonUtilities.getLanguage2().equals("zh")
        ? Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=zh_HK&keyword=shop_location_c")
        : Uri.parse("http://www.shops.example/Contact+Us/Shop+Locations/?language=en_US&keyword=shop_location_c"));
  }

  void showOtherMerchants() {
    startActivity(new Intent(context, TopUpCashOtherMerchantActivity.class));
  }

  @Override
  public final View createView(int inflaterId) {
    return null;
  }
}
