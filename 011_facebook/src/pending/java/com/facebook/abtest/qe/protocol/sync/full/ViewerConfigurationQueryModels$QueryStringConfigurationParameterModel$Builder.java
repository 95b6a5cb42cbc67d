/*
 * Packs a key string and a value string into a two-slot flat buffer and wraps the bytes in a new
 * QueryStringConfigurationParameterModel. The field called name fills slot 0, which the model
 * returns through getKey, and value fills slot 1.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String value;

  public final ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel build() {
    FlatBufferBuilder modelAssistant = new FlatBufferBuilder(128);
    // Both strings are created before startObject(2), since the table can only reference objects
    // already written.
    int nameOffset = modelAssistant.createString(name);
    int valueOffset = modelAssistant.createString(value);
    modelAssistant.startObject(2);
    modelAssistant.addOffset(0, nameOffset);
    modelAssistant.addOffset(1, valueOffset);
    int rootOffset = modelAssistant.endObject();
    // finish makes the two-slot table the root that getRootPosition returns.
    modelAssistant.finish(rootOffset);

    // The model reads from its own copy of the finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(modelAssistant.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel result = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel();
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));

    return result;
  }
}
