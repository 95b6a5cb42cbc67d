/*
 * FlatBuffer-backed Page model that holds a single string, the id at index 0. parse hands JSON
 * reading to the page parser, and from converts any Page into this class. getNodeId reports the
 * id, and pack writes it back as a one-field table with the same layout PageModel.Builder
 * produces.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 148052296)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel() {
    // The second constant equals the typeTag in @ModelIdentity, so keep the two in step.
    super(2479791, 148052296);
  }
  public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parsePage(jp, flatBufferBuilder);
  }
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page page) {
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel $result;
    if (page == null) {
      $result = null;
    } else if (page instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) {
      $result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel)page;
    } else {
      // Any other Page is rebuilt through the builder from its id alone.
      final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder();
      builder.id = page.getId();
      $result = builder.build();
    }
    return $result;
  }

  @Nullable
  public final String getNodeId() {
    return getId();
  }

  public final int pack(FlatBufferBuilder builder) {
    // The id is read between beginPack and endPack, and index 0 matches getString(0) in getId.
    beginPack();
    int idOffset = builder.b(getId());
    builder.c(1);
    builder.c(0, idOffset);
    endPack();
    return builder.c();
  }
}
