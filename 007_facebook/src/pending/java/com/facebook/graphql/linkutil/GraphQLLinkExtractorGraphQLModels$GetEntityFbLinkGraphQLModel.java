/*
 * FlatBuffer-backed entity-link model with seven fields: typeName, id, name, tag and url as
 * strings at indexes 0 to 4, a nested PageModel at 5 and a list of RedirectionInfoModel at 6.
 * parse reads JSON through the entity parser, from copies any implementation of the interface
 * field by field into the Builder, and pack writes the same seven fields back in the same index
 * order. getPage and pack both reach the page through getPageModel, and getNodeId reports the id.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2012351341)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel() {
    // The second constant equals the @ModelIdentity typeTag, so keep the two in step.
    super(2080559107, 2012351341);
  }
  public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.parseEntityFbLink(jp, flatBufferBuilder);
  }
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return getString(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTag() {
    return getString(3);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUrl() {
    return getString(4);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPageModel() {
    // Field 5 is resolved into a PageModel only while no value is held for it yet.
    Object cached = peekField(5);
    // On the unresolved path a new PageModel is handed to getFlattenable to read field 5 into;
    // otherwise the held object is cast and returned without a new read.
    return cached == unresolvedMarker
        ? (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) getFlattenable(5, new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel())
        : (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) cached;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page getPage() {
    // Exposes the concrete PageModel under the interface type, while pack calls getPageModel
    // directly to reach the same field.
    return getPageModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel;")
  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirectionInfo() {
    // Each call hands getFlattenableList a new prototype RedirectionInfoModel for index 6.
    return getFlattenableList(6, new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
  public static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel from(@Nullable GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL entity) {
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel $result;
    if (entity == null) {
      // A null entity converts to null, so callers of from must allow for it.
      $result = null;
    } else if (entity instanceof GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel) {
      // An entity already of this class is returned unchanged, not copied.
      $result = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel)entity;
    } else {
      final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder builder = new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder();
      builder.typeName = entity.getTypeName();
      builder.id = entity.getId();
      builder.name = entity.getName();
      builder.tag = entity.getTag();
      builder.url = entity.getUrl();
      // PageModel.from keeps a null page null and rebuilds a foreign Page from its id.
      builder.page = GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.from(entity.getPage());
      final ImmutableList.Builder<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> list = ImmutableList.builder();
      // getRedirectionInfo is called again for the size check on each pass and for get(i), so a
      // three-item list costs 4 + 3 = 7 calls on the source entity.
      for (int i = 0; i < entity.getRedirectionInfo().size(); i++) {
        // Each element is cast to the RedirectionInfo interface and converted by
        // RedirectionInfoModel.from; an empty source list gives an empty ImmutableList.
        list.add(GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.from((GraphQLLinkExtractorGraphQLInterfaces$GetRedirectionLinkGraphQL$RedirectionInfo) entity.getRedirectionInfo().get(i)));
      }
      builder.redirectionInfo = list.build();
      $result = builder.build();
    }
    return $result;
  }

  @Nullable
  public final String getNodeId() {
    return getId();
  }

  public final int pack(FlatBufferBuilder builder) {
    beginPack();
    // All seven offsets are computed from the current getters before the call with 7, and the
    // index order 0 to 6 that follows is the same layout the Builder writes.
    int typeNameOffset = builder.b(getTypeName());
    int idOffset = builder.b(getId());
    int nameOffset = builder.b(getName());
    int tagOffset = builder.b(getTag());
    int urlOffset = builder.b(getUrl());
    int pageOffset = ModelHelper.flattenModel(builder, getPageModel());
    int redirectionInfoOffset = ModelHelper.flattenList(builder, getRedirectionInfo());
    builder.c(7);
    builder.c(0, typeNameOffset);
    builder.c(1, idOffset);
    builder.c(2, nameOffset);
    builder.c(3, tagOffset);
    builder.c(4, urlOffset);
    builder.c(5, pageOffset);
    builder.c(6, redirectionInfoOffset);
    endPack();
    return builder.c();
  }
}
