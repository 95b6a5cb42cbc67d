/*
 * Carries four float crop bounds and round-trips them through Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in the same order (bottom, left, right, top), or
 * values would land in the wrong fields after unparcelling. equals, hashCode and toString all
 * cover the same four fields.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

/**
 * An immutable value object class representing the cropped bounds for partial-sphere panoramas.
 */
public class PanoBounds implements Parcelable {

  /**
   * The separate creator class reaches the private Parcel constructor through the package-private
   * overload that takes an ignored byte.
   */
  public static final Parcelable.Creator<PanoBounds> CREATOR = new PanoBounds$1();

  private final float partialBottom;
  private final float partialLeft;
  private final float partialRight;
  private final float partialTop;

  // Package-private entry point used by the parcel creator.
  PanoBounds(final Parcel in, final byte ignored) {
    this(in);
  }

  private PanoBounds(final Parcel in) {
    this.partialBottom = in.readFloat();
    this.partialLeft = in.readFloat();
    this.partialRight = in.readFloat();
    this.partialTop = in.readFloat();
  }

  public static PanoBounds$Builder newBuilder() {
    return new PanoBounds$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeFloat(this.partialBottom);
    out.writeFloat(this.partialLeft);
    out.writeFloat(this.partialRight);
    out.writeFloat(this.partialTop);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public boolean equals(final Object o) {
    // Fields are compared with primitive !=, so the first differing bound makes the result false;
    // a NaN bound never equals itself, while 0.0 and -0.0 compare equal.
    boolean z = true;
    if (this != o) {
      if (!(o instanceof PanoBounds)) {
        z = false;
      } else {
        final PanoBounds panoBounds = (PanoBounds) o;
        if (this.partialBottom != panoBounds.partialBottom) {
          z = false;
        } else if (this.partialLeft != panoBounds.partialLeft) {
          z = false;
        } else if (this.partialRight != panoBounds.partialRight) {
          z = false;
        } else if (this.partialTop != panoBounds.partialTop) {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Boxes the four fields in the same order in which equals checks them.
    return ModelgenUtils.computeHashCode(new Object[]{Float.valueOf(this.partialBottom), Float.valueOf(this.partialLeft), Float.valueOf(this.partialRight), Float.valueOf(this.partialTop)});
  }

  @Override
  public String toString() {
    return "PanoBounds{partialBottom=" + getPartialBottom() + ", partialLeft=" + getPartialLeft() + ", partialRight=" + getPartialRight() + ", partialTop=" + getPartialTop() + "}";
  }

  private float getPartialBottom() {
    return this.partialBottom;
  }

  private float getPartialLeft() {
    return this.partialLeft;
  }

  private float getPartialRight() {
    return this.partialRight;
  }

  private float getPartialTop() {
    return this.partialTop;
  }
}
