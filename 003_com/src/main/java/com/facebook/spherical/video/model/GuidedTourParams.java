/*
 * Carries an immutable list of keyframes across an Android Parcel. It writes a count followed by
 * each keyframe's own parcel form, and reads them back in that order. The keyframe list is the
 * only field, so equality, hashing and toString depend on it alone.
 */
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.google.common.collect.ImmutableList;

public class GuidedTourParams implements Parcelable {
  private final ImmutableList<KeyframeParams> keyframes;

  private GuidedTourParams(Parcel in) {
    // The leading int is the keyframe count written by writeToParcel. For example, a count of 3
    // sizes the array to three, and the loop then reads three KeyframeParams records in sequence.
    KeyframeParams[] tmpKeyframes = new KeyframeParams[in.readInt()];
    for (int i = 0; i < tmpKeyframes.length; ++i) {
      tmpKeyframes[i] = KeyframeParams.CREATOR.createFromParcel(in);
    }
    this.keyframes = ImmutableList.copyOf(tmpKeyframes);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The size must come before the elements, because the reading constructor needs it to know how
    // many keyframes follow.
    out.writeInt(this.keyframes.size());
    for (KeyframeParams keyframe : this.keyframes) {
      keyframe.writeToParcel(out, flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GuidedTourParams)) return false;
    GuidedTourParams other = (GuidedTourParams)o;
    return ModelgenUtils.equal(this.keyframes, other.keyframes);
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(new Object[]{this.keyframes});
  }

  @Override
  public String toString() {
    return "GuidedTourParams{" +
      "keyframes=" + this.getKeyframes() +
      '}';
  }

  public static final Parcelable.Creator<GuidedTourParams> CREATOR =
    new Parcelable.Creator<GuidedTourParams>() {
      public GuidedTourParams createFromParcel(Parcel in) {
        return new GuidedTourParams(in);
      }

      public GuidedTourParams[] newArray(int size) {
        return new GuidedTourParams[size];
      }
    };

  private ImmutableList<KeyframeParams> getKeyframes() {
    return this.keyframes;
  }

  public static class Builder {
    private ImmutableList<KeyframeParams> keyframes;

    private Builder() {
      this.keyframes = ImmutableList.of();
    }
  }
}
