/*
 * Wraps a one-slot FlatBuffer table whose slot 0 holds a list of RedirectionInfoModel entries. The
 * private getParameterSets reads that list into redirectionInfos. pack, its only caller here,
 * writes the list back into slot 0 of a new table.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2112593931)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL,
    FragmentModel, GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel()  {
    super(2479791, 1, -2112593931);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser.parseRedirectionLink(jp, fbb);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
  @Nonnull
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getParameterSets() {
    // Slot 0 and a new RedirectionInfoModel are passed to readModelList, and the result replaces
    // the stored list. The method is marked Nonnull, so pack passes the list on without a null
    // check.
    this.redirectionInfos = super.readModelList(redirectionInfos, 0,
        new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
    return this.redirectionInfos;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // The list is written before startObject(1), because a table cannot be opened while its
    // children are still being created.
    int offset_redirectionInfos = ModelHelper.writeModelList(fbb, getParameterSets());
    fbb.startObject(1);
    fbb.addOffset(0, offset_redirectionInfos);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
}
