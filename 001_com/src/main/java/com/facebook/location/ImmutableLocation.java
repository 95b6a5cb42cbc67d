/*
 * Wraps a private android Location together with an optional mock-flag override and exposes its
 * fields read-only. Instances come from of or ofValid (which copy the caller's Location), from the
 * builder, or from a Parcel. getLocation and writeToParcel hand out copies rather than the held
 * Location. Getters turn unset values into null: a false has* flag, a zero time or zero elapsed
 * nanos, or an API level too low for the field.
 */
package com.facebook.location;

import android.annotation.TargetApi;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ImmutableLocation implements Parcelable {

  private final Location location;

  @Nullable
  private final Boolean mockOverride;

  public static final Parcelable.Creator<ImmutableLocation> CREATOR = new ImmutableLocation$1();

  // Package-visible entry point used by ImmutableLocation$Builder
  ImmutableLocation(Location location, Boolean mockOverride, byte unused) {
    this(location, mockOverride);
  }

  private static ImmutableLocation copyOf(Location location) {
    Preconditions.checkNotNull(location);
    return new ImmutableLocation(copyLocation(location), null);
  }

  @Nullable
  public static ImmutableLocation of(@Nullable Location location) {
    return location == null ? null : copyOf(location);
  }

  @Nullable
  public static ImmutableLocation ofValid(@Nullable Location location) {
    // Returns null when LocationValidityUtil rejects the location; otherwise it returns an
    // independent copy.
    return LocationValidityUtil.isValid(location) ? copyOf(location) : null;
  }

  private static Location copyLocation(Location location) {
    return new Location(location);
  }

  public static ImmutableLocation$Builder builder(double latitude, double longitude) {
    return new ImmutableLocation$Builder(latitude, longitude, (byte) 0);
  }

  public final double getLatitude() {
    return this.location.getLatitude();
  }

  public final double getLongitude() {
    return this.location.getLongitude();
  }

  @Nullable
  public final Float getAccuracy() {
    return this.location.hasAccuracy() ? Float.valueOf(this.location.getAccuracy()) : null;
  }

  @Nullable
  public final Double getAltitude() {
    return this.location.hasAltitude() ? Double.valueOf(this.location.getAltitude()) : null;
  }

  @Nullable
  public final Float getVerticalAccuracy() {
    // Vertical accuracy exists only from API 26 (O), so earlier versions return null without
    // touching the Location.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? null
            : this.location.hasVerticalAccuracy()
                ? Float.valueOf(this.location.getVerticalAccuracyMeters()) : null;
  }

  @Nullable
  public final Float getBearing() {
    return this.location.hasBearing() ? Float.valueOf(this.location.getBearing()) : null;
  }

  @Nullable
  public final String getProvider() {
    String provider = this.location.getProvider();
    return provider == null ? null : provider;
  }

  @Nullable
  public final Float getSpeed() {
    return this.location.hasSpeed() ? Float.valueOf(this.location.getSpeed()) : null;
  }

  @Nullable
  public final Long getTime() {
    long time = this.location.getTime();
    // A Location reports 0 when no time was set, so zero maps to null.
    return time == 0 ? null : Long.valueOf(time);
  }

  @Nullable
  public final Long getElapsedRealtimeNanos() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ? null : readElapsedRealtimeNanos();
  }

  @TargetApi(17)
  @Nullable
  private Long readElapsedRealtimeNanos() {
    Preconditions.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1);
    long elapsedRealtimeNanos = this.location.getElapsedRealtimeNanos();
    return elapsedRealtimeNanos == 0 ? null : Long.valueOf(elapsedRealtimeNanos);
  }

  @Nullable
  public final Bundle getExtras() {
    return this.location.getExtras();
  }

  @Nullable
  public final Boolean isMock() {
    // Null below API 18, where Location has no mock flag. Otherwise the override wins: an override
    // of false on a Location from a mock provider gives false.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 ? null
            : Boolean.valueOf(this.mockOverride != null ? this.mockOverride.booleanValue()
                    : this.location.isFromMockProvider());
  }

  public final Location getLocation() {
    return copyLocation(this.location);
  }

  private ImmutableLocation(Location location, @Nullable Boolean mockOverride) {
    // Only the exact point (0.0, 0.0) is rejected, while (0.0, 10.0) passes. This check also
    // applies to instances read from a Parcel.
    Preconditions.checkArgument(location.getLatitude() != 0.0 || location.getLongitude() != 0.0,
            "location must have latitude/longitude");
    this.location = location;
    this.mockOverride = mockOverride;
  }

  static ImmutableLocation readFromParcel(Parcel parcel) {
    // Read order must match writeToParcel: the Location first, then the one-byte override.
    Location location = (Location) Preconditions.checkNotNull(parcel.readParcelable(Location.class.getClassLoader()));
    Boolean mockOverride = readBoolean(parcel);
    return new ImmutableLocation(location, mockOverride);
  }

  // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(getLocation(), i);
    writeBoolean(parcel, this.mockOverride);
  }

  // Encodes null as 2, true as 1 and false as 0
  private static void writeBoolean(Parcel parcel, @Nullable Boolean bool) {
    parcel.writeByte(bool == null ? (byte) 2 : bool.booleanValue() ? (byte) 1 : (byte) 0);
  }

  @Nullable
  private static Boolean readBoolean(Parcel parcel) {
    Boolean value;
    byte readByte = parcel.readByte();
    // Any byte other than 0 or 1 decodes as null, so the 2 written for a null override
    // round-trips.
    if (readByte == 0) {
      value = false;
    } else if (readByte == 1) {
      value = true;
    } else {
      value = null;
    }
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImmutableLocation)) {
      return false;
    }
    ImmutableLocation immutableLocation = (ImmutableLocation) obj;
    // mockOverride plays no part here, so two instances that differ only in the override are
    // equal.
    return this.location.equals(immutableLocation.location);
  }

  @Override
  public int hashCode() {
    int hashCode;
    if (this.location == null) {
      hashCode = 0;
    } else {
      hashCode = this.location.hashCode();
    }
    // Uses only the Location, in line with equals: the result is its hash plus 527, or 527 alone
    // when it is null.
    hashCode += 527;
    return hashCode;
  }
}
