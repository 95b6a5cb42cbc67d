/*
 * Drives a boost through a single reflected method invoked with no target, passing true to request
 * and false to release. configure sets ready only for a non-null method and a positive duration.
 * isRunning requests and registers the boost with the shared AutoReleaser for that duration, and
 * start releases and unregisters it. boostActive blocks a second request or release in a row.
 */
package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class BoosterSamsung extends BoosterBase {
  @Nullable private Method boostMethod;
  private final AutoReleaser autoReleaser;
  private int boostDuration = 0;
  private boolean boostActive = false;
  private boolean ready = false;

  public BoosterSamsung() {
    this.autoReleaser = AutoReleaser.getInstance();
  }

  public final void configure(final int boostDuration, final Method boostMethod) {
    this.boostDuration = boostDuration;
    this.boostMethod = boostMethod;
    // configure(0, m) or configure(100, null) leaves ready false, so the booster reports itself
    // unsupported.
    this.ready = this.boostMethod != null
        && this.boostDuration > 0;
  }

  public final void reset() {
    this.boostDuration = 0;
    this.boostMethod = null;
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
      // The null target suits only a static method; an instance method throws here, and the error
      // is logged with false returned.
      this.boostMethod.invoke(null, true);
      this.autoReleaser.register(this.boostDuration, this);
      this.boostActive = true;
      result = true;
    } catch (final Exception e) {
      BLog.e("BoosterSamsung", e, "request boost error id=%s", this.getId());
    }

    return result;
  }

  @Override
  public final void start() {
    if (!this.boostActive || !this.ready) {
      return;
    }

    try {
      this.boostMethod.invoke(null, false);
      this.autoReleaser.unregister(this);
      this.boostActive = false;
    } catch (final Exception e) {
      BLog.e("BoosterSamsung", e, "release boost error, id=%s", this.getId());
    }
  }
}
