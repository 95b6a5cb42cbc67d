/*
 * Builds a message-fragment model from a sender model and an XMA attachment story model. Both
 * children are written into a new FlatBuffer first. A two-slot table then stores the sender in
 * slot 0 and the story in slot 1, and the finished bytes are loaded into a fresh
 * GenieMessageFragmentModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel xmaAttachmentStory;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int genieSenderOffset = ModelHelper.a(flatBufferBuilder, this.genieSender);
        int xmaAttachmentStoryOffset = ModelHelper.a(flatBufferBuilder, this.xmaAttachmentStory);
        // The 2 matches the two slots filled next. The fragment model's private getters read the
        // sender at index 0 and the story at index 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, genieSenderOffset);
        flatBufferBuilder.c(1, xmaAttachmentStoryOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel();
        // GenieMessageFragmentModel.from reaches this point after converting both children, so
        // neither field holds a foreign implementation here.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
