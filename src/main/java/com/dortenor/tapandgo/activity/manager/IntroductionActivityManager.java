/*
 * Adds a single call that records the intro as shown.
 */
package com.dortenor.tapandgo.activity.manager;

public interface IntroductionActivityManager extends AbstractActivityManager{

    void markIntroShown();
}
