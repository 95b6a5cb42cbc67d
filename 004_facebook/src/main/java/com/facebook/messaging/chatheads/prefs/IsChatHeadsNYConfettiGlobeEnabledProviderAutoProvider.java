/*
 * Each get call creates a new IsChatHeadsNYConfettiGlobeEnabledProvider, passing this provider to
 * its constructor.
 */
package com.facebook.messaging.chatheads.prefs;

import com.facebook.inject.AbstractProvider;

public class IsChatHeadsNYConfettiGlobeEnabledProviderAutoProvider extends AbstractProvider<IsChatHeadsNYConfettiGlobeEnabledProvider> {
  @Override
  public IsChatHeadsNYConfettiGlobeEnabledProvider get() {
    return new IsChatHeadsNYConfettiGlobeEnabledProvider(this);
  }
}
