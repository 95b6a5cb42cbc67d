/*
 * Accumulates coordinates and optional fields on a single Location created with a null provider,
 * plus an optional mock flag, then hands both to ImmutableLocation in build.
 */
package com.facebook.location;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ImmutableLocation$Builder {
  private final Location location;
  
  @Nullable
  private Boolean mockFlag;

  // Package-visible entry point used by ImmutableLocation.builder
  ImmutableLocation$Builder(double latitude, double longitude, byte unused) {
    this(latitude, longitude);
  }

  private ImmutableLocation$Builder(double latitude, double longitude) {
    this.location = new Location((String) null);
    this.location.setLatitude(latitude);
    this.location.setLongitude(longitude);
  }

  public final ImmutableLocation$Builder setAccuracy(float accuracy) {
    this.location.setAccuracy(accuracy);
    return this;
  }

  public final ImmutableLocation$Builder setAltitude(double altitude) {
    this.location.setAltitude(altitude);
    return this;
  }

  public final ImmutableLocation$Builder setBearing(float bearing) {
    this.location.setBearing(bearing);
    return this;
  }

  public final ImmutableLocation$Builder setProvider(String provider) {
    Preconditions.checkNotNull(provider);
    this.location.setProvider(provider);
    return this;
  }

  public final ImmutableLocation$Builder setSpeed(float speed) {
    this.location.setSpeed(speed);
    return this;
  }

  public final ImmutableLocation$Builder setTime(long time) {
    boolean nonZero = false;
    // Zero is rejected because ImmutableLocation.getTime reads a zero time as unset.
    if (time != 0) {
      nonZero = true;
    }
    Preconditions.checkArgument(nonZero);
    this.location.setTime(time);
    return this;
  }

  public final ImmutableLocation$Builder setElapsedRealtimeNanos(long nanos) {
    Preconditions.checkArgument(nanos != 0);
    // Below API 17 the value is checked but then dropped, and getElapsedRealtimeNanos returns null
    // there anyway.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      this.location.setElapsedRealtimeNanos(nanos);
    }
    return this;
  }

  public final ImmutableLocation$Builder setExtras(@Nullable Bundle bundle) {
    this.location.setExtras(bundle);
    return this;
  }

  public final ImmutableLocation$Builder setMockFlag(boolean mockFlag) {
    this.mockFlag = mockFlag;
    return this;
  }

  public final ImmutableLocation build() {
    // The builder's own Location goes in without copying. The constructor throws
    // IllegalArgumentException when latitude and longitude are both 0.0, for example builder(0,
    // 0).build().
    return new ImmutableLocation(this.location, this.mockFlag, (byte) 0);
  }
}
