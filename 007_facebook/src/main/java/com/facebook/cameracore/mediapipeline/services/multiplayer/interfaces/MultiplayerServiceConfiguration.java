/*
 * Wraps the given MultiplayerServiceDelegate in a MultiplayerServiceDelegateWrapper once, at
 * construction. Every call to getDelegateWrapper then returns that same wrapper.
 */
package com.facebook.cameracore.mediapipeline.services.multiplayer.interfaces;

public class MultiplayerServiceConfiguration {
  private final MultiplayerServiceDelegateWrapper delegateWrapper;

  public MultiplayerServiceConfiguration(final MultiplayerServiceDelegate delegate) {
    super();
    this.delegateWrapper = new MultiplayerServiceDelegateWrapper(delegate);
  }

  public final MultiplayerServiceDelegateWrapper getDelegateWrapper() {
    return this.delegateWrapper;
  }
}
