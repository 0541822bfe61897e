/*
 * Dagger 1 module that binds the card info fragment manager interface to its implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager;
import com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManagerImpl;

import dagger.Provides;

@dagger.Module
public class CardInfoFragmentModule {

    Context context;

    public CardInfoFragmentModule(Context context) {
        this.context = context;
    }

    /**
     * Dagger builds the implementation and this method returns it unchanged.
     */
    @Provides
    static CardInfoFragmentManager provideCardInfoFragmentManager(CardInfoFragmentManagerImpl impl) {
        return impl;
    }
}
