/*
 * Collects the style and value strings and turns them into a standalone flatbuffer-backed model.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel$Builder {
  @Nullable
  public String style;
  @Nullable
  public String value;

  public final TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel build() {
    // 128 is only the starting buffer size; the builder grows as strings are added.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int styleOffset = flatBufferBuilder.createString(this.style);
    int valueOffset = flatBufferBuilder.createString(this.value);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, styleOffset);
    flatBufferBuilder.addReference(1, valueOffset);
    // Finishing marks the table as the root, so getRootPosition can find it below.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray copies only the used bytes. Setting position 0 makes reads start at the
    // beginning of that array.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel textWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel = new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel();
    // The model reads from the root table, so style and value sit in slots 0 and 1, where getStyle
    // and getValue look for them.
    textWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return textWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;
  }
}
