/*
 * Collects the four fields of a filter value node as plain values and turns them into an immutable
 * node model backed by a freshly built flat buffer. Callers set name, value, label and
 * addValueQuery, then call build. Build writes the strings and the nested query first, then a
 * four-slot table whose slot indexes are the ones the node model's getters read.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a filter value node model from plain field values.
 */
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$Builder {

  @Nullable
  public String name;
  @Nullable
  public String value;
  @Nullable
  public String label;
  @Nullable
  public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel addValueQuery;

  /**
   * Child data is written before startObject because a flat buffer table can only refer to offsets
   * already in the buffer. Slots 0 to 3 hold name, value, label and the nested query, matching
   * getString(0), getString(1), getString(2) and getObject(3) on the node model.
   */
  public final NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int nameOffset = flatBufferBuilder.createString(this.name);
    int valueOffset = flatBufferBuilder.createString(this.value);
    int labelOffset = flatBufferBuilder.createString(this.label);
    int addValueQueryOffset = ModelHelper.flattenModel(flatBufferBuilder, this.addValueQuery);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, nameOffset);
    flatBufferBuilder.addOffset(1, valueOffset);
    flatBufferBuilder.addOffset(2, labelOffset);
    flatBufferBuilder.addOffset(3, addValueQueryOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray keeps only the written bytes, and position 0 lets getRootPosition below read
    // the root offset from the start of the buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    byteBuffer.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel nodeModel = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel();
    nodeModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    return nodeModel;
  }
}
