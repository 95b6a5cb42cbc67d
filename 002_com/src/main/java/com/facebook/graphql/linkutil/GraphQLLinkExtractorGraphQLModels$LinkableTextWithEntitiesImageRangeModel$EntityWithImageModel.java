/*
 * Holds an entity shown with an image as a three-slot FlatBuffer table: an object type in slot 0,
 * a name string in slot 1 and a DefaultImageFieldsModel in slot 2. All three getters are private,
 * and pack is their only caller in the class. pack reads each slot through its getter and writes
 * the values into a new table in the same slot order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 21964818)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel
    extends BaseModel implements JsonDeserializableFragmentModel,
    GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesImageRange$EntityWithImage,
    FragmentModel, GraphQLVisitableModel {

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel$EntityWithImageModel()  {
    super(463681394, 3, 21964818);
  }

  public int parseJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
    return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser$EntityWithImageParser
        .parseEntityWithImage(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private GraphQLObjectType getParameterSets() {
    // Despite its name, getParameterSets here returns the object type, not a list. readObjectType
    // is given only the current type field.
    this.type = super.readObjectType(this.type);
    return this.type;
  }

  @MethodMeta
  @Nullable
  private String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel getImage() {
    // When getModelOffset reports 0 for slot 2, the stored image is returned unchanged, which is
    // null if it was never set. Otherwise a new DefaultImageFieldsModel is read at that offset and
    // kept.
    int offset = super.getModelOffset(2, this.image);
    if (offset != 0) {
      this.image = super.readModel(2, offset,
          new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.image;
  }

  public int pack(FlatBufferBuilder fbb) {
    flushTracking();

    int offset_type = ModelHelper.writeObjectType(fbb, getParameterSets());
    int offset_name = fbb.createString(getName());

    int offset_image  = ModelHelper.writeModel(fbb, getImage());

    // The type, name and image are all created before the table is opened, and they are added in
    // slot order 0, 1, 2.
    fbb.startObject(3);
    fbb.addOffset(0, offset_type);
    fbb.addOffset(1, offset_name);
    fbb.addOffset(2, offset_image);
    resetTracking();
    return fbb.endObject();
  }

  @Nullable private GraphQLObjectType type;
  @Nullable private String name;
  @Nullable private CommonGraphQLModels.DefaultImageFieldsModel image;
}
