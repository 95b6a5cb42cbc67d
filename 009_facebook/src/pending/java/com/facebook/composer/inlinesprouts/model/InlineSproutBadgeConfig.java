/*
 * Immutable value that holds a promotion id, a sprout name and a subtitle. It is created from a
 * builder, from JSON through the annotated deserializer, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order, an int and then two
 * strings, or values land in the wrong fields. equals and hashCode both cover all three fields.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = InlineSproutBadgeConfig$Deserializer.class)
@JsonSerialize(using = InlineSproutBadgeConfigSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutBadgeConfig implements Parcelable {
    public static final Creator<InlineSproutBadgeConfig> CREATOR = new Creator<InlineSproutBadgeConfig>() {
        @Override
        public final InlineSproutBadgeConfig createFromParcel(Parcel parcel) {
            return new InlineSproutBadgeConfig(parcel);
        }

        @Override
        public final InlineSproutBadgeConfig[] newArray(int i) {
            return new InlineSproutBadgeConfig[i];
        }
    };
    public final int promotionId;
    public final String sproutName;
    public final String subtitle;

    public InlineSproutBadgeConfig(InlineSproutBadgeConfig$Builder builder) {
        // checkNotNull throws NullPointerException with the given message when a setter was passed
        // null. The builder's string defaults are empty, so a plain builder passes.
        this.promotionId = ((Integer) Preconditions.checkNotNull(Integer.valueOf(builder.promotionId), "promotionId is null")).intValue();
        this.sproutName = (String) Preconditions.checkNotNull(builder.sproutName, "sproutName is null");
        this.subtitle = (String) Preconditions.checkNotNull(builder.subtitle, "subtitle is null");
    }

    /**
     * Reads in the exact order writeToParcel writes: the int first, then sproutName, then
     * subtitle.
     */
    public InlineSproutBadgeConfig(Parcel parcel) {
        this.promotionId = parcel.readInt();
        this.sproutName = parcel.readString();
        this.subtitle = parcel.readString();
    }

    public static InlineSproutBadgeConfig$Builder newBuilder() {
        return new InlineSproutBadgeConfig$Builder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.promotionId);
        parcel.writeString(this.sproutName);
        parcel.writeString(this.subtitle);
    }

    @Override
    public int describeContents() {
        // Only plain ints and strings are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks promotionId first, then both strings with null-tolerant Objects.equal. Earlier
        // mismatches return at once, so z turns false only on a subtitle mismatch.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSproutBadgeConfig)) {
            return false;
        }
        InlineSproutBadgeConfig inlineSproutBadgeConfig = (InlineSproutBadgeConfig) obj;
        if (this.promotionId != inlineSproutBadgeConfig.promotionId) {
            return false;
        }
        if (!Objects.equal(this.sproutName, inlineSproutBadgeConfig.sproutName)) {
            return false;
        }
        if (!Objects.equal(this.subtitle, inlineSproutBadgeConfig.subtitle)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs get equal hashes.
        return Objects.hashCode(Integer.valueOf(this.promotionId), this.sproutName, this.subtitle);
    }

    /**
     * These JSON names match the keys the serializer writes and the builder deserializer maps to
     * setters.
     */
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
