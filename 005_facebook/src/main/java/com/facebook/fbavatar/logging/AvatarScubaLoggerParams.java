package com.facebook.fbavatar.logging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * What the avatar screens log with each event: where the user entered the avatar flow, the
 * surface and the mechanism (button or source) of the event, and the surface and mechanism of the
 * screen before. Handed from screen to screen in the intent and the fragments' arguments.
 */
public class AvatarScubaLoggerParams implements Parcelable {

  public static final Parcelable.Creator<AvatarScubaLoggerParams> CREATOR =
      new Parcelable.Creator<AvatarScubaLoggerParams>() {
        @Override
        public AvatarScubaLoggerParams createFromParcel(Parcel in) {
          return new AvatarScubaLoggerParams(in);
        }

        @Override
        public AvatarScubaLoggerParams[] newArray(int size) {
          return new AvatarScubaLoggerParams[size];
        }
      };

  @Nullable private final String entryPoint;
  @Nullable private final String surface;
  @Nullable private final String mechanism;
  @Nullable private final String referrerSurface;
  @Nullable private final String referrerMechanism;
  private final boolean isNux;

  AvatarScubaLoggerParams(AvatarScubaLoggerParams$Builder builder) {
    this.entryPoint = builder.entryPoint;
    this.surface = builder.surface;
    this.mechanism = builder.mechanism;
    this.referrerSurface = builder.referrerSurface;
    this.referrerMechanism = builder.referrerMechanism;
    this.isNux = builder.isNux;
  }

  private AvatarScubaLoggerParams(Parcel in) {
    this.entryPoint = in.readString();
    this.surface = in.readString();
    this.mechanism = in.readString();
    this.referrerSurface = in.readString();
    this.referrerMechanism = in.readString();
    this.isNux = in.readInt() != 0;
  }

  @Nullable
  public final String getEntryPoint() {
    return entryPoint;
  }

  @Nullable
  public final String getSurface() {
    return surface;
  }

  @Nullable
  public final String getMechanism() {
    return mechanism;
  }

  @Nullable
  public final String getReferrerSurface() {
    return referrerSurface;
  }

  @Nullable
  public final String getReferrerMechanism() {
    return referrerMechanism;
  }

  /** Whether the params were built on the NUX screens. */
  public final boolean isNux() {
    return isNux;
  }

  /** The arguments of the next screen's fragment, which reads the params back under this key. */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("scuba_logger_params_parcel_key", this);
    return bundle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(entryPoint);
    out.writeString(surface);
    out.writeString(mechanism);
    out.writeString(referrerSurface);
    out.writeString(referrerMechanism);
    out.writeInt(isNux ? 1 : 0);
  }
}
