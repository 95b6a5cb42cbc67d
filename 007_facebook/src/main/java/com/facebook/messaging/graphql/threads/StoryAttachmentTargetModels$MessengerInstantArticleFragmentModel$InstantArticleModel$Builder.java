/*
 * Wraps a single url string in a new InstantArticleModel by writing it into a private flat buffer.
 * InstantArticleModel.from sets the url copied from another implementation and then calls build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel$Builder {
    @Nullable
    public String url;

    // Serialises the fields into a standalone flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because a table cannot be open while its
        // strings are written.
        int b = flatBufferBuilder.createString(this.url);
        // One slot, index 0, which is where InstantArticleModel.getUrl reads the url.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel storyAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel = new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel();
        // FlatBuffer.getRootPosition locates the root table written by finish, so the model's slot
        // 0 is the url just added.
        storyAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;
    }
}
