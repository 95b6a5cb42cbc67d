package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * build() only reads these public fields, so each call yields a new model from the current values
 * and the builder can be reused.
 */
public final class ThreadQueriesModels$XMAAttachmentMediaModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public boolean isPlayable;
    public boolean isSpherical;
    public int width;
    public int height;
    public int durationMs;
    public int rotation;
    @Nullable
    public String url;
    @Nullable
    public String previewUrl;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public String playableUrl;
    @Nullable
    public GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profileImage;

    public final ThreadQueriesModels$XMAAttachmentMediaModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int a = ModelHelper.a(flatBufferBuilder, this.type);
        // type feeds two slots. Slot 0 gets it through ModelHelper, and slot 1 gets type.a() only
        // when type is non-null and e() is nonzero, otherwise null.
        int b = flatBufferBuilder.b(this.type != null && this.type.e() != 0 ? this.type.a() : null);
        int b2 = flatBufferBuilder.b(this.url);
        int b3 = flatBufferBuilder.b(this.previewUrl);
        int b4 = flatBufferBuilder.b(this.thumbnailUrl);
        int b5 = flatBufferBuilder.b(this.playableUrl);
        int a2 = flatBufferBuilder.a(this.broadcastStatus);
        int a3 = ModelHelper.a(flatBufferBuilder, this.previewImage);
        int a4 = ModelHelper.a(flatBufferBuilder, this.thumbnailImage);
        int a5 = ModelHelper.a(flatBufferBuilder, this.largeImage);
        int a6 = ModelHelper.a(flatBufferBuilder, this.profileImage);
        // There are 17 slots, 0 to 16: type in 0 and 1, the two booleans in 2 and 3, the four ints
        // in 4 to 7, strings in 8 to 11, status in 12 and images in 13 to 16.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.a(2, this.isPlayable);
        flatBufferBuilder.a(3, this.isSpherical);
        flatBufferBuilder.b(4, this.width);
        flatBufferBuilder.b(5, this.height);
        flatBufferBuilder.b(6, this.durationMs);
        flatBufferBuilder.b(7, this.rotation);
        flatBufferBuilder.c(8, b2);
        flatBufferBuilder.c(9, b3);
        flatBufferBuilder.c(10, b4);
        flatBufferBuilder.c(11, b5);
        flatBufferBuilder.c(12, a2);
        flatBufferBuilder.c(13, a3);
        flatBufferBuilder.c(14, a4);
        flatBufferBuilder.c(15, a5);
        flatBufferBuilder.c(16, a6);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Wrap the serialized bytes and load them into a fresh model
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAAttachmentMediaModel threadQueriesModels$XMAAttachmentMediaModel = new ThreadQueriesModels$XMAAttachmentMediaModel();
        threadQueriesModels$XMAAttachmentMediaModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return threadQueriesModels$XMAAttachmentMediaModel;
    }
}
