/*
 * Provider whose get builds a fresh RtcPartiesInteropGatingUtil on every call and hands itself to
 * the constructor.
 */
package com.facebook.bonfire.utils;

import com.facebook.inject.AbstractProvider;

public class RtcPartiesInteropGatingUtilAutoProvider extends AbstractProvider<RtcPartiesInteropGatingUtil> {
  @Override
  public RtcPartiesInteropGatingUtil get() {
    return new RtcPartiesInteropGatingUtil(this);
  }
}
