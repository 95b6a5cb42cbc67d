package com.facebook.location;

import java.util.Set;

/**
 * The location availability that {@link FbLocationStatusUtil} computes: the folded state and the
 * providers found enabled and disabled.
 */
public class FbLocationStatus {
  public final FbLocationStatus$State state;
  public final Set<String> enabledProviders;
  public final Set<String> disabledProviders;

  public FbLocationStatus(FbLocationStatus$State state, Set<String> enabledProviders,
      Set<String> disabledProviders) {
    this.state = state;
    this.enabledProviders = enabledProviders;
    this.disabledProviders = disabledProviders;
  }
}
