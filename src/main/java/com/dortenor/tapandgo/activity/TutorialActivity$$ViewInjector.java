package com.dortenor.tapandgo.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import com.hktpayment.tapngo.R;
import com.dortenor.tapandgo.ui.custom.CustomButton;

/**
 * Injects and resets the views of {@link TutorialActivity}.
 */
public class TutorialActivity$$ViewInjector {
  /**
   * Injects the views into the given target.
   *
   * @param finder the view finder to use.
   * @param target the object which has the fields annotated with {@link butterknife.InjectView}.
   * @param source the view root to find views on.
   */
  public static void inject(Finder finder, TutorialActivity target, Object source) {
    // Each id has to exist in activity_tutorial, because findRequiredView fails and names the
    // field when it is absent.
    target.buttonCancel = (CustomButton) finder.findRequiredView(source, R.id.button_activity_tutorial_finish, "field 'buttonCancel'");
    target.tutorialPage0 = (ImageView) finder.findRequiredView(source, R.id.tutorial_page_0, "field 'tutorialPage0'");
    target.tutorialPage1 = (ImageView) finder.findRequiredView(source, R.id.tutorial_page_1, "field 'tutorialPage1'");
    target.tutorialPage2 = (ImageView) finder.findRequiredView(source, R.id.tutorial_page_2, "field 'tutorialPage2'");
    target.tutorialPage3 = (ImageView) finder.findRequiredView(source, R.id.tutorial_page_3, "field 'tutorialPage3'");
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.pager_tutorial_tutorial_pages, "field 'mViewPager'");
  }

  /**
   * Nulls out all views injected into {@code target}.
   *
   * @param target target instance to have views reset.
   */
  public static void reset(TutorialActivity target) {
    // Nulls every binding; callers must not use these views after reset.
    target.buttonCancel = null;
    target.tutorialPage0 = null;
    target.tutorialPage1 = null;
    target.tutorialPage2 = null;
    target.tutorialPage3 = null;
    target.mViewPager = null;
  }
}
