/*
 * Gathers an id string and an inviter model in public fields, then build() turns them into a new
 * flatbuffer and returns a ViewerInviteToGroupModel read from those bytes. Either field may be
 * left null. build() only reads the fields and never clears them, so one Builder can be reused to
 * make several models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel inviter;

    public final StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and the child table are written before startObject opens this table; slots 0
        // and 1 must stay equal to the indices the model's getters read for the id and the
        // inviter.
        int idOffset = flatBufferBuilder.createString(this.id);
        int inviterOffset = ModelHelper.flattenModel(flatBufferBuilder, this.inviter);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, inviterOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // ByteBuffer.wrap shares the byte array rather than copying it.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel();
        // The new model is pointed at the root table of the finished bytes, so its getters read
        // what was written above.
        storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;
    }
}
