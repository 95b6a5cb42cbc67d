/*
 * Holds two strings, a projection type and a stereo mode, as an immutable Android Parcelable
 * value. writeToParcel writes projectionType and then stereoMode, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads them back in the same order. equals and
 * hashCode both use the same two fields, so instances with matching strings compare and hash
 * alike.
 */
package com.facebook.videocodec.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SphericalMetadata implements Parcelable {

  private final String projectionType;
  private final String stereoMode;

  /**
   * Reads in the same order that writeToParcel writes. Swapping either side would put the stereo
   * mode into projectionType.
   */
  private SphericalMetadata(final Parcel in) {
    this.projectionType = in.readString();
    this.stereoMode = in.readString();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SphericalMetadata)) {
      return false;
    }
    SphericalMetadata that = (SphericalMetadata) other;

    if (!ModelgenUtils.equal(this.projectionType, that.projectionType)) {
      return false;
    }

    if (!ModelgenUtils.equal(this.stereoMode, that.stereoMode)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and folds in the same two fields that equals compares, so equal instances
    // produce equal hashes.
    int hash = 1;
    hash = ModelgenUtils.hash(hash, this.projectionType);
    hash = ModelgenUtils.hash(hash, this.stereoMode);
    return hash;
  }

  @Override
  public String toString() {
    return "SphericalMetadata{"
        + "projectionType=" + getProjectionType()
        + ", stereoMode=" + getStereoMode()
        + "}";
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeString(this.projectionType);
    out.writeString(this.stereoMode);
  }

  public static final Creator<SphericalMetadata> CREATOR = new Creator<SphericalMetadata>() {

    @Override
    public SphericalMetadata createFromParcel(final Parcel in) {
      return new SphericalMetadata(in);
    }

    @Override
    public SphericalMetadata[] newArray(final int size) {
      return new SphericalMetadata[size];
    }
  };

  @ImmutableGetter
  private String getProjectionType() {
    return projectionType;
  }

  @ImmutableGetter
  private String getStereoMode() {
    return stereoMode;
  }

  public static class Builder {

    /**
     * The builder's fields start as empty strings rather than null.
     */
    private String projectionType = "";
    private String stereoMode = "";

    private Builder() {
    }
  }
}
