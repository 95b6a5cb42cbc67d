/*
 * Holds a long id and three nullable strings for a product attachment, created either from a
 * ComposerProductMiniAttachment$Builder, whose fields the private constructor copies directly, or
 * from a Parcel. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order, and JSON goes through the serializer and deserializer named in the annotations.
 * equals, hashCode and toString each cover all four fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerProductMiniAttachment$Deserializer.class)
@JsonSerialize(using = ComposerProductMiniAttachmentSerializer.class)
public class ComposerProductMiniAttachment implements Parcelable {

  // Primitive fields
  private final long id;

  // String fields
  @Nullable
  private final String imageUri;
  @Nullable
  private final String name;
  @Nullable
  private final String priceDisplay;

  // The byte parameter only separates these package-visible entry points from the private constructors.
  ComposerProductMiniAttachment(Parcel in, byte unused) {
    this(in);
  }

  ComposerProductMiniAttachment(ComposerProductMiniAttachment$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerProductMiniAttachment(ComposerProductMiniAttachment$Builder builder) {

    this.id = builder.id;
    this.imageUri = builder.imageUri;
    this.name = builder.name;
    this.priceDisplay = builder.priceDisplay;
  }

  @JsonProperty("id")
  public long getId() {
    return id;
  }

  @JsonProperty("image_uri")
  @Nullable
  public String getImageUri() {
    return imageUri;
  }

  @JsonProperty("name")
  @Nullable
  public String getName() {
    return name;
  }

  @JsonProperty("price_display")
  @Nullable
  public String getPriceDisplay() {
    return priceDisplay;
  }

  /**
   * Reads the id first as a raw long with no presence flag, since a primitive cannot be null, then
   * three flag-and-string pairs; this order must match writeToParcel exactly.
   */
  private ComposerProductMiniAttachment(Parcel in) {
    this.id = in.readLong();
    // Any nonzero flag counts as present, though the writer only ever emits 1.
    if (in.readInt() == 0) {
      this.imageUri = null;
    } else { this.imageUri = in.readString(); }
    if (in.readInt() == 0) {
      this.name = null;
    } else { this.name = in.readString(); }
    if (in.readInt() == 0) {
      this.priceDisplay = null;
    } else { this.priceDisplay = in.readString(); }
  }

  /**
   * Example: id 7, imageUri null, name "x" and priceDisplay null are written as the long 7, then
   * 0, then 1 and "x", then 0.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {

    out.writeLong(this.id);

    if (imageUri == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(imageUri);
    }

    if (name == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(name);
    }

    if (priceDisplay == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(priceDisplay);
    }
  }

  /**
   * The public static variable named CREATOR is required by the Parcelable interface.
   */
  public static final Parcelable.Creator<ComposerProductMiniAttachment> CREATOR =
      new ComposerProductMiniAttachment$1();

  /**
   * Returns 0 because the object holds no file descriptors or other special contents that
   * Parcelable would need flagged.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public static ComposerProductMiniAttachment$Builder newBuilder() {
    return new ComposerProductMiniAttachment$Builder((byte) 0);
  }

  /**
   * The id is compared with ==, and the strings through ModelgenUtils.areEqual; the instanceof
   * test also rejects null and other types.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ComposerProductMiniAttachment)) {
      return false;
    }

    ComposerProductMiniAttachment other = (ComposerProductMiniAttachment) o;

    return
      this.id == other.id &&
      ModelgenUtils.areEqual(this.imageUri, other.imageUri) &&
      ModelgenUtils.areEqual(this.name, other.name) &&
      ModelgenUtils.areEqual(this.priceDisplay, other.priceDisplay);
  }

  /**
   * The id is autoboxed to a Long to fit the Object array; the field list must stay in step with
   * equals.
   */
  @Override
  public int hashCode() {
    return ModelgenUtils.computeHashCode(
      new Object[] { this.id, this.imageUri, this.name, this.priceDisplay });
  }

  /**
   * String concatenation prints a null string field as the text null.
   */
  @Override
  public String toString() {
    return "ComposerProductMiniAttachment{" +
      "id=" + this.getId() +
      ", imageUri=" + this.getImageUri() +
      ", name=" + this.getName() +
      ", priceDisplay=" + this.getPriceDisplay() +
      "}";
  }
}
