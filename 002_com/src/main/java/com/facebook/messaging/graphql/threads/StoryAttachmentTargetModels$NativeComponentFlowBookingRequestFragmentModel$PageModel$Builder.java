/*
 * Packs a page name, profile URL and profile image into a three-slot flat buffer table and returns
 * a PageModel read from it, using the same order as the booking builder: children first, then the
 * table, then finish.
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

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder {

    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profileImage;

    @Nullable
    public String pageName;

    @Nullable
    public String profileUrl;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Field declaration order plays no part here: profileImage is declared first but lands in
        // slot 2, after pageName in slot 0 and profileUrl in slot 1.
        int pageNameOffset = flatBufferBuilder.createString(this.pageName);
        int profileUrlOffset = flatBufferBuilder.createString(this.profileUrl);
        int profileImageOffset = ModelHelper.flatten(flatBufferBuilder, this.profileImage);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, pageNameOffset);
        flatBufferBuilder.addOffset(1, profileUrlOffset);
        flatBufferBuilder.addOffset(2, profileImageOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel();
        // getRootPosition reads the root offset that finish wrote, so the model starts at the page
        // table.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
