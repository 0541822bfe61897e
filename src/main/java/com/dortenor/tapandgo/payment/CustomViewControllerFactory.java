/*
 * Hands out the one MPPViewController it creates, so all callers of getViewController on this
 * factory share its current activity and flags.
 */
package com.dortenor.tapandgo.payment;

import com.sylatix.engine.views.ViewController;
import com.sylatix.engine.views.ViewControllerFactory;

/**
 * This class returns a single shared MPPViewController.
 */
public final class CustomViewControllerFactory extends ViewControllerFactory {
    ViewController viewController = new MPPViewController();

    @Override
    public ViewController getViewController() {
        return viewController;
    }
}
