/*
 * Returns the ChoreographerWrapper built by ChoreographerSupportModule, which receives providers
 * for both the API 16 and the API 15 wrapper.
 */
package com.facebook.ui.choreographer;

import com.facebook.inject.AbstractProvider;

public class ChoreographerWrapperMethodAutoProvider extends AbstractProvider<ChoreographerWrapper> {
  @Override
  public ChoreographerWrapper get() {
    return ChoreographerSupportModule.provideChoreographerWrapper(
      ChoreographerSupportModule.getApi16WrapperProvider(this),
      ChoreographerSupportModule.getApi15WrapperProvider(this));
  }
}
