/*
 * Drives a boost through two reflected methods on a target object, both called with the configured
 * boost id. configure must come first. isRunning requests the boost and registers it with the
 * shared AutoReleaser, while start releases and unregisters it. boostActive keeps either step from
 * running twice in a row.
 */
package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

public class BoosterMediaTek extends BoosterBase{
  private final Object target;
  private final Method requestMethod;
  private final Method releaseMethod;
  private int boostValue = 0;
  private final AutoReleaser autoReleaser;
  private boolean boostActive = false;
  private boolean ready = false;
  private int boostId = -1;

  public BoosterMediaTek(
      final Object target,
      final Method requestMethod,
      final Method releaseMethod) {
    this.target = target;
    this.requestMethod = requestMethod;
    this.releaseMethod = releaseMethod;
    this.autoReleaser = AutoReleaser.getInstance();
  }

  public final void configure(final int boostValue, final int boostId) {
    this.boostValue = boostValue;
    this.boostId = boostId;
    // configure(500, 2) gives ready true. configure(0, 2) or configure(500, -1) gives false, so
    // isRunning and start then do nothing.
    this.ready = this.boostId >= 0 && this.boostValue > 0;
  }

  public final void reset() {
    this.boostValue = 0;
    this.boostId = -1;
    this.ready = false;
  }

  @Override
  public final boolean isSupported() {
    return this.ready;
  }

  @Override
  public final boolean isRunning() {
    if (this.boostActive || !this.ready) {
      return false;
    }

    boolean result = false;

    try {
      this.requestMethod.invoke(this.target, this.boostId);
      // The AutoReleaser receives boostValue, not the id, for this booster.
      this.autoReleaser.register(this.boostValue, this);
      this.boostActive = true;
      result = true;
    } catch (final Exception e) {
      BLog.e("BoosterMTK", e, "request boost error id=%s", this.getId());
    }

    return result;
  }

  @Override
  public final void start() {
    if (!this.boostActive || !this.ready) {
      return;
    }

    try {
      // If the release throws, boostActive stays true, so start can be called again.
      this.releaseMethod.invoke(this.target, this.boostId);
      this.autoReleaser.unregister(this);
      this.boostActive = false;
    } catch (final Exception e) {
      BLog.e("BoosterMTK", e, "release boost error, id=%s", this.getId());
    }
  }
}
