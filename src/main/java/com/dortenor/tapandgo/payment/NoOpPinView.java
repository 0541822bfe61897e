/*
 * PINView whose callbacks all do nothing; it keeps the engine it was created for but never reads
 * it.
 */
package com.dortenor.tapandgo.payment;

import com.sylatix.engine.views.PINView;

/**
 * PINView that ignores all callbacks.
 */
final class NoOpPinView implements PINView {
    final CustomMPPEngine engine;

    NoOpPinView(final CustomMPPEngine customMPPEngine) {
        engine = customMPPEngine;
    }

    @Override
    public void finishView() {

    }

    @Override
    public void onIncorrectPin(int i) {

    }

    @Override
    public void onInvalidPin() {

    }

    @Override
    public void onPinLocked() {

    }


}
