/*
 * Packs a list of edge models into a one-slot flat buffer and returns a new
 * ConfigurationParameterSetsConnectionModel that reads from those bytes. The edges vector goes in
 * slot 0, the slot that the connection model's getEdges reads.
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

public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder {
  @Nullable
  public ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

  public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel build() {
    FlatBufferBuilder modelAssistant = new FlatBufferBuilder(128);
    // The edges vector must already exist before startObject(1) opens the table that points to it.
    int edgesOffset = ModelHelper.packModelList(modelAssistant, edges);
    modelAssistant.startObject(1);
    modelAssistant.addOffset(0, edgesOffset);
    int rootOffset = modelAssistant.endObject();
    modelAssistant.finish(rootOffset);

    // The model reads from its own copy of the finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(modelAssistant.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel result = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel();
    // getRootPosition finds the table that finish marked, so the returned model starts at the
    // connection table rather than at byte 0.
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));

    return result;
  }
}
