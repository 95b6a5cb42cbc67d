/*
 * Carries the avatar editor's launch location and referrer logging params as a Parcelable, built
 * through the nested Builder and packed into a Bundle under the key "params" by toBundle. The
 * parcel constructor reads fields in the same order writeToParcel writes them, and CREATOR routes
 * unparcelling to that constructor.
 */
package com.facebook.fbavatar;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;

public class EditorParams implements Parcelable {

  private int launchStartLocation;

  private AvatarScubaLoggerParams referrerLoggerParams;

  /**
   * Reads the int before the parcelable; changing this order without changing writeToParcel in
   * step would misread the parcel.
   */
  private EditorParams(Parcel in) {
    this.launchStartLocation = in.readInt();
    this.referrerLoggerParams = in.readParcelable(AvatarScubaLoggerParams.class.getClassLoader());
  }

  private EditorParams(EditorParams.Builder builder) {
    this.launchStartLocation = builder.launchStartLocation;
    this.referrerLoggerParams = builder.referrerLoggerParams;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.launchStartLocation);
    // Flags are passed as 0 for the nested params; a null value is written as null and read back
    // as null.
    dest.writeParcelable(referrerLoggerParams, 0);
  }

  public final int getLaunchStartLocation() {
    return launchStartLocation;
  }

  public final AvatarScubaLoggerParams getReferrerLoggerParams() {
    return referrerLoggerParams;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("params", this);
    return bundle;
  }

  public static final Parcelable.Creator<EditorParams> CREATOR = new Parcelable.Creator<EditorParams>() {
    @Override
    public EditorParams createFromParcel(Parcel source) {
      return new EditorParams(source);
    }

    @Override
    public EditorParams[] newArray(int size) {
      return new EditorParams[size];
    }
  };

  /**
   * Unset fields keep their defaults, so build() with no setters yields location 0 and no referrer
   * params.
   */
  public static class Builder {
    int launchStartLocation;
    AvatarScubaLoggerParams referrerLoggerParams;

    public final Builder setLaunchStartLocation(int launchStartLocation) {
      this.launchStartLocation = launchStartLocation;
      return this;
    }

    public final Builder setReferrerLoggerParams(AvatarScubaLoggerParams referrerLoggerParams) {
      this.referrerLoggerParams = referrerLoggerParams;
      return this;
    }

    public final EditorParams build() {
      return new EditorParams(this);
    }
  }
}
