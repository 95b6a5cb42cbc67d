/*
 * Carries one fixed sample rate as the TigonSamplingConfigInfo for a request.
 */
package com.facebook.tigon.iface;

public class TigonSamplingConfigInfoImpl implements TigonSamplingConfigInfo {
  public final int sampleRate;

  public TigonSamplingConfigInfoImpl(int sampleRate) {
    this.sampleRate = sampleRate;
  }
}
