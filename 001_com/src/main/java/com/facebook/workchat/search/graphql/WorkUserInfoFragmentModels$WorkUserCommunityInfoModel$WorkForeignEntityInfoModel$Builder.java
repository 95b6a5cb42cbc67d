/*
 * Builds a standalone foreign-entity-info model from one nullable enum field. build() writes the
 * type into a fresh one-slot flat buffer table and finishes it as the root. It then wraps the
 * sized byte array and has a new model read its fields from that root, so the returned model is
 * backed by its own bytes.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel$Builder {
  @Nullable public GraphQLWorkForeignEntityType type;

  public final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int typeOffset = flatBufferBuilder.createEnum(this.type);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel model = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel();
    // Slot 0 written above is the slot getEntityType reads, so the two indices must stay in step.
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
