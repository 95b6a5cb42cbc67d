/*
 * Packs one boolean into a standalone flat buffer and reads it back as a
 * ServicesVerticalInfoModel. A caller sets verified and calls build(), which writes a one-slot
 * table with the flag in slot 0, finishes the buffer, wraps its bytes in a MutableFlatBuffer and
 * has a fresh model read from the root table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel$Builder {
    /**
     * Java defaults this to false, and false is what build() writes into slot 0 when the field is
     * never set.
     */
    public boolean verified;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.verified);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel();
        storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;
    }
}
