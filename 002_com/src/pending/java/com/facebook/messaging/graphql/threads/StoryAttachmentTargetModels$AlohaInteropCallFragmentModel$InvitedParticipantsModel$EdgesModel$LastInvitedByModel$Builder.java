/*
 * Builds a LastInvitedByModel from an object type and a label, which LastInvitedByModel.from
 * assigns before calling build. The two values are written into a new flat buffer, and an empty
 * model is then attached to that buffer and returned. The fields are read only inside build, so a
 * builder can be filled in any order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String label;

    /**
     * Offsets for the object type, a type-name string and the label are all taken before c(3),
     * then written to slots 0, 1 and 2. The type-name string is objectType.a() when objectType is
     * non-null and its e() is non-zero, and null otherwise. The label goes to slot 2, the index
     * LastInvitedByModel.getSubtitle reads.
     */
    public final StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        int typeNameOffset = flatBufferBuilder.b((this.objectType == null || this.objectType.e() == 0) ? null : this.objectType.a());
        int labelOffset = flatBufferBuilder.b(this.label);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, labelOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Casting to Buffer makes position bind to the Buffer method instead of the ByteBuffer
        // override that newer JDKs declare, so the call links on older runtimes too.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel storyAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel = new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel();
        storyAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$LastInvitedByModel;
    }
}
