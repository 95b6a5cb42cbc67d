/*
 * Holds an immutable image that carries one nullable name. Instances come from Image$Builder
 * through JSON or newBuilder(), or from a parcel through CREATOR. Equality, hashing and toString
 * depend only on the name. The parcel format is a presence int followed by the string, and
 * writeToParcel and the parcel constructor must keep that order in step.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * An image, identified by its name.
 */
@Immutable
@AutoGenJsonSerializer
@JsonSerialize(using = ImageSerializer.class)
@JsonDeserialize(using = Image$Deserializer.class)
public class Image implements Parcelable {

  @Nullable
  private final String name;

  /**
   * The byte argument is unused; it only exposes the private parcel constructor to the creator
   * class in this package.
   */
  Image(Parcel in, byte marker) {
    this(in);
  }

  Image(Image$Builder builder, byte marker) {
    this(builder);
  }

  private Image(Image$Builder builder) {
    this.name = builder.name;
  }

  public static Image$Builder newBuilder() {
    return new Image$Builder((byte) 0);
  }

  @ImmutableGetter
  @JsonProperty("name")
  @Nullable
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Image)) {
      return false;
    }

    Image other = (Image) o;
    return ModelgenUtils.equal(name, other.name);
  }

  @Override
  public int hashCode() {
    // The hash is seeded with 1 and mixes in only the name, which matches equals.
    return ModelgenUtils.hash(1, name);
  }

  @Override
  public String toString() {
    return "Image{" +
        "name=" + getName() +
        "}";
  }

  private Image(Parcel in) {
    // Any non-zero flag means a string follows. For example, the parcel [1, "logo"] gives name
    // "logo", and [0] gives null.
    if (in.readInt() == 0) {
      name = null;
    } else {
      name = in.readString();
    }
  }

  public static final Parcelable.Creator<Image> CREATOR = new Image$1();

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // A null name writes only 0, and no string follows, because a string is written only after a
    // flag of 1.
    if (name == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(name);
    }
  }
}
