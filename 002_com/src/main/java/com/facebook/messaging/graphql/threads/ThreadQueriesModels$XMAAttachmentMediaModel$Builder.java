/*
 * Collects sixteen public field values and turns them into a model by serializing them into a
 * fresh flat buffer and reading that buffer back. build first writes the strings, the enum and
 * four nested image models. It then lays out a 17-slot table, finishes the buffer, wraps its bytes
 * and hands them to a new XMAAttachmentMediaModel through readFromTable. Fields may be set in any
 * order, and build does not change them, so it can be called more than once; each call starts a
 * new FlatBufferBuilder.
 */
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
        // 128 is the builder's starting size; a FlatBuffers builder grows its buffer as more data
        // is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        // Slot 1 is also derived from type. A string is created from type.a() only when type is
        // non-null and type.e() is nonzero; in every other case createString receives null.
        int b = flatBufferBuilder.createString(this.type != null && this.type.e() != 0 ? this.type.a() : null);
        int b2 = flatBufferBuilder.createString(this.url);
        int b3 = flatBufferBuilder.createString(this.previewUrl);
        int b4 = flatBufferBuilder.createString(this.thumbnailUrl);
        int b5 = flatBufferBuilder.createString(this.playableUrl);
        int a2 = flatBufferBuilder.createEnum(this.broadcastStatus);
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.previewImage);
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.thumbnailImage);
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.largeImage);
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, this.profileImage);
        // 17 slots: 0 and 1 for the type, 2 and 3 booleans, 4 to 7 ints, 8 to 11 strings, 12 the
        // broadcast enum and 13 to 16 the four image models.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addBoolean(2, this.isPlayable);
        flatBufferBuilder.addBoolean(3, this.isSpherical);
        flatBufferBuilder.addInt(4, this.width);
        flatBufferBuilder.addInt(5, this.height);
        flatBufferBuilder.addInt(6, this.durationMs);
        flatBufferBuilder.addInt(7, this.rotation);
        flatBufferBuilder.addReference(8, b2);
        flatBufferBuilder.addReference(9, b3);
        flatBufferBuilder.addReference(10, b4);
        flatBufferBuilder.addReference(11, b5);
        flatBufferBuilder.addReference(12, a2);
        flatBufferBuilder.addReference(13, a3);
        flatBufferBuilder.addReference(14, a4);
        flatBufferBuilder.addReference(15, a5);
        flatBufferBuilder.addReference(16, a6);
        // finish records the just-closed table as the buffer's root, which is what getRootPosition
        // locates once the bytes are wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Wrap the serialized bytes and load them into a fresh model
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAAttachmentMediaModel threadQueriesModels$XMAAttachmentMediaModel = new ThreadQueriesModels$XMAAttachmentMediaModel();
        // The model is not assigned any builder field directly; it receives the wrapped buffer and
        // the root table position through readFromTable.
        threadQueriesModels$XMAAttachmentMediaModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return threadQueriesModels$XMAAttachmentMediaModel;
    }
}
