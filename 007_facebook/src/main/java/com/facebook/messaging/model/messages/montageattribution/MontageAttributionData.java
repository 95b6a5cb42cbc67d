/*
 * Immutable attribution data: optional text, a list of entity ranges and a list of image ranges,
 * where each list item carries its own offset and length. Instances come from
 * MontageAttributionData$Builder, filled either from JSON or by newBuilder(), or from a parcel
 * through CREATOR. equals, hashCode and toString cover all three fields, and a null list is kept
 * distinct from an empty one. In the parcel, each field has a presence flag; a list adds its size
 * and then its items, and the reader consumes them in exactly the order writeToParcel produced.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Montage attribution: a text with the entity and image ranges within it.
 */
@Immutable
@AutoGenJsonSerializer
@JsonSerialize(using = MontageAttributionDataSerializer.class)
@JsonDeserialize(using = MontageAttributionData$Deserializer.class)
public class MontageAttributionData implements Parcelable {

  @Nullable
  private final ImmutableList<ImageAtRange> imageRanges;
  @Nullable
  private final ImmutableList<EntityAtRange> ranges;
  @Nullable
  private final String text;

  MontageAttributionData(Parcel in, byte marker) {
    this(in);
  }

  /**
   * The byte argument is unused; this overload only lets the builder reach the private
   * constructor.
   */
  MontageAttributionData(MontageAttributionData$Builder builder, byte marker) {
    this(builder);
  }

  private MontageAttributionData(MontageAttributionData$Builder builder) {
    this.imageRanges = builder.imageRanges;
    this.ranges = builder.ranges;
    this.text = builder.text;
  }

  public static MontageAttributionData$Builder newBuilder() {
    return new MontageAttributionData$Builder((byte) 0);
  }

  @ImmutableGetter
  @JsonProperty("image_ranges")
  @Nullable
  public ImmutableList<ImageAtRange> getImageRanges() {
    return imageRanges;
  }

  @ImmutableGetter
  @JsonProperty("ranges")
  @Nullable
  public ImmutableList<EntityAtRange> getRanges() {
    return ranges;
  }

  @ImmutableGetter
  @JsonProperty("text")
  @Nullable
  public String getText() {
    return text;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MontageAttributionData)) {
      return false;
    }

    MontageAttributionData other = (MontageAttributionData) o;
    return ModelgenUtils.equal(imageRanges, other.imageRanges) &&
        ModelgenUtils.equal(ranges, other.ranges) &&
        ModelgenUtils.equal(text, other.text);
  }

  @Override
  public int hashCode() {
    // Hashing follows equals field by field, in the order image ranges, entity ranges, text, from
    // a seed of 1.
    return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, imageRanges), ranges), text);
  }

  @Override
  public String toString() {
    return "MontageAttributionData{" +
        "imageRanges=" + getImageRanges() +
        ", ranges=" + getRanges() +
        ", text=" + getText() +
        "}";
  }

  private MontageAttributionData(Parcel in) {
    // For example, [1, 2, a, b, 0, 1, "hi"] yields image ranges [a, b], null entity ranges and the
    // text "hi".
    if (in.readInt() == 0) {
      imageRanges = null;
    } else {
      // The count read here sets the array length; a count of 0 gives an empty list, which is not
      // null.
      ImageAtRange[] array = new ImageAtRange[in.readInt()];
      for (int i = 0; i < array.length; i++) {
        // Each item is read with its own type's class loader so the parcel can find that type's
        // creator.
        array[i] = in.readParcelable(ImageAtRange.class.getClassLoader());
      }
      // The array is copied into an ImmutableList so the stored list cannot be changed through the
      // array.
      imageRanges = ImmutableList.copyOf(array);
    }
    if (in.readInt() == 0) {
      ranges = null;
    } else {
      EntityAtRange[] array = new EntityAtRange[in.readInt()];
      for (int i = 0; i < array.length; i++) {
        array[i] = in.readParcelable(EntityAtRange.class.getClassLoader());
      }
      ranges = ImmutableList.copyOf(array);
    }
    if (in.readInt() == 0) {
      text = null;
    } else {
      text = in.readString();
    }
  }

  public static final Parcelable.Creator<MontageAttributionData> CREATOR =
      new MontageAttributionData$1();

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    if (imageRanges == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The size is written before the items because the reader uses it to size its array and stop
      // its loop.
      dest.writeInt(imageRanges.size());
      for (ImageAtRange item : imageRanges) {
        dest.writeParcelable(item, flags);
      }
    }
    if (ranges == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(ranges.size());
      for (EntityAtRange item : ranges) {
        dest.writeParcelable(item, flags);
      }
    }
    // The text is written last, so it has to be read last in the parcel constructor.
    if (text == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(text);
    }
  }
}
