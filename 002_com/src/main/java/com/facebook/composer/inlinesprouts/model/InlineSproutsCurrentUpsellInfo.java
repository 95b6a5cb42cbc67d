/*
 * Immutable record of the current upsell: an optional badge config, a click flag, an impression
 * count and a start time. It comes from a builder with no checks, from JSON through the
 * deserializer, or from a Parcel through CREATOR. The parcel layout is a presence int (0 means no
 * config; 1 is followed by the config's own int and two strings), then a click int, the impression
 * int and the start-time long. The parcel constructor must mirror that order exactly. equals and
 * hashCode cover all four fields.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InlineSproutsCurrentUpsellInfo$Deserializer.class)
@JsonSerialize(using = InlineSproutsCurrentUpsellInfoSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutsCurrentUpsellInfo implements Parcelable {
  @Nullable
  private final InlineSproutBadgeConfig currentUpsellSetting;

  private final boolean isClicked;

  private final int numOfImpressions;

  private final long upsellStartTime;

  InlineSproutsCurrentUpsellInfo(Parcel parcel, byte unused) {
    this(parcel);
  }

  InlineSproutsCurrentUpsellInfo(InlineSproutsCurrentUpsellInfo$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Fields are copied as-is, so a null currentUpsellSetting is allowed here.
   */
  private InlineSproutsCurrentUpsellInfo(InlineSproutsCurrentUpsellInfo$Builder builder) {
    this.currentUpsellSetting = builder.currentUpsellSetting;
    this.isClicked = builder.isClicked;
    this.numOfImpressions = builder.numOfImpressions;
    this.upsellStartTime = builder.upsellStartTime;
  }

  private InlineSproutsCurrentUpsellInfo(Parcel parcel) {
    // A presence flag of 0 means no nested config, and any other value makes the constructor read
    // one. The nested config must be read before isClicked because its fields sit between the flag
    // and the click int.
    if (parcel.readInt() == 0) {
      this.currentUpsellSetting = null;
    } else {
      // The badge creator consumes the nested int and two strings from the same parcel, so the
      // cursor then points at the click int.
      this.currentUpsellSetting = InlineSproutBadgeConfig.CREATOR.createFromParcel(parcel);
    }
    // Only exactly 1 reads as true, and any other int reads as false.
    this.isClicked = parcel.readInt() == 1;
    this.numOfImpressions = parcel.readInt();
    this.upsellStartTime = parcel.readLong();
  }

  public static InlineSproutsCurrentUpsellInfo$Builder newBuilder() {
    return new InlineSproutsCurrentUpsellInfo$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // i starts at 1 and is lowered to 0 when not clicked, so the click int is 1 or 0, which
    // matches the ==1 check on read.
    int i = 1;
    if (this.currentUpsellSetting == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The nested config writes its fields directly into this parcel with no wrapper, and the
      // reader calls CREATOR.createFromParcel directly to match. For example, a null setting,
      // clicked, 3 impressions and a start time of 1000 writes 0, 1, 3, then 1000L.
      this.currentUpsellSetting.writeToParcel(parcel, flags);
    }
    if (!this.isClicked) {
      i = 0;
    }
    parcel.writeInt(i);
    parcel.writeInt(this.numOfImpressions);
    parcel.writeLong(this.upsellStartTime);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<InlineSproutsCurrentUpsellInfo> CREATOR =
      new InlineSproutsCurrentUpsellInfo$1();

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InlineSproutsCurrentUpsellInfo)) {
      return false;
    }

    InlineSproutsCurrentUpsellInfo that = (InlineSproutsCurrentUpsellInfo) other;
    // The nullable setting is compared through ModelgenUtils.equal. When both sides are non-null,
    // the comparison uses InlineSproutBadgeConfig.equals, which checks its three fields.
    return ModelgenUtils.equal(this.currentUpsellSetting, that.currentUpsellSetting)
        && this.isClicked == that.isClicked
        && this.numOfImpressions == that.numOfImpressions
        && this.upsellStartTime == that.upsellStartTime;
  }

  @Override
  public int hashCode() {
    // The hash mixes the same four fields that equals compares, including the nested config's own
    // hash.
    return ModelgenUtils.hash(
        this.currentUpsellSetting,
        this.isClicked,
        this.numOfImpressions,
        this.upsellStartTime);
  }

  @Override
  public String toString() {
    // The nested config shows up through its own toString output, or as "null" when there is none.
    return "InlineSproutsCurrentUpsellInfo"
        + "{currentUpsellSetting=" + this.getCurrentUpsellSetting()
        + ", isClicked=" + this.isClicked()
        + ", numOfImpressions=" + this.getNumOfImpressions()
        + ", upsellStartTime=" + this.getUpsellStartTime() + "}";
  }

  @JsonProperty("current_upsell_setting")
  @Nullable
  public InlineSproutBadgeConfig getCurrentUpsellSetting() {
    return this.currentUpsellSetting;
  }

  @JsonProperty("is_clicked")
  public boolean isClicked() {
    return isClicked;
  }

  @JsonProperty("num_of_impressions")
  public int getNumOfImpressions() {
    return this.numOfImpressions;
  }

  @JsonProperty("upsell_start_time")
  public long getUpsellStartTime() {
    return this.upsellStartTime;
  }
}
