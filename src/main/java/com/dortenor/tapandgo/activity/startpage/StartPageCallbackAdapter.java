package com.dortenor.tapandgo.activity.startpage;

/**
 * It is call back function
 * 
 * <p>
 * It is class which is implement the Reload Interface
 */
final class StartPageCallbackAdapter implements ReloadCallback {
    
    /**
     * Adapts the reload callback to the start page activity.
     */
    StartPageCallbackAdapter(final AbstractStartPageActivity baseActivity) {
        this.activity = baseActivity;
    }
    
    /**
     * Start Virtual Card Flow
     */
    @Override
    public final void onReload() {
        // A reload always restarts the virtual card flow rather than repeating the last step.
        activity.startVirtualCardFlow();
    }
    
    final AbstractStartPageActivity activity;
}
