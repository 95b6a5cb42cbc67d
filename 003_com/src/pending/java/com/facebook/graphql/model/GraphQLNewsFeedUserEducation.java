/*
 * Models a news-feed user-education item whose only field is a product-concept enum at slot 0. The
 * getter reads the slot lazily and caches it in a field. deserialize parses JSON into a mutable
 * flat buffer and binds this instance to the model table reached through the root's slot-1
 * reference, while serialize flattens the instance and writes JSON from that buffer. pack writes a
 * one-slot table holding the enum, storing null for the unset value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedUserEducationDeserializer;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNewsFeedUserEducation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNewsFeedUserEducation, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLNewsFeedUserEducation() {
    super(2);
  }

  static final GraphQLNewsFeedUserEducation DEFAULT_INSTANCE = new GraphQLNewsFeedUserEducation();

  /**
   * Cache for slot 0; null until getProductConcept first runs.
   */
  GraphQLUserEducationProductConcept productConcept;

  @FieldOffset
  private GraphQLUserEducationProductConcept getProductConcept() {
    // Unrecognized or missing values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and are
    // returned as is, not mapped to null.
    this.productConcept = (GraphQLUserEducationProductConcept) super.readEnum(productConcept, 365054221, GraphQLUserEducationProductConcept.class, 0,
        GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.productConcept;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLNewsFeedUserEducationDeserializer.parse(jp);
    int modelCursor = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    // Follows the root's slot-1 reference to reach this model's own table before binding fields.
    modelCursor = mutableFlatBuffer.getReferencedPosition(modelCursor, 1);
    this.readFromBuffer(mutableFlatBuffer, modelCursor, jp);
    return this;
  }

  public final void serialize (JsonGenerator jg, SerializerProvider serializerProvider) {
    // Flattens this instance so the JSON writer can work from a buffer position.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLNewsFeedUserEducationDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int typeId() {
    return 1874735212;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // A single slot suffices because the enum is written inline, so nothing needs building before
    // the table opens.
    builder.startTable(1);
    // The unset enum value is written as null.
    builder.addEnum(0, this.getProductConcept() == GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getProductConcept());
    endModelAccess();
    return builder.endTable();
  }
}
