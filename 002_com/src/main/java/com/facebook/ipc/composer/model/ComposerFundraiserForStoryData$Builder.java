/*
 * Mutable builder for ComposerFundraiserForStoryData that Jackson can also fill from JSON. Each
 * @JsonProperty setter maps one snake_case key to a package-private field, and build() hands the
 * whole builder to the model's constructor, which copies every field. Setters return this so calls
 * chain. build() leaves the fields untouched, so calling it twice yields two equal models.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerFundraiserForStoryData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerFundraiserForStoryData$Builder {

  @Nullable
  GraphQLTextWithEntities allDonationsSummaryText;

  /**
   * Only field with a non-null default; the model constructor runs it through
   * ModelgenUtils.checkNotNull, so a null set here meets that check at build().
   */
  String charityId = "";

  @Nullable
  GraphQLTextWithEntities detailedAmountRaisedWithCharityText;

  @Nullable
  GraphQLTextWithEntities donorsSocialContextText;

  @Nullable
  String profilePicture;

  /**
   * Package-private, so code outside the package gets a builder through
   * ComposerFundraiserForStoryData.newBuilder().
   */
  ComposerFundraiserForStoryData$Builder() {
  }

  public final ComposerFundraiserForStoryData build() {
    return new ComposerFundraiserForStoryData(this);
  }

  @JsonProperty("all_donations_summary_text")
  public ComposerFundraiserForStoryData$Builder setAllDonationsSummaryText(@Nullable final GraphQLTextWithEntities allDonationsSummaryText) {
    this.allDonationsSummaryText = allDonationsSummaryText;
    return this;
  }

  @JsonProperty("charity_id")
  public ComposerFundraiserForStoryData$Builder setCharityId(final String charityId) {
    this.charityId = charityId;
    return this;
  }

  @JsonProperty("detailed_amount_raised_with_charity_text")
  public ComposerFundraiserForStoryData$Builder setDetailedAmountRaisedWithCharityText(@Nullable final GraphQLTextWithEntities detailedAmountRaisedWithCharityText) {
    this.detailedAmountRaisedWithCharityText = detailedAmountRaisedWithCharityText;
    return this;
  }

  @JsonProperty("donors_social_context_text")
  public ComposerFundraiserForStoryData$Builder setDonorsSocialContextText(@Nullable final GraphQLTextWithEntities donorsSocialContextText) {
    this.donorsSocialContextText = donorsSocialContextText;
    return this;
  }

  @JsonProperty("profile_picture")
  public ComposerFundraiserForStoryData$Builder setProfilePicture(@Nullable final String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }
}
