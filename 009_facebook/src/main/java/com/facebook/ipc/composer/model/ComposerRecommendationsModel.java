/*
 * Immutable value for the composer's recommendation state: a confirmed location id and name, both
 * non-null, and whether to show a preview attachment. Instances come from a builder, from JSON
 * through its deserializer, or from a Parcel. writeToParcel and the Parcel constructor share one
 * layout, and ComposerRecommendationsModelSerializer writes the JSON form. equals and hashCode use
 * all three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@JsonDeserialize(using = ComposerRecommendationsModel$Deserializer.class)
@JsonSerialize(using = ComposerRecommendationsModelSerializer.class)
@AutoGenJsonSerializer
public class ComposerRecommendationsModel implements Parcelable {
    /**
     * Both create methods read through the Parcel constructor and ignore the class loader.
     */
    public static final Parcelable.Creator<ComposerRecommendationsModel> CREATOR = new ClassLoaderCreator<ComposerRecommendationsModel>() {
        public final ComposerRecommendationsModel createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ComposerRecommendationsModel(parcel);
        }

        public final ComposerRecommendationsModel createFromParcel(Parcel parcel) {
            return new ComposerRecommendationsModel(parcel);
        }

        public final ComposerRecommendationsModel[] newArray(int i) {
            return new ComposerRecommendationsModel[i];
        }
    };
    public final String confirmedLocationId;
    public final String confirmedLocationName;
    public final boolean showPreviewAttachment;

    /**
     * No null flags here: the two strings are written and read bare, then the boolean as an int.
     */
    public ComposerRecommendationsModel(Parcel parcel) {
        this.confirmedLocationId = parcel.readString();
        this.confirmedLocationName = parcel.readString();
        // Only exactly 1 reads as true, matching the 1 or 0 that writeToParcel writes; any other
        // int reads as false.
        this.showPreviewAttachment = parcel.readInt() == 1;
    }

    public ComposerRecommendationsModel(ComposerRecommendationsModel$Builder builder) {
        // Both strings must be non-null. The builder's empty defaults pass, and an explicit null
        // throws NullPointerException with the field name in the message.
        this.confirmedLocationId = Preconditions.checkNotNull(builder.confirmedLocationId, "confirmedLocationId is null");
        this.confirmedLocationName = Preconditions.checkNotNull(builder.confirmedLocationName, "confirmedLocationName is null");
        // The flag is copied as it stands, which is false if the setter was never called.
        this.showPreviewAttachment = Preconditions.checkNotNull(Boolean.valueOf(builder.showPreviewAttachment), "showPreviewAttachment is null").booleanValue();
    }

    @JsonProperty("confirmed_location_id")
    public String getConfirmedLocationId() {
        return this.confirmedLocationId;
    }

    @JsonProperty("confirmed_location_name")
    public String getConfirmedLocationName() {
        return this.confirmedLocationName;
    }

    @JsonProperty("show_preview_attachment")
    public boolean getShowPreviewAttachment() {
        return this.showPreviewAttachment;
    }

    public static ComposerRecommendationsModel$Builder newBuilder() {
        return new ComposerRecommendationsModel$Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.confirmedLocationId);
        parcel.writeString(this.confirmedLocationName);
        parcel.writeInt(this.showPreviewAttachment ? 1 : 0);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.confirmedLocationId, this.confirmedLocationName, Boolean.valueOf(this.showPreviewAttachment));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerRecommendationsModel)) {
            return false;
        }
        ComposerRecommendationsModel composerRecommendationsModel = (ComposerRecommendationsModel) obj;
        if (!Objects.equal(this.confirmedLocationId, composerRecommendationsModel.confirmedLocationId)) {
            return false;
        }
        if (!Objects.equal(this.confirmedLocationName, composerRecommendationsModel.confirmedLocationName)) {
            return false;
        }
        if (this.showPreviewAttachment != composerRecommendationsModel.showPreviewAttachment) {
            return false;
        }
        return true;
    }
}
