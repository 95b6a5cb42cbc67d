/*
 * Builds a standalone long-text model from its text and two lists of nested models. It serialises
 * them into a fresh flat buffer and initialises the model from the buffer's root table. The
 * delightRanges list holds models of a type declared under a different fields group, and it is
 * flattened the same way as ranges.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder {
  @Nullable
  public String text;

  @Nullable
  public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

  @Nullable
  public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> delightRanges;

  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel build() {
    int offset_0 = 0;
    FlatBufferBuilder builder = new FlatBufferBuilder(128);

    int offset_1 = builder.createString(text);
    // Both lists are flattened by ModelHelper before startObject, since the table can only store
    // offsets already written; slots 0, 1 and 2 hold text, ranges and delightRanges in that order.
    int offset_2 = ModelHelper.flattenList(builder, ranges);
    int offset_3 = ModelHelper.flattenList(builder, delightRanges);
    builder.startObject(3);
    builder.addOffset(0, offset_1);
    builder.addOffset(1, offset_2);
    builder.addOffset(2, offset_3);
    builder.finish(builder.endObject());
    // The position is set back to zero, the start of the finished bytes, before the
    // MutableFlatBuffer is made and its root located.
    ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) bb).position(offset_0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(bb, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel();
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));

    return model;
  }
}
