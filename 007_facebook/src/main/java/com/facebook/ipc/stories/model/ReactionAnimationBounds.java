/*
 * Immutable rectangle of four doubles: height, width, x and y. It is built from a builder, read
 * back from an Android Parcel, or converted to and from JSON through the classes named in its
 * annotations. writeToParcel and the Parcel constructor use the same order, height, width, x, y,
 * so the two must change together. equals compares all four values, and hashCode combines them in
 * that same order.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionAnimationBounds$Deserializer.class)
@JsonSerialize(using = ReactionAnimationBoundsSerializer.class)
@AutoGenJsonSerializer
public class ReactionAnimationBounds implements Parcelable {
  /**
   * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel passes the work to
   * the Parcel constructor.
   */
  public static final Creator<ReactionAnimationBounds> CREATOR =
      new Creator<ReactionAnimationBounds>() {
        @Override
        public final ReactionAnimationBounds createFromParcel(Parcel parcel) {
          return new ReactionAnimationBounds(parcel);
        }

        @Override
        public final ReactionAnimationBounds[] newArray(int size) {
          return new ReactionAnimationBounds[size];
        }
      };
  private final double height;
  private final double width;
  private final double x;
  private final double y;

  /**
   * Copies the builder's values, so later setter calls on that builder do not change this
   * instance.
   */
  ReactionAnimationBounds(ReactionAnimationBounds$Builder builder) {
    this.height = builder.height;
    this.width = builder.width;
    this.x = builder.x;
    this.y = builder.y;
  }

  /**
   * The reads must follow writeToParcel's order; swapping two reads would silently exchange those
   * fields.
   */
  ReactionAnimationBounds(Parcel parcel) {
    this.height = parcel.readDouble();
    this.width = parcel.readDouble();
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }

  public static ReactionAnimationBounds$Builder newBuilder() {
    return new ReactionAnimationBounds$Builder();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Primitive == means NaN never equals NaN, so bounds holding NaN equal only the same object,
    // while 0.0 and -0.0 count as equal.
    return this == other || ((other instanceof ReactionAnimationBounds) &&
        this.height == ((ReactionAnimationBounds) other).height &&
        this.width == ((ReactionAnimationBounds) other).width &&
        this.x == ((ReactionAnimationBounds) other).x &&
        this.y == ((ReactionAnimationBounds) other).y);
  }

  @Override
  public int hashCode() {
    // Starts from 1 and feeds height, width, x and y into hashDouble in turn, each result seeding
    // the next.
    return ModelgenUtils.hashDouble(
        ModelgenUtils.hashDouble(
            ModelgenUtils.hashDouble(
                ModelgenUtils.hashDouble(1, this.height), this.width), this.x), this.y);
  }

  @Override
  public String toString() {
    return "ReactionAnimationBounds{height=" +
        getHeight() +
        ", width=" +
        getWidth() +
        ", x=" +
        getX() +
        ", y=" +
        getY() +
        "}";
  }

  @Override
  public int describeContents() {
    // No file descriptors are written to the parcel, so the flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flag) {
    parcel.writeDouble(this.height);
    parcel.writeDouble(this.width);
    parcel.writeDouble(this.x);
    parcel.writeDouble(this.y);
  }

  @JsonProperty("height")
  @ImmutableGetter
  public double getHeight() {
    return this.height;
  }

  @JsonProperty("width")
  @ImmutableGetter
  public double getWidth() {
    return this.width;
  }

  @JsonProperty("x")
  @ImmutableGetter
  public double getX() {
    return this.x;
  }

  @JsonProperty("y")
  @ImmutableGetter
  public double getY() {
    return this.y;
  }
}
