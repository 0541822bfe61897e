/*
 * Dagger binding that both provides and member-injects CardInfoFragmentManagerImpl. The linker
 * must call attach first, because attach fills the two binding fields that get and injectMembers
 * read. get constructs the manager with the resolved Context and then applies the superclass
 * member injection; injectMembers applies only that second step to an existing object.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for CardInfoFragmentManagerImpl.
 */
public final class CardInfoFragmentManagerImpl$$InjectAdapter extends Binding<CardInfoFragmentManagerImpl>
    implements MembersInjector<CardInfoFragmentManagerImpl>, Provider<CardInfoFragmentManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public CardInfoFragmentManagerImpl$$InjectAdapter() {
    // The arguments are provide key, members key, singleton flag and required-by class; with
    // singleton false, each get call builds a new manager.
    super("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManagerImpl",
        false, CardInfoFragmentManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CardInfoFragmentManagerImpl.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, and the false
    // must-have-injections flag lets that class declare no injected fields without failing the
    // link.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", CardInfoFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public CardInfoFragmentManagerImpl get() {
    // Inherited fields are injected after construction and before return, so callers never receive
    // a half-set instance.
    CardInfoFragmentManagerImpl result = new CardInfoFragmentManagerImpl(contextBinding.get());
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(CardInfoFragmentManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(CardInfoFragmentManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
