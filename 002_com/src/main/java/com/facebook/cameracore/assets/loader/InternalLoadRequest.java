/*
 * Wraps one requested asset with hold and pin counters and a completed flag. isReferenced is true
 * while either counter is above zero, and each increment method raises its counter by one.
 */
package com.facebook.cameracore.assets.loader;

import com.facebook.cameracore.assets.model.ARRequestAsset;

public class InternalLoadRequest {
  
  private final ARRequestAsset asset;
  private int holdCount;
  private int pinCount;
  private boolean completed;
  InternalLoadRequest(ARRequestAsset asset) {
    this.asset = asset;
  }
  
  public final ARRequestAsset getAsset() {
    return asset;
  }
  
  final void incrementHoldCount() {
    holdCount += 1;
  }
  
  final void incrementPinCount() {
    pinCount += 1;
  }
  
  public final boolean isPinned() {
    return pinCount > 0;
  }
  
  private boolean isHeld() {
    return holdCount > 0;
  }
  
  public final boolean isReferenced() {
    return isPinned() || isHeld();
  }
  
  final void markCompleted() {
    this.completed = true;
  }
}
