/*
 * Packs one parameter-set model as the node of an edge and wraps the finished bytes in a new
 * EdgesModel. The node offset goes into slot 0, where EdgesModel reads it back.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder {
  @Nullable
  public ViewerConfigurationQueryModels$ConfigurationParameterSetModel node;

  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel build() {
    FlatBufferBuilder modelAssistant = new FlatBufferBuilder(128);
    // The node is packed before the edge table is opened, since its offset is the value slot 0
    // stores.
    int nodeOffset = ModelHelper.packModel(modelAssistant, node);
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, nodeOffset);
    int rootOffset = modelAssistant.endObject();
    // finish makes the edge table the buffer's root, which getRootPosition reads back before
    // initFromBuffer.
    modelAssistant.finish(rootOffset);

    // The model reads from its own copy of the finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(modelAssistant.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel result = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel();
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));

    return result;
  }
}
