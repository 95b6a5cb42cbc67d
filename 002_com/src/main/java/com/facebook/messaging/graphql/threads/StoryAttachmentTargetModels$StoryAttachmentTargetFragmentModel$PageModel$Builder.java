/*
 * Builds a page model from plain values by writing them into a new flat buffer and then reading
 * that buffer back through a fresh model. Callers set pageId, pageName and profilePicture
 * directly. build() then writes them into a three-slot table, wraps the finished bytes and hands
 * them to the model's initFromBuffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel$Builder {
    @Nullable
    public String pageId;
    @Nullable
    public String pageName;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profilePicture;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings and the nested image are written before startObject because their offsets
        // must exist before the table that refers to them is opened.
        int pageIdOffset = flatBufferBuilder.createString(this.pageId);
        int pageNameOffset = flatBufferBuilder.createString(this.pageName);
        int profilePictureOffset = ModelHelper.serializeModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must match the slots the page model reads: the id in 0, the name in 1
        // and the picture in 2.
        flatBufferBuilder.addReference(0, pageIdOffset);
        flatBufferBuilder.addReference(1, pageNameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel pageModel = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel();
        pageModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return pageModel;
    }
}
