/*
 * Immutable fundraiser data for the composer that travels as an Android Parcel and as JSON.
 * Instances come from the builder, directly or through the JSON deserializer, or from CREATOR
 * reading a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order with the same null flags. The three rich-text fields pass through
 * FlatBufferModelHelper and the two strings through Parcel's own string calls. charityId is the
 * only field sent through a not-null check.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerFundraiserForStoryData$Deserializer.class)
@JsonSerialize(using = ComposerFundraiserForStoryDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerFundraiserForStoryData implements Parcelable {
  /**
   * Rebuilds instances from a Parcel; newArray only allocates the typed array, leaving every slot
   * null.
   */
  public static final Creator<ComposerFundraiserForStoryData> CREATOR =
      new Creator<ComposerFundraiserForStoryData>() {
        @Override
        public final ComposerFundraiserForStoryData createFromParcel(final Parcel source) {
          return new ComposerFundraiserForStoryData(source);
        }

        @Override
        public final ComposerFundraiserForStoryData[] newArray(final int size) {
          return new ComposerFundraiserForStoryData[size];
        }
      };

  @Nullable
  private final GraphQLTextWithEntities mAllDonationsSummaryText;

  /**
   * Unlike the other fields, it gets no null flag in the Parcel, so its read and write are bare
   * string calls.
   */
  private final String mCharityId;

  @Nullable
  private final GraphQLTextWithEntities mDetailedAmountRaisedWithCharityText;

  @Nullable
  private final GraphQLTextWithEntities mDonorsSocialContextText;

  @Nullable
  private final String mProfilePicture;

  /**
   * Copies field references from the builder, so later setter calls leave this instance alone,
   * though the text objects are shared.
   */
  ComposerFundraiserForStoryData(final ComposerFundraiserForStoryData$Builder builder) {
    mAllDonationsSummaryText = builder.allDonationsSummaryText;
    mCharityId = ModelgenUtils.checkNotNull(builder.charityId, "charityId is null");
    mDetailedAmountRaisedWithCharityText = builder.detailedAmountRaisedWithCharityText;
    mDonorsSocialContextText = builder.donorsSocialContextText;
    mProfilePicture = builder.profilePicture;
  }

  private ComposerFundraiserForStoryData(final Parcel source) {
    // Each nullable field is preceded by an int flag: 0 means null with nothing after it, any
    // other value means the payload comes next. Example: a null summary text and charityId "42"
    // read as 0, then "42".
    if (source.readInt() == 0) {
      mAllDonationsSummaryText = null;
    } else {
      mAllDonationsSummaryText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(source);
    }
    // Read without a flag because writeToParcel writes charityId directly; moving this line would
    // misalign every later read.
    mCharityId = source.readString();
    if (source.readInt() == 0) {
      mDetailedAmountRaisedWithCharityText = null;
    } else {
      mDetailedAmountRaisedWithCharityText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(source);
    }
    if (source.readInt() == 0) {
      mDonorsSocialContextText = null;
    } else {
      mDonorsSocialContextText = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(source);
    }
    // profilePicture is a plain string, so its payload is read with readString rather than the
    // flatbuffer helper.
    if (source.readInt() == 0) {
      mProfilePicture = null;
    } else {
      mProfilePicture = source.readString();
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("all_donations_summary_text")
  @Nullable
  public GraphQLTextWithEntities getAllDonationsSummaryText() {
    return mAllDonationsSummaryText;
  }

  @JsonProperty("charity_id")
  public String getCharityId() {
    return mCharityId;
  }

  @JsonProperty("detailed_amount_raised_with_charity_text")
  @Nullable
  public GraphQLTextWithEntities getDetailedAmountRaisedWithCharityText() {
    return mDetailedAmountRaisedWithCharityText;
  }

  @JsonProperty("donors_social_context_text")
  @Nullable
  public GraphQLTextWithEntities getDonorsSocialContextText() {
    return mDonorsSocialContextText;
  }

  @JsonProperty("profile_picture")
  @Nullable
  public String getProfilePicture() {
    return mProfilePicture;
  }

  @Override
  public void writeToParcel(final Parcel destination, final int flags) {
    // Writes in the exact order the Parcel constructor reads: summary flag and payload, charityId,
    // amount-raised flag and payload, donors flag and payload, picture flag and payload; flags is
    // unused.
    if (mAllDonationsSummaryText == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      FlatBufferModelHelper.writeToParcel(destination, mAllDonationsSummaryText);
    }
    destination.writeString(mCharityId);
    if (mDetailedAmountRaisedWithCharityText == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      FlatBufferModelHelper.writeToParcel(destination, mDetailedAmountRaisedWithCharityText);
    }
    if (mDonorsSocialContextText == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      FlatBufferModelHelper.writeToParcel(destination, mDonorsSocialContextText);
    }
    if (mProfilePicture == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      destination.writeString(mProfilePicture);
    }
  }

  /**
   * Public way to start a builder, since the builder constructor is package-private.
   */
  public static ComposerFundraiserForStoryData$Builder newBuilder() {
    return new ComposerFundraiserForStoryData$Builder();
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerFundraiserForStoryData)) {
      return false;
    } else {
      final ComposerFundraiserForStoryData o = (ComposerFundraiserForStoryData) other;
      // Stops at the first field that differs; hashCode below passes the same five fields, in the
      // same order, to ModelgenUtils.hash.
      return ModelgenUtils.equal(mAllDonationsSummaryText, o.mAllDonationsSummaryText) &&
             ModelgenUtils.equal(mCharityId, o.mCharityId) &&
             ModelgenUtils.equal(mDetailedAmountRaisedWithCharityText, o.mDetailedAmountRaisedWithCharityText) &&
             ModelgenUtils.equal(mDonorsSocialContextText, o.mDonorsSocialContextText) &&
             ModelgenUtils.equal(mProfilePicture, o.mProfilePicture);
    }
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(
      mAllDonationsSummaryText,
      mCharityId,
      mDetailedAmountRaisedWithCharityText,
      mDonorsSocialContextText,
      mProfilePicture
    );
  }

  @Override
  public String toString() {
    // Built from the getters, so a null field prints as the word null.
    return "ComposerFundraiserForStoryData{" +
      "allDonationsSummaryText=" + getAllDonationsSummaryText() +
      ", charityId=" + getCharityId() +
      ", detailedAmountRaisedWithCharityText=" + getDetailedAmountRaisedWithCharityText() +
      ", donorsSocialContextText=" + getDonorsSocialContextText() +
      ", profilePicture=" + getProfilePicture() +
      "}";
  }
}
