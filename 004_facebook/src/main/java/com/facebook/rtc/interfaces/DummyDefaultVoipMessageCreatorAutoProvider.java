/*
 * Provider that hands out a new DummyDefaultVoipMessageCreator, built with no arguments, on each
 * call to get.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class DummyDefaultVoipMessageCreatorAutoProvider extends AbstractProvider<DummyDefaultVoipMessageCreator> {
  @Override
  public DummyDefaultVoipMessageCreator get() {
    return new DummyDefaultVoipMessageCreator();
  }
}
