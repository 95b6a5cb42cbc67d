/*
 * Singleton whose public no-argument @Inject constructor lets the injector create it; it holds no
 * state.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class MontageSearchSessionManager {
  @Inject
  public MontageSearchSessionManager() {
  }
}
