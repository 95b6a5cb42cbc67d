/*
 * Holds two optional strings and two optional nested models in public fields, and build() writes
 * them into a new four-slot FlatBuffers table and returns a PageModel bound to it. The model reads
 * slot 0 through getId and slot 1 through getName, so pageName is what getId returns and pageUrl
 * is what getName returns.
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
    public String pageName;
    @Nullable
    public String pageUrl;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel defaultImage;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel servicesVerticalInfo;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel build() {
        int pageNameOffset;
        int pageUrlOffset;
        int defaultImageOffset;
        int servicesVerticalInfoOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        pageNameOffset = flatBufferBuilder.createString(this.pageName);
        pageUrlOffset = flatBufferBuilder.createString(this.pageUrl);
        // The nested models are serialized through ModelHelper along with the strings, all before
        // startObject, because a FlatBuffers table must not be open while other objects are
        // created.
        defaultImageOffset = ModelHelper.serialize(flatBufferBuilder, this.defaultImage);
        servicesVerticalInfoOffset = ModelHelper.serialize(flatBufferBuilder, this.servicesVerticalInfo);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, pageNameOffset);
        flatBufferBuilder.addOffset(1, pageUrlOffset);
        flatBufferBuilder.addOffset(2, defaultImageOffset);
        flatBufferBuilder.addOffset(3, servicesVerticalInfoOffset);
        // finish records the table as the root, so getRootOffset can locate it once the bytes are
        // wrapped; the model then reads every field from this buffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
