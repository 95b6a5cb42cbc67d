/*
 * Pairs a feature and a parameter id with a cached three-state value that starts as UNSET, and
 * reset() sets it back to UNSET without changing the id.
 */
package com.facebook.messaging.montage.gating;

import com.facebook.common.util.TriState;

/** Caches the state of a gated config parameter. */
class MontageFeature$MontageGatedParam {  
  final MontageFeature feature;
  private TriState cachedValue;
  private final long paramId;
  private final boolean overridden;

  MontageFeature$MontageGatedParam(MontageFeature feature, long paramId, byte marker) {
    this(feature, paramId);
  }
  
  private MontageFeature$MontageGatedParam(MontageFeature feature, long paramId) {
    this.feature = feature;
    cachedValue = TriState.UNSET;
    this.paramId = paramId;
    // Neither constructor path sets this to true.
    this.overridden = false;
  }
  
  public final void reset() {
    cachedValue = TriState.UNSET;
  }
}
