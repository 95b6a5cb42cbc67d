/*
 * Gathers an inviter's id and name as nullable strings and, in build(), writes them into a fresh
 * two-field flatbuffer table and returns an InviterModel read from it. The id goes to slot 0 and
 * the name to slot 1, the same indices getId and getName read, so the two classes must change
 * together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject opens the table, so their offsets are ready
        // when the table's slots are filled.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped rather than copied.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel();
        // The model reads from the root table of these bytes, so getId and getName return the id
        // and name set on this Builder.
        storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;
    }
}
