/*
 * Serialises a product item's four values into a standalone flat buffer and reads them back as a
 * ProductItemModel. build() writes the three strings and the nested image first, then a four-slot
 * table referencing them, finishes the buffer and points a fresh model at its root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel$Builder {
    @Nullable
    public String itemId;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public String title;
    /**
     * The fields map to slots by position in build(), not by name: title goes to index 1, the
     * index ProductItemModel's name() uses, and url to index 2, the one price() uses; copyOf fills
     * url from price().
     */
    @Nullable
    public String url;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.itemId);
        int b2 = flatBufferBuilder.createString(this.title);
        int b3 = flatBufferBuilder.createString(this.url);
        // Offsets for the strings and the image are taken before startObject(4), because the table
        // can only reference data that was already written.
        int a = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel();
        storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;
    }
}
