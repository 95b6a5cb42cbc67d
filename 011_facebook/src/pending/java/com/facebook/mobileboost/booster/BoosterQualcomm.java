/*
 * Drives a boost through reflected methods on an instance the constructor makes from the given
 * class. The request method takes a duration and an argument array and returns an id; the release
 * method takes no arguments. configure sets ready only when that instance exists, the args are
 * non-null and the duration is positive. isRunning then requests and registers the boost, and
 * start releases and unregisters it.
 */
package com.facebook.mobileboost.booster;

import com.facebook.debug.log.BLog;
import com.facebook.mobileboost.os.AutoReleaser;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class BoosterQualcomm extends BoosterBase {
  private final Class<?> targetClass;
  private final Method requestMethod;
  private final Method releaseMethod;
  @Nullable private Object qualcommInstance = null;
  private int boostDuration = 0;
  @Nullable private int[] boostArgs = null;
  private AutoReleaser autoReleaser;
  private boolean boostActive = false;
  private boolean ready = false;

  public BoosterQualcomm(
      final Class<?> targetClass,
      final Method requestMethod,
      final Method releaseMethod) {
    this.targetClass = targetClass;
    this.requestMethod = requestMethod;
    this.releaseMethod = releaseMethod;

    try {
      this.qualcommInstance = this.targetClass.newInstance();
    } catch (final Exception e) {
      // If the class cannot be instantiated, the constructor stops here, leaving both the instance
      // and autoReleaser null. ready can then never be true, so isRunning and start return before
      // using either.
      return;
    }

    this.autoReleaser = AutoReleaser.getInstance();
  }

  public final void configure(final int duration, final int[] args) {
    this.boostDuration = duration;
    this.boostArgs = args;
    this.ready = this.qualcommInstance != null
        && this.boostArgs != null
        && this.boostDuration > 0;
  }

  public final void reset() {
    this.boostDuration = 0;
    this.boostArgs = null;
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
      // The reflected result is unboxed to int; a null or non-Integer result throws and is logged
      // below.
      final int id = (int)this
          .requestMethod.invoke(this.qualcommInstance, this.boostDuration, this.boostArgs);

      // A negative id counts as failure: nothing is registered, boostActive stays false and false
      // is returned. An id of 0 or above registers the boost for boostDuration.
      if (id >= 0) {
        this.autoReleaser.register(this.boostDuration, this);
        this.boostActive = true;
        result = true;
      }
    } catch (final Exception e) {
      BLog.e("BoosterQualcomm", e, "request boost error id=%s", this.getId());
    }

    return result;
  }

  @Override
  public final void start() {
    if (!this.boostActive || !this.ready) {
      return;
    }

    try {
      this.releaseMethod.invoke(this.qualcommInstance);
      this.autoReleaser.unregister(this);
      this.boostActive = false;
    } catch (final Exception e) {
      BLog.e("BoosterQualcomm", e, "release boost error, id=%s", this.getId());
    }
  }
}
