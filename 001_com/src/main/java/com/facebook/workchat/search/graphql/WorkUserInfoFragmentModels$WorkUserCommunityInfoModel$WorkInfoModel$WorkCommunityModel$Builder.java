/*
 * Builds a standalone community model from a nullable id and name. Both strings are written into a
 * fresh flat buffer before the two-slot table is opened, with id at slot 0 and name at slot 1 to
 * match the model's getters. The finished buffer is then wrapped so that a new model reads from
 * its root table.
 */
package com.facebook.workchat.search.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel$Builder {
  @Nullable public String id;
  @Nullable public String name;

  public final WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int idOffset = flatBufferBuilder.createString(this.id);
    int nameOffset = flatBufferBuilder.createString(this.name);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    // Finishing marks this table as the root, and the model below locates it with getRootPosition.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel model = new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkInfoModel$WorkCommunityModel();
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
