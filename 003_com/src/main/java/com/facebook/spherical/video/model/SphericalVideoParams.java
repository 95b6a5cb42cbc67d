/*
 * Bundles the settings of a spherical video and moves them across an Android Parcel: audio layout,
 * focus settings, an optional guided tour and hotspot, initial view angles, pano bounds and
 * projection type. writeToParcel and the private constructor walk the fields in the same order.
 * Each nullable field is preceded by an int flag, 0 for absent and 1 for present. Nested
 * GuidedTourParams, HotspotParams and PanoBounds objects write and read their own data inline,
 * while the two enums travel as ordinals. Equality, hashing and toString cover all eleven fields.
 */
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.spherical.model.PanoBounds;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;

import javax.annotation.Nullable;

public class SphericalVideoParams implements Parcelable {
  @Nullable private final AudioChannelLayout audioChannelLayout;
  private final boolean focusEnabled;
  private final double focusWidthDegrees;
  @Nullable private final GuidedTourParams guidedTourParams;
  @Nullable private final HotspotParams hotspotParams;
  private final float initialFOV;
  private final float initialPitch;
  private final float initialYaw;
  private final double offFocusLeveldB;
  @Nullable private final PanoBounds panoBounds;
  @Nullable private final ProjectionType projectionType;

  private SphericalVideoParams(Parcel in) {
    AudioChannelLayout tmpAudioChannelLayout = null;
    // A nonzero flag means an ordinal follows; with flag 1 and ordinal 2, the layout becomes
    // AudioChannelLayout.values()[2]. A flag of 0 leaves the field null and consumes no further
    // data.
    if (in.readInt() != 0) {
      tmpAudioChannelLayout = AudioChannelLayout.values()[in.readInt()];
    }
    this.audioChannelLayout = tmpAudioChannelLayout;
    // Booleans travel as ints, so only the value 1 reads back as true.
    this.focusEnabled = in.readInt() == 1;
    this.focusWidthDegrees = in.readDouble();
    // The nested tour is read inline from the same parcel, so its keyframe count and keyframes sit
    // between the focus width and the hotspot flag.
    this.guidedTourParams = in.readInt() != 0 ? GuidedTourParams.CREATOR.createFromParcel(in) : null;
    this.hotspotParams = in.readInt() != 0 ? HotspotParams.CREATOR.createFromParcel(in) : null;
    this.initialFOV = in.readFloat();
    this.initialPitch = in.readFloat();
    this.initialYaw = in.readFloat();
    this.offFocusLeveldB = in.readDouble();
    this.panoBounds = in.readInt() != 0 ? PanoBounds.CREATOR.createFromParcel(in) : null;
    // Ordinals index the enum's current list of constants, so reordering or removing
    // ProjectionType or AudioChannelLayout constants changes what a written ordinal decodes to.
    this.projectionType = in.readInt() != 0 ? ProjectionType.values()[in.readInt()] : null;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null field writes only the 0 flag. A present field writes 1 and then its data, which is
    // what the constructor's flag checks expect.
    if (this.audioChannelLayout == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.audioChannelLayout.ordinal());
    }
    // True is written as 1 and false as 0, matching the == 1 test on read.
    out.writeInt(this.focusEnabled ? 1 : 0);
    out.writeDouble(this.focusWidthDegrees);
    if (this.guidedTourParams == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.guidedTourParams.writeToParcel(out, flags);
    }
    if (this.hotspotParams == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.hotspotParams.writeToParcel(out, flags);
    }
    // The three initial angles are written as floats in FOV, pitch, yaw order, the same order in
    // which they are read.
    out.writeFloat(this.initialFOV);
    out.writeFloat(this.initialPitch);
    out.writeFloat(this.initialYaw);
    out.writeDouble(this.offFocusLeveldB);
    if (this.panoBounds == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.panoBounds.writeToParcel(out, flags);
    }
    if (this.projectionType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.projectionType.ordinal());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SphericalVideoParams)) return false;
    SphericalVideoParams other = (SphericalVideoParams)o;
    // Object fields go through ModelgenUtils.equal, while primitives, including the float and
    // double fields, are compared with ==, so they must match exactly.
    return ModelgenUtils.equal(this.audioChannelLayout, other.audioChannelLayout) &&
      this.focusEnabled == other.focusEnabled &&
      this.focusWidthDegrees == other.focusWidthDegrees &&
      ModelgenUtils.equal(this.guidedTourParams, other.guidedTourParams) &&
      ModelgenUtils.equal(this.hotspotParams, other.hotspotParams) &&
      this.initialFOV == other.initialFOV &&
      this.initialPitch == other.initialPitch &&
      this.initialYaw == other.initialYaw &&
      this.offFocusLeveldB == other.offFocusLeveldB &&
      ModelgenUtils.equal(this.panoBounds, other.panoBounds) &&
      ModelgenUtils.equal(this.projectionType, other.projectionType);
  }

  @Override
  public int hashCode() {
    // Primitives are boxed into the array, so the hash covers the same eleven values that equals
    // compares.
    return ModelgenUtils.hash(new Object[]{this.audioChannelLayout, this.focusEnabled, this.focusWidthDegrees, this.guidedTourParams, this.hotspotParams, this.initialFOV, this.initialPitch, this.initialYaw, this.offFocusLeveldB, this.panoBounds, this.projectionType});
  }

  @Override
  public String toString() {
    return "SphericalVideoParams{" +
      "audioChannelLayout=" + this.getAudioChannelLayout() +
      ", focusEnabled=" + this.getFocusEnabled() +
      ", focusWidthDegrees=" + this.getFocusWidthDegrees() +
      ", guidedTourParams=" + this.getGuidedTourParams() +
      ", hotspotParams=" + this.getHotspotParams() +
      ", initialFOV=" + this.getInitialFOV() +
      ", initialPitch=" + this.getInitialPitch() +
      ", initialYaw=" + this.getInitialYaw() +
      ", offFocusLeveldB=" + this.getOffFocusLeveldB() +
      ", panoBounds=" + this.getPanoBounds() +
      ", projectionType=" + this.getProjectionType() +
      '}';
  }

  public static final Parcelable.Creator<SphericalVideoParams> CREATOR =
    new Parcelable.Creator<SphericalVideoParams>() {
      public SphericalVideoParams createFromParcel(Parcel in) {
        return new SphericalVideoParams(in);
      }

      public SphericalVideoParams[] newArray(int size) {
        return new SphericalVideoParams[size];
      }
    };

  @Nullable
  private AudioChannelLayout getAudioChannelLayout() {
    return this.audioChannelLayout;
  }

  private boolean getFocusEnabled() {
    return this.focusEnabled;
  }

  private double getFocusWidthDegrees() {
    return this.focusWidthDegrees;
  }

  @Nullable
  private GuidedTourParams getGuidedTourParams() {
    return this.guidedTourParams;
  }

  @Nullable
  private HotspotParams getHotspotParams() {
    return this.hotspotParams;
  }

  private float getInitialFOV() {
    return this.initialFOV;
  }

  private float getInitialPitch() {
    return this.initialPitch;
  }

  private float getInitialYaw() {
    return this.initialYaw;
  }

  private double getOffFocusLeveldB() {
    return this.offFocusLeveldB;
  }

  @Nullable
  private PanoBounds getPanoBounds() {
    return this.panoBounds;
  }

  @Nullable
  private ProjectionType getProjectionType() {
    return this.projectionType;
  }

  public static class Builder {
    private Builder() {
    }
  }
}
