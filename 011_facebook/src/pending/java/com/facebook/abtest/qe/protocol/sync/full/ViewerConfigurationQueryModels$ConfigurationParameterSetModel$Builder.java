/*
 * Fills a name, a value and a list of query-string parameter models, then build packs them into a
 * three-slot flat buffer. The bytes are wrapped in a new ConfigurationParameterSetModel. Name goes
 * in slot 0, value in slot 1 and parameters in slot 2, which must match what
 * ConfigurationParameterSetModel reads and packs.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public String value;
  @Nullable
  public ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

  public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel build() {
    FlatBufferBuilder modelAssistant = new FlatBufferBuilder(128);
    int nameOffset = modelAssistant.createString(name);
    int valueOffset = modelAssistant.createString(value);
    // The parameter list is packed as its own vector before the table is opened, like the two
    // strings above it.
    int parametersOffset = ModelHelper.packModelList(modelAssistant, parameters);
    modelAssistant.startObject(3);
    modelAssistant.addOffset(0, nameOffset);
    modelAssistant.addOffset(1, valueOffset);
    modelAssistant.addOffset(2, parametersOffset);
    int rootOffset = modelAssistant.endObject();
    // finish marks rootOffset as the root, so getRootPosition can locate the table in the copied
    // bytes.
    modelAssistant.finish(rootOffset);

    // The model reads from its own copy of the finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(modelAssistant.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel result = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel();
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));

    return result;
  }
}
