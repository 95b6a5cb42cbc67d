/*
 * Model holding one integer, last_comment_age, bound to a FlatBuffer. JSON is parsed into a
 * wrapper buffer and the model attaches to slot 1 of it; initFromBuffer copies the integer from
 * slot 0, and pack writes it back to a one-slot table. With no child models there is nothing to
 * visit or to flatten first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHotConversationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLHotConversationInfo extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  
  /**
   * Read eagerly from slot 0 in initFromBuffer; pack resolves it again before writing.
   */
  public int lastCommentAge;

  public GraphQLHotConversationInfo() {
    super(2);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
    int jsonFlatBufferModelOffset = GraphQLHotConversationInfoDeserializer.parse(jsonParser, fbBuilder);
    fbBuilder.startObject(2);
    // The wrapper gets this short tag, a separate value from the int that getTypeTag returns.
    fbBuilder.addTypeTag((short) 340);
    fbBuilder.addOffset(1, jsonFlatBufferModelOffset);

    //Flatten the parsed JSON into a buffer.
    fbBuilder.finish(fbBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);

    initFromBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), (short)1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON straight from the buffer and position the model is bound to.
    GraphQLHotConversationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return 1729241630;
  };

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object objectHar) {
    // The base class is bound first, then the scalar is copied out of the same position.
    super.initFromBuffer(flatBuffer, modelPosition, objectHar);
    this.lastCommentAge = flatBuffer.getInt(modelPosition, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // A lone scalar needs no offsets, so the table can be opened straight away.
    builder.startObject(1);
    lastCommentAge = super.resolveInt(lastCommentAge, "last_comment_age", 0, 0);
    builder.addInt(0, lastCommentAge);
    endAccess();
    return builder.endObject();
  }
}
