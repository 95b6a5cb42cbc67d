/*
 * Exposes an eight-slot FlatBuffer table of link data as a GraphQL model. Slot 0 holds an object
 * type, slots 1 to 5 hold strings, slot 6 holds a nested PageModel and slot 7 holds a list of
 * RedirectionInfoModel. Each getter reads its slot and stores the result in a matching private
 * field, and pack rebuilds the same layout through those getters. from converts any implementation
 * of the link interface, calling PageModel.from and RedirectionInfoModel.from for the nested data,
 * and the Builder writes the same slot numbers.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2012351341)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel extends BaseModel
    implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL,
    FragmentModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel()  {
    super(2080559107, 8, 2012351341);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.parseEntityFbLink(jp, fbb);
  }

  @Override
  @MethodMeta
  @Nullable
  public GraphQLObjectType getObjectType() {
    // readObjectType is given no slot index, only the current type field, and its result replaces
    // that field.
    this.type = super.readObjectType(this.type);
    return this.type;
  }

  @MethodMeta
  @Nullable
  private String getCanonicalUrl2() {
    // Slot 1 is read only by this private getter, which pack uses to copy the slot. from never
    // sets it, so a copied model gets slot 1 only from the Builder, which derives it from the
    // type.
    this.canonicalUrl = super.readString(this.canonicalUrl, 1);
    return this.canonicalUrl;
  }

  @Override
  @MethodMeta
  @Nullable
  public String getCanonicalUrl() {
    // The getters map to slots as follows: getCanonicalUrl reads slot 2 into linkUrl,
    // getDisplayUrl reads slot 3, getAppUrl slot 4 and getTitle slot 5.
    this.linkUrl = super.readString(this.linkUrl, 2);
    return this.linkUrl;
  }

  @Override
  @MethodMeta
  @Nullable
  public String getDisplayUrl() {
    this.linkPath = super.readString(this.linkPath, 3);
    return this.linkPath;
  }

  @Override
  @MethodMeta
  @Nullable
  public String getAppUrl() {
    this.linkHost = super.readString(this.linkHost, 4);
    return this.linkHost;
  }

  @Override
  @MethodMeta
  @Nullable
  public String getTitle() {
    this.linkScheme = super.readString(this.linkScheme, 5);
    return this.linkScheme;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPageModel() {
    // When getModelOffset returns 0 for slot 6, the page field is returned as it stands, which is
    // null unless it was set earlier. Any other value makes readModel read a fresh PageModel at
    // that offset, and the result is kept in the field.
    int offset = super.getModelOffset(6, this.page);
    if (offset != 0) {
      this.page = super.readModel(6, offset,
          new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel());
    }
    return this.page;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  @Nullable
  public GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage() {
    return getPageModel();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
  @Nonnull
  public ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getParameterSets() {
    // The method is marked Nonnull, so from and pack call size() on the result or write it without
    // a null check.
    this.redirections = super.readModelList(redirections, 7,
        new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
    return this.redirections;
  }


  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
  public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel from(
      GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL link) {
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel result;

    // There are three cases: null in gives null out, an existing model is returned as is, and
    // anything else is copied field by field through the Builder.
    if (link == null) {
      result = null;
    } else if (link instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) {
      result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) link;
    } else {
      final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder builder
          = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder();

      builder.type = link.getObjectType();
      builder.linkUrl = link.getCanonicalUrl();
      builder.linkPath = link.getDisplayUrl();
      builder.linkHost = link.getAppUrl();
      builder.linkScheme = link.getTitle();
      builder.page = GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel
          .from(link.getPage());

      ImmutableList.Builder<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionBuilder =
          ImmutableList.builder();

      // Each pass calls the source's getParameterSets twice, once for size and once for get. With
      // two redirections, for example, element 0 is added and then element 1.
      // ImmutableList.Builder rejects null, so every element must convert to a non-null model.
      for (int i = 0; i < link.getParameterSets().size(); i++) {
        redirectionBuilder.add(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel
          .from((GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo) link.getParameterSets().get(i)));
      }
      builder.redirections = redirectionBuilder.build();

      result = builder.build();
    }

    return result;
  }

  @Nullable
  public String getPrimaryUrl() {
    // Returns slot 2, the same value as getCanonicalUrl.
    return getCanonicalUrl();
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // Every child is written through the getters before startObject(8), because a table cannot be
    // open while strings or nested objects are being built. The slot numbers below must stay equal
    // to those the getters read; for example, getTitle reads slot 5.
    int offset_type = ModelHelper.writeObjectType(fbb, getObjectType());
    int offset_canonicalUrl = fbb.createString(getCanonicalUrl2());
    int offset_linkUrl = fbb.createString(getCanonicalUrl());
    int offset_linkPath = fbb.createString(getDisplayUrl());
    int offset_linkHost = fbb.createString(getAppUrl());
    int offset_linkScheme = fbb.createString(getTitle());
    int offset_page  = ModelHelper.writeModel(fbb, getPageModel());
    int offset_redirections = ModelHelper.writeModelList(fbb, getParameterSets());
    fbb.startObject(8);
    fbb.addOffset(0, offset_type);
    fbb.addOffset(1, offset_canonicalUrl);
    fbb.addOffset(2, offset_linkUrl);
    fbb.addOffset(3, offset_linkPath);
    fbb.addOffset(4, offset_linkHost);
    fbb.addOffset(5, offset_linkScheme);
    fbb.addOffset(6, offset_page);
    fbb.addOffset(7, offset_redirections);
    resetTracking();
    return fbb.endObject();
  }

  /**
   * There is one backing field for each slot, 0 to 7 in declaration order, and each is filled by
   * its getter.
   */
  @Nullable private GraphQLObjectType type;
  @Nullable private String canonicalUrl;
  @Nullable private String linkUrl;
  @Nullable private String linkPath;
  @Nullable private String linkHost;
  @Nullable private String linkScheme;
  @Nullable private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
  @Nullable private ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections;
}
