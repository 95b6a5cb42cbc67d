package com.facebook.cameracore.assets.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;

/**
 * An effect's need for one capability's models at a minimum version, carried in its request.
 */
public class ARCapabilityMinVersionModeling implements Parcelable {
  private final ARModelMetadataRequest.ARVersionedCapabilities capability;
  private final int minVersion;

  public ARCapabilityMinVersionModeling(
      ARModelMetadataRequest.ARVersionedCapabilities capability, int minVersion) {
    this.capability = capability;
    this.minVersion = minVersion;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(capability.name());
    dest.writeInt(minVersion);
  }

  public static final Creator<ARCapabilityMinVersionModeling> CREATOR =
      new Creator<ARCapabilityMinVersionModeling>() {
        @Override
        public ARCapabilityMinVersionModeling createFromParcel(Parcel in) {
          return new ARCapabilityMinVersionModeling(
              ARModelMetadataRequest.ARVersionedCapabilities.valueOf(in.readString()), in.readInt());
        }

        @Override
        public ARCapabilityMinVersionModeling[] newArray(int size) {
          return new ARCapabilityMinVersionModeling[size];
        }
      };
}
