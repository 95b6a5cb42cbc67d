/*
 * Assembles a standalone entity-fields model from six public fields. It writes them into a fresh
 * flat buffer and then initialises the model from that buffer's root table. Callers set the fields
 * directly and then call build, and each call writes a new buffer.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder {
  @Nullable
  public String typeName;

  @Nullable
  public String id;

  @Nullable
  public String name;

  @Nullable
  public String tag;

  @Nullable
  public String url;

  @Nullable
  public ImmutableList<String> androidUrls;

  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel build() {
    int offset_0 = 0;
    FlatBufferBuilder builder = new FlatBufferBuilder(128);

    // All strings and the string list are written before startObject, because the table can only
    // refer to offsets already in the buffer; slots 0 to 5 must match the indexes the model's
    // getters read.
    int offset_1 = builder.createString(typeName);
    int offset_2 = builder.createString(id);
    int offset_3 = builder.createString(name);
    int offset_4 = builder.createString(tag);
    int offset_5 = builder.createString(url);
    int offset_6 = builder.createStringList(androidUrls);
    builder.startObject(6);
    builder.addOffset(0, offset_1);
    builder.addOffset(1, offset_2);
    builder.addOffset(2, offset_3);
    builder.addOffset(3, offset_4);
    builder.addOffset(4, offset_5);
    builder.addOffset(5, offset_6);
    builder.finish(builder.endObject());
    // The sized array holds only the finished bytes; the position is set back to zero before the
    // bytes are wrapped in a MutableFlatBuffer and the root table is located.
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(offset_0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(bb, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel();
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));

    return model;
  }
}
