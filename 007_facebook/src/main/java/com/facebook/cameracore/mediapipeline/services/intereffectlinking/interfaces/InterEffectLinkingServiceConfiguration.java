/*
 * Holds an InterEffectLinkingServiceListenerWrapper and hands it out through getListenerWrapper
 * with no further logic.
 */
package com.facebook.cameracore.mediapipeline.services.intereffectlinking.interfaces;

public class InterEffectLinkingServiceConfiguration {
  private InterEffectLinkingServiceListenerWrapper listenerWrapper;

  public final InterEffectLinkingServiceListenerWrapper getListenerWrapper() {
    return this.listenerWrapper;
  }

}
