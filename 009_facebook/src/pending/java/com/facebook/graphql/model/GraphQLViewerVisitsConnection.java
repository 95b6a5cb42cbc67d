/*
 * Model for a connection holding a single int, count, which moves between JSON and a FlatBuffer.
 * deserializeFrom parses JSON into a new buffer and binds this object to it through
 * readFromBuffer. packInto writes count into a caller's builder, and serialize turns the bound
 * buffer back into JSON through the deserializer class. In both directions count lives in table
 * slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerVisitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLViewerVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLViewerVisitsConnection() {
    super(2);
  }
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    // Refreshes count through the base-class read before writing it. Both steps happen between
    // beginAccess and endAccess.
    count = super.readIntField(count, "count", 0, 0);
    builder.addInt(0, count);
    endAccess();
    return builder.endObject();
  }
  public final Object deserializeFrom(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
 final int token = GraphQLViewerVisitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
 // Wrap the parsed object in a root table
 flatBufferBuilder.startObject(2);
 // The root table holds a short constant and, in slot 1, the offset of the parsed object. The
 // readFromBuffer call below follows slot 1 to reach that object.
 flatBufferBuilder.addShort((short)244);
 flatBufferBuilder.addOffset(1, token);
 flatBufferBuilder.finish(flatBufferBuilder.endObject());
 final MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
 readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1), jsonParser);
 return this;
  }
  public final int getStaticTypeId() {
    return 1712942040;
  }
  public int count;

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int offset, Object node) {
    super.readFromBuffer(buffer, offset, node);
    // Reads slot 0, the same slot packInto fills with addInt(0, count).
    count = buffer.getInt(offset, 0);
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLViewerVisitsConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
