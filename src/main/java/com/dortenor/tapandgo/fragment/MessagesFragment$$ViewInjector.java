/*
 * Binds and clears MessagesFragment's two view fields. Both lookups are required and throw if an
 * id is missing, and reset nulls both so the fragment drops its views.
 */
package com.dortenor.tapandgo.fragment;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class MessagesFragment$$ViewInjector {
  public static void inject(Finder finder, final MessagesFragment target, Object source) {
    target.mListView = (ListView) finder.findRequiredView(source, R.id.list_view, "field 'mListView'");
    target.mTextView = (TextView) finder.findRequiredView(source, R.id.textview_no_record, "field 'mTextView'");
  }

  public static void reset(MessagesFragment target) {
    target.mListView = null;
    target.mTextView = null;
  }
}
