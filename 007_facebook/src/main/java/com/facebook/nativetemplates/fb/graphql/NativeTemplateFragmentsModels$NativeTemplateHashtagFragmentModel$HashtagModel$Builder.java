/*
 * Copies the public id, tag and follow state into a new FlatBufferBuilder sized 128, finishes them
 * as the root table, and reads that table back into a new HashtagModel. HashtagModel.copyOf fills
 * the three fields from any Hashtag implementation and then calls build.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String tag;
  @Nullable
  public GraphQLHashtagFollowState followState;
  public final NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // All three values are written before startObject. Slots 0, 1 and 2 must stay in step with
        // getString(0), getString(1) and getEnum(2) in HashtagModel, so the tag field comes back
        // through getName.
        int id = builder.createString(this.id);
        int tag = builder.createString(this.tag);
        int followState = builder.createEnum(this.followState);
        builder.startObject(3);
        builder.addReference(0, id);
        builder.addReference(1, tag);
        builder.addReference(2, followState);
        builder.finish(builder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(
            byteBuffer,
            null,
            true,
            null);
        NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel instance = new NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel();
        // The new instance reads only from the root of the finished buffer, so assigning the
        // builder's fields afterwards does not change the model already returned.
        instance.readFromTable(mutableBuffer, FlatBuffer.getRootPosition(mutableBuffer.a()));
        return instance;
    }
}
