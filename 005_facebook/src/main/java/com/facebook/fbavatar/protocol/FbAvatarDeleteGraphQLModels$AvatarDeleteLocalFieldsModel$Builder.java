/*
 * Builds an AvatarDeleteLocalFieldsModel by hand: callers set the two public fields, directly or
 * through the chained setters, then build writes them into a fresh flat buffer with the boolean in
 * slot 0 and the id string in slot 1, and reads the model back from that buffer's root.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel$Builder {
  @Nullable
  public String id;
  /**
   * Defaults to false, and setDeleted can only turn it on; clearing it means writing the field
   * directly.
   */
  public boolean isDeleted;
  
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel$Builder setDeleted() {
    this.isDeleted = true;
    return this;
  }
  
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }
  
  public final FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The id is handled before the object is begun, in the same order as the parser and the
    // model's own flattenModel(FlatBufferBuilder).
    int idOffset = flatBufferBuilder.createString(this.id);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addBoolean(0, this.isDeleted);
    flatBufferBuilder.addReference(1, idOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel model = new FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsModel();
    // The model reads from the root table of the finished buffer, so these slots must match its
    // getters, getBoolean(0) and getString(1).
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
