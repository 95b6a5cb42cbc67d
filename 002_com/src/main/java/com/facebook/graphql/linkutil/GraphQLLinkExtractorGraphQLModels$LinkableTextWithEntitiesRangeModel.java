/*
 * Describes one entity range in text as a three-slot FlatBuffer table. Slots 0 and 1 hold two
 * ints, returned by getStart and getEnd, and slot 2 holds a nested GetEntityFbLinkGraphQLModel,
 * returned through getEntity. initWithContext copies the ints into the offset and length fields,
 * while the entity is read only when asked, and pack writes all three back in slot order. from
 * converts any implementation of the range interface and hands the entity to
 * GetEntityFbLinkGraphQLModel.from.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -378253412)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange,
    FragmentModel,
    GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel()  {
    super(-1024511161, 3, -378253412);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parseRange(jp, fbb);
  }

  @Override
  @MethodMeta
  public int getStart() {
    // Calls recordFieldAccess with 0 and slot index 0, then returns the offset field that
    // initWithContext filled. getEnd does the same with slot 1 and length.
    recordFieldAccess(0, 0);
    return this.offset;
  }

  @Override
  @MethodMeta
  public int getEnd() {
    recordFieldAccess(0, 1);
    return this.length;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel getParameterSets() {
    // Here the local offset shadows the field: it is the position of slot 2 returned by
    // getModelOffset. A value of 0 means the entity field is returned as it stands.
    int offset = super.getModelOffset(2, this.entity);
    if (offset != 0) {
      this.entity = super.readModel(2, offset,
          new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel());
    }
    return this.entity;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel;")
  @Nullable
  public GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL getEntity() {
    return this.getParameterSets();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel;")
  public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel from(
      GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange entity) {
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel result;

    // A range that is already this model is reused. Otherwise getStart and getEnd go into the
    // builder's offset and length, so start 4 and end 9 become offset 4 and length 9. The entity
    // is converted by GetEntityFbLinkGraphQLModel.from, which maps null to null.
    if (entity == null) {
      result = null;
    } else if (entity instanceof GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) {
      result = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel) entity;
    } else {
      final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder builder
          = new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel$Builder();

      builder.offset = entity.getStart();
      builder.length = entity.getEnd();
      builder.entity = GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel.from(entity.getEntity());

      result = builder.build();
    }

    return result;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();
    // Only the entity needs writing before startObject(3); the two ints are added inline from the
    // fields.
    int offset_entity = ModelHelper.writeModel(fbb, getParameterSets());
    fbb.startObject(3);
    fbb.addInt(0, this.offset);
    fbb.addInt(1, this.length);
    fbb.addOffset(2, offset_entity);
    resetTracking();
    return fbb.endObject();
  }

  @Override
  public void initWithContext(MutableFlatBuffer mutableflatbuffer, int i,
      Object obj) {
    // offset and length are set only here, from int slots 0 and 1 of the table at position i,
    // after the base class has been initialised with the same arguments.
    super.initWithContext(mutableflatbuffer, i, obj);
    this.offset = mutableflatbuffer.readInt(i, 0);
    this.length = mutableflatbuffer.readInt(i, 1);
  }

  private int offset;
  private int length;
  @Nullable private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity;
}
