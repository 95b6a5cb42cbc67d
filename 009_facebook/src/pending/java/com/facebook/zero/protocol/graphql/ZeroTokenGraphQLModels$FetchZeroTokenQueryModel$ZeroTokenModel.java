/*
 * Models a token with nine slots: an id, whitelisted domains, a description, feature entries, a
 * mode, a registration status, a fallback URL, an integer expiry and an unregistered reason.
 * Getters store the base class's result back in their fields. The three enum reads pass the enum
 * class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class. The expiry is a plain int. It is
 * set from slot 7 in the override that takes a buffer and position, and the serializer writes it
 * to slot 7 directly, while every other slot gets an offset computed first.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2142079960)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

  @Nullable
  private String tokenId;

  @Nullable
  private ImmutableList<String> whitelistedDomains;

  @Nullable
  private String tokenDescription;

  @Nullable
  private ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;

  @Nullable
  public GraphQLZeroTokenMode mode;

  @Nullable
  private GraphQLZeroTokenRegStatus regStatus;

  @Nullable
  private String fallbackUrl;
  /**
   * The buffer override below sets this from slot 7, and the serializer writes it back as is.
   * Being public, it has no getter to refresh it.
   */
  public int tokenExpiry;

  @Nullable
  private GraphQLZeroTokenUnregisteredReason unregisteredReason;

  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel()
  {
    // The middle argument, 9, matches the nine slots 0 to 8.
    super(1823069201, 9, -2142079960);
  }

  public final int a(FlatBufferBuilder builder)
  {
    f();
    int tokenIdOffset = builder.b(getTokenId());
    // Whitelisted domains are strings and go through builder.d. The model list for slot 3 goes
    // through ModelHelper instead.
    int whitelistedDomainsOffset = builder.d(getWhitelistedDomains());
    int tokenDescriptionOffset = builder.b(getTokenDescription());
    int featuresOffset = ModelHelper.a(builder, getFeatures());
    // mode is public with no getter, so the serializer refreshes it here from slot 4, with the
    // same default the other enum getters use, before taking its offset.
    this.mode = ((GraphQLZeroTokenMode)super.b(this.mode, 4, GraphQLZeroTokenMode.class, GraphQLZeroTokenMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int modeOffset = builder.a(this.mode);
    int regStatusOffset = builder.a(getRegStatus());
    int fallbackUrlOffset = builder.b(getFallbackUrl());
    int unregisteredReasonOffset = builder.a(getUnregisteredReason());
    // The slot indices below repeat the getters' indices 0 to 8. Slot 7 receives the expiry value
    // itself rather than an offset.
    builder.c(9);
    builder.c(0, tokenIdOffset);
    builder.c(1, whitelistedDomainsOffset);
    builder.c(2, tokenDescriptionOffset);
    builder.c(3, featuresOffset);
    builder.c(4, modeOffset);
    builder.c(5, regStatusOffset);
    builder.c(6, fallbackUrlOffset);
    // Written with builder.b, unlike the other slots, so no offset was computed for it above.
    builder.b(7, this.tokenExpiry);
    builder.c(8, unregisteredReasonOffset);
    g();
    return builder.c();
  }

  @Nullable
  public final String getTokenId() {
    this.tokenId = super.a(this.tokenId, 0);
    return this.tokenId;
  }

  @Nonnull
  public final ImmutableList<String> getWhitelistedDomains()
  {
    this.whitelistedDomains = super.a(this.whitelistedDomains, 1);
    return this.whitelistedDomains;
  }

  @Nullable
  public final String getTokenDescription()
  {
    this.tokenDescription = super.a(this.tokenDescription, 2);
    return this.tokenDescription;
  }

  @Nullable
  public final GraphQLZeroTokenRegStatus getRegStatus()
  {
    this.regStatus = ((GraphQLZeroTokenRegStatus)super.b(this.regStatus, 5, GraphQLZeroTokenRegStatus.class, GraphQLZeroTokenRegStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return this.regStatus;
  }

  @Nullable
  public final String getFallbackUrl()
  {
    this.fallbackUrl = super.a(this.fallbackUrl, 6);
    return this.fallbackUrl;
  }

  @Nonnull
  public final ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> getFeatures()
  {
    // A new FeaturesModel is passed with slot 3, the same type the features parser path produces.
    this.features = super.a(this.features, 3, new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel());
    return this.features;
  }

  @Nullable
  public final GraphQLZeroTokenUnregisteredReason getUnregisteredReason()
  {
    this.unregisteredReason = ((GraphQLZeroTokenUnregisteredReason)super.b(this.unregisteredReason, 8, GraphQLZeroTokenUnregisteredReason.class, GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    return this.unregisteredReason;
  }

  @Override
  public final void a(MutableFlatBuffer buffer, int position, Object object)
  {
    // The base call runs first. Then tokenExpiry is read from slot 7 at the same position, so the
    // int field reflects the buffer passed in.
    super.a(buffer, position, object);
    this.tokenExpiry = buffer.d(position, 7);
}

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    // Parsing is handed to the token parser with the same builder.
    return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser.a(parser, builder);
  }
}
