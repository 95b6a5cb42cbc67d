/*
 * Builds a media model for an XMA attachment from public fields: five strings, two booleans, four
 * ints, a broadcast-status enum and four image models. build() writes them into a new flat buffer
 * as a sixteen-slot table and returns a model read from that buffer. Unset primitive fields keep
 * Java defaults, so the flags are written as false and the ints as 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel$Builder {
    @Nullable
    public String firstText;
    /**
     * Primitive fields have no null state, so an unset flag or int produces the same output as one
     * set to false or 0.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    @Nullable
    public GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel firstImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel secondImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel thirdImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel fourthImage;

    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel build() {
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel model = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        int thirdTextOffset = flatBufferBuilder.createString(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.createString(this.fourthText);
        int fifthTextOffset = flatBufferBuilder.createString(this.fifthText);
        // createEnum produces an offset, so slot 11 is added with addOffset like the strings, not
        // inline like the ints.
        int broadcastStatusOffset = flatBufferBuilder.createEnum(this.broadcastStatus);
        int firstImageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.firstImage);
        int secondImageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.secondImage);
        int thirdImageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.thirdImage);
        int fourthImageOffset = ModelHelper.serializeModel(flatBufferBuilder, this.fourthImage);
        // The sixteen slots are laid out as strings in 0 and 7 to 10, booleans in 1 and 2, ints in
        // 3 to 6, the enum in 11 and images in 12 to 15. Only the scalars are added directly;
        // everything else was built before startObject.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addBoolean(1, this.firstFlag);
        flatBufferBuilder.addBoolean(2, this.secondFlag);
        flatBufferBuilder.addInt(3, this.firstInt);
        flatBufferBuilder.addInt(4, this.secondInt);
        flatBufferBuilder.addInt(5, this.thirdInt);
        flatBufferBuilder.addInt(6, this.fourthInt);
        flatBufferBuilder.addOffset(7, secondTextOffset);
        flatBufferBuilder.addOffset(8, thirdTextOffset);
        flatBufferBuilder.addOffset(9, fourthTextOffset);
        flatBufferBuilder.addOffset(10, fifthTextOffset);
        flatBufferBuilder.addOffset(11, broadcastStatusOffset);
        flatBufferBuilder.addOffset(12, firstImageOffset);
        flatBufferBuilder.addOffset(13, secondImageOffset);
        flatBufferBuilder.addOffset(14, thirdImageOffset);
        flatBufferBuilder.addOffset(15, fourthImageOffset);
        // The same finish, wrap and init sequence as in the story-fields builder follows. The
        // table becomes the buffer root, and the model is initialised at that root position.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
