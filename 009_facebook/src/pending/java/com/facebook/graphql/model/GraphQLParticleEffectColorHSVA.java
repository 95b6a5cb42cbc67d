/*
 * Holds four double components, taken from the JSON keys w, x, y and z, in a four-slot flat buffer
 * table. With no strings or child models, flatten can open the table at once and write each double
 * after reading it from its slot. initFromBuffer copies all four values right after binding. There
 * is no id, so the class does not implement GraphQLPersistableNode.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectColorHSVADeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLParticleEffectColorHSVA extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public double componentW;
  public double componentX;
  public double componentY;
  public double componentZ;

  public GraphQLParticleEffectColorHSVA() {
    // Five, one above the four slots that flatten writes.
    super(5);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // startObject comes first because nothing nested has to be built. Each readDouble uses the
    // same slot as the addDouble after it, so w is slot 0 and z is slot 3.
    flatBufferBuilder.startObject(4);
    this.componentW = super.readDouble(this.componentW, "w", 0, 0);
    flatBufferBuilder.addDouble(0, this.componentW);
    this.componentX = super.readDouble(this.componentX, "x", 0, 1);
    flatBufferBuilder.addDouble(1, this.componentX);
    this.componentY = super.readDouble(this.componentY, "y", 0, 2);
    flatBufferBuilder.addDouble(2, this.componentY);
    this.componentZ = super.readDouble(this.componentZ, "z", 0, 3);
    flatBufferBuilder.addDouble(3, this.componentZ);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parser returns the offset of the four-double table, which is then placed in slot 1 of
    // the root.
    int offset = GraphQLParticleEffectColorHSVADeserializer.parse(jsonParser, flatBufferBuilder);
    // Root table wrapping the parsed model, tagged with its type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addTypeTag((short) 717);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLParticleEffectColorHSVADeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return -1708859198;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // The four doubles are copied from slots 0 to 3 of table i, the same slots flatten writes, so
    // a bound instance holds all its data in fields with no later reads.
    this.componentW = mutableFlatBuffer.getDouble(i, 0);
    this.componentX = mutableFlatBuffer.getDouble(i, 1);
    this.componentY = mutableFlatBuffer.getDouble(i, 2);
    this.componentZ = mutableFlatBuffer.getDouble(i, 3);
  }
}
