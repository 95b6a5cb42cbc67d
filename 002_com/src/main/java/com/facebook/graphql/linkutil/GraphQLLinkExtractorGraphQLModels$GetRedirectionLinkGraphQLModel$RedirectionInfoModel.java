/*
 * Models one redirection entry as a two-slot FlatBuffer table, with a URL string in slot 0 and a
 * GraphQLRedirectionReason enum in slot 1. The getters read their slot into a private field, pack
 * writes both values back in the same order, and from turns any RedirectionInfo implementation
 * into this model, reusing existing instances. The link models above hold lists of these entries.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 352655382)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo,
    FragmentModel, GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel()  {
    super(-986866342, 2, 352655382);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser
        .parseRedirectionInfo(jp, fbb);
  }

  @Override
  @MethodMeta
  @Nullable
  public String getRedirectUrl() {
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  @Override
  @MethodMeta
  @Nullable
  public GraphQLRedirectionReason getReason() {
    // readEnum receives the current reason, slot 1, the enum class and its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and whatever it returns becomes the stored
    // reason.
    this.reason = super.readEnum(
        this.reason, 1,
        GraphQLRedirectionReason.class,
        GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.reason;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
  public static GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel
  from(GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo redirectionInfo) {
    GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel result;

    // A null input gives null, and an existing RedirectionInfoModel is returned unchanged. Any
    // other implementation is copied through the builder, using its getRedirectUrl and getReason
    // values.
    if (redirectionInfo == null) {
      result = null;
    } else if (redirectionInfo instanceof GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) {
      result = (GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel) redirectionInfo;
    } else {
      final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder builder
        = new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder();

      builder.url = redirectionInfo.getRedirectUrl();
      builder.reason = redirectionInfo.getReason();

      result = builder.build();
    }

    return result;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // Both values are created before startObject(2). The enum goes through createEnum and is then
    // stored like the string, as an offset in slot 1.
    int offset_url = fbb.createString(getRedirectUrl());
    int offset_reason = fbb.createEnum(getReason());
    fbb.startObject(2);
    fbb.addOffset(0, offset_url);
    fbb.addOffset(1, offset_reason);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable private String url;
  @Nullable private GraphQLRedirectionReason reason;
}
