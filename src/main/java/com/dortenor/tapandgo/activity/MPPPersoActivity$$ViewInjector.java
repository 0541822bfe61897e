/*
 * Looks up the progress bar by id through ButterKnife's Finder to fill
 * MPPPersoActivity.progressBar; reset clears that reference again.
 */
package com.dortenor.tapandgo.activity;

import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;

public class MPPPersoActivity$$ViewInjector
{
  public static void inject(Finder finder, MPPPersoActivity activity, Object source)
  {
    activity.progressBar = ((ProgressBar)finder.findRequiredView(source, R.id.progressBar_mpp_perso_progress, "field 'progressBar'"));
  }

  public static void reset(MPPPersoActivity activity)
  {
    activity.progressBar = null;
  }
}
