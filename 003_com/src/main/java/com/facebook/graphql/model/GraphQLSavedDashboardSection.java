/*
 * Holds a single enum field, the section type, at slot 0 of its flat buffer object. getSectionType
 * reads it lazily and caches it, deserialize parses JSON into a buffer and reads the object
 * referenced from its root, serialize writes the backing buffer back as JSON, and pack writes a
 * one-slot object into a new builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavedDashboardSectionDeserializer;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSavedDashboardSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSavedDashboardSection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  GraphQLSavedDashboardSectionType sectionType;

  public GraphQLSavedDashboardSection() {
    super(2);
  }
  @FieldOffset
  public final com.facebook.graphql.enums.GraphQLSavedDashboardSectionType getSectionType() {
    // The current cache is passed in and the result stored back, so every call goes through the
    // base model; the last argument is the fallback for an absent or unrecognized value.
    this.sectionType = super.readEnum(
        this.sectionType,
        650530900,
        com.facebook.graphql.enums.GraphQLSavedDashboardSectionType.class,
        0,
        com.facebook.graphql.enums.GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.sectionType;
  }

  static final GraphQLSavedDashboardSection defaultInstance = new GraphQLSavedDashboardSection();

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLSavedDashboardSectionDeserializer.parse(parser);
    // The object to read is the one referenced from slot 1 of the parsed root, not the root
    // itself.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufAndPos = SerializerHelpers.getBufferAndPosition(this);
    GraphQLSavedDashboardSectionDeserializer.serialize(bufAndPos.flatBuffer, bufAndPos.position, jg);
  }

  public final int getModelTypeId() {
    return -1926237640;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    // The fallback value is packed as null, so after unpacking the field is absent and falls back
    // again when read.
    builder.addEnum(0, getSectionType() == GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionType());
    endAccess();
    return builder.endObject();
  }


  // The absent-value marker under the further names its callers read.
  static final GraphQLSavedDashboardSection h = defaultInstance;
}
