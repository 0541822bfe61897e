package com.dortenor.tapandgo.activity.manager;

public interface TutorialActivityManager extends AbstractActivityManager {
    /**
     * Marks the tutorial read in preferences.
     */
    boolean completeTutorial();
}
