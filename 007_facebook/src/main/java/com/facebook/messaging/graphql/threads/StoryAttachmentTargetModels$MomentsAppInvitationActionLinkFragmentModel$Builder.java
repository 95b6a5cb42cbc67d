package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder used by MomentsAppInvitationActionLinkFragmentModel.from. A field left null is
 * handed to the builder as null.
 */
public final class StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel$Builder {
    @Nullable
    public GraphQLMomentsAppMessengerInviteActionType actionType;
    @Nullable
    public String buttonText;
    @Nullable
    public String description;
    @Nullable
    public String imageUrl;
    @Nullable
    public String inviteSubtitle;
    @Nullable
    public String inviteTitle;
    @Nullable
    public String linkUrl;

    /**
     * Packs the fields into a new flat buffer and binds a fresh model to it. Slots 0 to 6 must
     * match the indices the model's getters read, from inviteTitle at 0 to actionType at 6.
     */
    public final StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int inviteTitleOffset = flatBufferBuilder.b(this.inviteTitle);
        int inviteSubtitleOffset = flatBufferBuilder.b(this.inviteSubtitle);
        int linkUrlOffset = flatBufferBuilder.b(this.linkUrl);
        int buttonTextOffset = flatBufferBuilder.b(this.buttonText);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int actionTypeOffset = flatBufferBuilder.a(this.actionType);
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, inviteTitleOffset);
        flatBufferBuilder.c(1, inviteSubtitleOffset);
        flatBufferBuilder.c(2, linkUrlOffset);
        flatBufferBuilder.c(3, buttonTextOffset);
        flatBufferBuilder.c(4, imageUrlOffset);
        flatBufferBuilder.c(5, descriptionOffset);
        flatBufferBuilder.c(6, actionTypeOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The cast on the next line calls Buffer.position rather than the covariant ByteBuffer
        // override added in Java 9, which older runtimes lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel model = new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
