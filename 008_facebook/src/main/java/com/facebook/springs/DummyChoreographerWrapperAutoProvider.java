package com.facebook.springs;

import com.facebook.inject.AbstractProvider;

public class DummyChoreographerWrapperAutoProvider extends AbstractProvider<DummyChoreographerWrapper> {
  @Override
  public DummyChoreographerWrapper get() {
    // The singleton scope comes from the module binding.
    return new DummyChoreographerWrapper();
  }
}
