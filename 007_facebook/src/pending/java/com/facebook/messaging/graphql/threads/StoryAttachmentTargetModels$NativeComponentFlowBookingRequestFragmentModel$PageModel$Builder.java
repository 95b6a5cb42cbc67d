/*
 * Builds a PageModel from four loose values by writing them into a new flat buffer and reading the
 * result back. build() first prepares the two strings and the two nested models, then records them
 * under indices 0 to 3, in the same order and with the same indices as PageModel's
 * a(FlatBufferBuilder), before wrapping the bytes and reading them into a new PageModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profileImage;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel servicesVerticalInfo;
    @Nullable
    public String pageId;
    @Nullable
    public String pageName;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // pageId and pageName go under indices 0 and 1, the indices PageModel's id() and name()
        // use.
        int b = flatBufferBuilder.b(this.pageId);
        int b2 = flatBufferBuilder.b(this.pageName);
        int a = ModelHelper.a(flatBufferBuilder, this.profileImage);
        int a2 = ModelHelper.a(flatBufferBuilder, this.servicesVerticalInfo);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.c(3, a2);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel();
        storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;
    }
}
