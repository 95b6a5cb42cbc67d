/*
 * Immutable value holding a promotion id, a sprout name and a subtitle. It can be created from a
 * builder, from JSON through the deserializer, or from a Parcel through CREATOR. It is written
 * back out by writeToParcel or by InlineSproutBadgeConfigSerializer. The parcel layout is an int
 * followed by two strings, and the parcel constructor must read them in the same order. equals and
 * hashCode cover all three fields.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InlineSproutBadgeConfig$Deserializer.class)
@JsonSerialize(using = InlineSproutBadgeConfigSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutBadgeConfig implements Parcelable {
  private final int promotionId;

  private final String sproutName;

  private final String subtitle;

  /**
   * The byte parameter only lets code in the same package, such as the creator, reach the private
   * parcel constructor through a distinct overload.
   */
  InlineSproutBadgeConfig(Parcel parcel, byte unused) {
    this(parcel);
  }

  InlineSproutBadgeConfig(InlineSproutBadgeConfig$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Only this builder path null-checks the strings. The parcel path below stores whatever
   * readString returns.
   */
  private InlineSproutBadgeConfig(InlineSproutBadgeConfig$Builder builder) {
    this.promotionId = builder.promotionId;
    this.sproutName = ModelgenUtils.checkNotNull(
      builder.sproutName,
      "sproutName is null");
    this.subtitle = ModelgenUtils.checkNotNull(
      builder.subtitle,
      "subtitle is null");
  }

  /**
   * The reads follow the order writeToParcel uses: int, then sproutName, then subtitle. Swapping
   * either side would put the subtitle into sproutName.
   */
  private InlineSproutBadgeConfig(Parcel parcel) {
    this.promotionId = parcel.readInt();
    this.sproutName = parcel.readString();
    this.subtitle = parcel.readString();
  }

  public static InlineSproutBadgeConfig$Builder newBuilder() {
    return new InlineSproutBadgeConfig$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.promotionId);
    parcel.writeString(this.sproutName);
    parcel.writeString(this.subtitle);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written contents are one int and two strings, with no file
    // descriptors.
    return 0;
  }

  public static final Parcelable.Creator<InlineSproutBadgeConfig> CREATOR =
      new InlineSproutBadgeConfig$1();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InlineSproutBadgeConfig)) {
      return false;
    }

    InlineSproutBadgeConfig that = (InlineSproutBadgeConfig) other;
    // promotionId is compared as a primitive, and the strings go through ModelgenUtils.equal.
    return this.promotionId == that.promotionId
        && ModelgenUtils.equal(this.sproutName, that.sproutName)
        && ModelgenUtils.equal(this.subtitle, that.subtitle);
  }

  @Override
  public int hashCode() {
    // The hash combines the same three fields that equals compares, so configs that are equal get
    // the same hash.
    return ModelgenUtils.hash(
        this.promotionId,
        this.sproutName,
        this.subtitle);
  }

  @Override
  public String toString() {
    return "InlineSproutBadgeConfig"
      + "{promotionId=" + this.getPromotionId()
      + ", sproutName=" + this.getSproutName()
      + ", subtitle=" + this.getSubtitle() + "}";
  }

  @JsonProperty("promotion_id")
  public int getPromotionId() {
    return this.promotionId;
  }
  @JsonProperty("sprout_name")
  public String getSproutName() {
    return this.sproutName;
  }
  @JsonProperty("subtitle")
  public String getSubtitle() {
    return this.subtitle;
  }
}
