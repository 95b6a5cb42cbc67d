/*
 * Builds a standalone range model from two ints and an optional entity model. It writes them into
 * a fresh flat buffer and initialises the range from that buffer's root table.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder {
  /**
   * Both ints stay zero unless the caller sets them, and that zero is what build writes.
   */
  public int offset;

  public int length;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel build() {
    int offset_0 = 0;
    FlatBufferBuilder builder = new FlatBufferBuilder(128);

    // offset_1 is the entity's position in the buffer and has nothing to do with the public offset
    // field; it is written before startObject because the table can only point at data already in
    // the buffer.
    int offset_1 = ModelHelper.flattenModel(builder, entity);
    builder.startObject(3);
    // Slot 0 holds length, slot 1 holds offset and slot 2 holds entity. The model must read them
    // in the same order.
    builder.addInt(0, length);
    builder.addInt(1, offset);
    builder.addOffset(2, offset_1);
    builder.finish(builder.endObject());
    // The position is set back to zero, the start of the sized byte array, before the root table
    // is located.
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(offset_0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(bb, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel();
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));

    return model;
  }
}
