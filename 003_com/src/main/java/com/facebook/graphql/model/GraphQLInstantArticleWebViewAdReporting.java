/*
 * Holds a record of two strings as a flat buffer table, with slot 0 returned by getId and slot 1
 * read only through a private getter. deserialize parses JSON into a buffer and points this object
 * at the table referenced from the root, flatten writes both strings back into a builder, and
 * serialize writes JSON from a buffer and position built from the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleWebViewAdReportingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLInstantArticleWebViewAdReporting extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantArticleWebViewAdReporting, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLInstantArticleWebViewAdReporting DEFAULT_INSTANCE = new GraphQLInstantArticleWebViewAdReporting();

  @Nullable
  String stringAt0;

  @Nullable
  String stringAt1;

  // Each getter lazily loads its field from the backing buffer.
  @FieldOffset
  @Nullable
  private String getStringAt0() {
    // The loaded value is stored back for later calls, and a stored nullStringMarker is reported
    // as null.
    this.stringAt0 = super.loadString(this.stringAt0, 3355, 0);
    return this.stringAt0 == nullStringMarker ? null : this.stringAt0;
  }

  @FieldOffset
  @Nullable
  private String getStringAt1() {
    this.stringAt1 = super.loadString(this.stringAt1, 116079, 1);
    return this.stringAt1 == nullStringMarker ? null : this.stringAt1;
  }

  @Nullable
  @Override
  public final String getId() {
    // An absent slot 0 string gives a null id.
    return this.getStringAt0();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLInstantArticleWebViewAdReportingDeserializer.parse(jsonParser);
    // Initialises from the table referenced by slot 1 of the root, not the root itself, and
    // returns this same object.
    initFromBuffer(mutableFlatBuffer, (mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1)), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    // Only the buffer, the position and the generator are passed on here; the serializerProvider
    // is not forwarded.
    GraphQLInstantArticleWebViewAdReportingDeserializer.serialize(flatBufferAndPos.flatBuffer, flatBufferAndPos.position, jsonGenerator);
  }

  @Override
  public final int getTypeId() {
    return -159099833;
  }

  public GraphQLInstantArticleWebViewAdReporting() {
    super(3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    // Both strings are created before startObject, because FlatBuffers requires nested data to be
    // built before the table that points to it.
    int stringAt0Offset = flatBufferBuilder.createString(this.getStringAt0());

    int stringAt1Offset = flatBufferBuilder.createString(this.getStringAt1());

    // Two slots, 0 and 1, for the two offsets added next; endAccess then closes the window opened
    // at the top before endObject returns the table offset.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, stringAt0Offset);
    flatBufferBuilder.addOffset(1, stringAt1Offset);

    this.endAccess();
    return flatBufferBuilder.endObject();
  }

}
