/*
 * Immutable value that places an optional EntityWithImage over a span of text given by an int
 * offset and an int length. Builders fill it from JSON, and CREATOR restores it from a parcel.
 * equals, hashCode and toString all cover the same three fields. The parcel layout is a presence
 * flag, then the nested parcelable if present, then length, then offset, and the read and write
 * methods must match field for field.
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
 * An entity with an image, placed at a range of text given by offset and length.
 */
@Immutable
@AutoGenJsonSerializer
@JsonSerialize(using = ImageAtRangeSerializer.class)
@JsonDeserialize(using = ImageAtRange$Deserializer.class)
public class ImageAtRange implements Parcelable {

  @Nullable
  private final EntityWithImage entityWithImage;
  private final int length;
  private final int offset;

  /**
   * The byte argument is ignored; it gives the creator in this package access to the private
   * parcel constructor.
   */
  ImageAtRange(Parcel in, byte marker) {
    this(in);
  }

  ImageAtRange(ImageAtRange$Builder builder, byte marker) {
    this(builder);
  }

  private ImageAtRange(ImageAtRange$Builder builder) {
    this.entityWithImage = builder.entityWithImage;
    this.length = builder.length;
    this.offset = builder.offset;
  }

  public static ImageAtRange$Builder newBuilder() {
    return new ImageAtRange$Builder((byte) 0);
  }

  @ImmutableGetter
  @JsonProperty("entity_with_image")
  @Nullable
  public EntityWithImage getEntityWithImage() {
    return entityWithImage;
  }

  @ImmutableGetter
  @JsonProperty("length")
  public int getLength() {
    return length;
  }

  @ImmutableGetter
  @JsonProperty("offset")
  public int getOffset() {
    return offset;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageAtRange)) {
      return false;
    }

    ImageAtRange other = (ImageAtRange) o;
    // The nested entity is compared with ModelgenUtils.equal, while the two ints are compared
    // directly.
    return ModelgenUtils.equal(entityWithImage, other.entityWithImage) &&
        length == other.length &&
        offset == other.offset;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, entity then length then offset, starting from a seed of
    // 1, so swapped length and offset values usually hash differently.
    return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, entityWithImage), length), offset);
  }

  @Override
  public String toString() {
    return "ImageAtRange{" +
        "entityWithImage=" + getEntityWithImage() +
        ", length=" + getLength() +
        ", offset=" + getOffset() +
        "}";
  }

  private ImageAtRange(Parcel in) {
    // A 0 flag means the entity is absent, and in that case the next int read is already the
    // length.
    if (in.readInt() == 0) {
      entityWithImage = null;
    } else {
      // The class loader of EntityWithImage lets the parcel locate that type's creator while
      // unparcelling.
      entityWithImage = in.readParcelable(EntityWithImage.class.getClassLoader());
    }
    length = in.readInt();
    offset = in.readInt();
  }

  public static final Parcelable.Creator<ImageAtRange> CREATOR = new ImageAtRange$1();

  public int describeContents() {
    return 0;
  }

  /**
   * For example, a null entity with length 5 and offset 2 writes [0, 5, 2], and a present entity
   * writes [1, entity, 5, 2].
   */
  public void writeToParcel(Parcel dest, int flags) {
    if (entityWithImage == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(entityWithImage, flags);
    }
    dest.writeInt(length);
    dest.writeInt(offset);
  }
}
