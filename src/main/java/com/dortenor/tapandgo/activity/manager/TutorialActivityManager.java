package com.dortenor.tapandgo.activity.manager;

public interface TutorialActivityManager extends AbstractActivityManager {
    /**
     * True once the tutorial has been marked read in preferences.
     */
    boolean isTutorialRead();
}
