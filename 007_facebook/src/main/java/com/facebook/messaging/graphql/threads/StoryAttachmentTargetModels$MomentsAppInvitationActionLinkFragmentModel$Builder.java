/*
 * Builds an invitation action-link model from seven loose fields. It encodes them into a fresh
 * flatbuffer, and a new model then reads that buffer back. Callers set any of the public fields
 * and then call build. A field left null is passed unchanged to createString or createEnum. The
 * slot order 0 to 6 here must match the slots the model's getters read, or a value ends up under
 * the wrong getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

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
     * Every string and the enum are encoded before startObject, so the object body holds only
     * their offsets. endObject closes the table, and finish marks it as the buffer root.
     */
    public final StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int inviteTitleOffset = flatBufferBuilder.createString(this.inviteTitle);
        int inviteSubtitleOffset = flatBufferBuilder.createString(this.inviteSubtitle);
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl);
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // actionType goes to createEnum instead of createString and fills slot 6, the last of the
        // seven.
        int actionTypeOffset = flatBufferBuilder.createEnum(this.actionType);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, inviteTitleOffset);
        flatBufferBuilder.addReference(1, inviteSubtitleOffset);
        flatBufferBuilder.addReference(2, linkUrlOffset);
        flatBufferBuilder.addReference(3, buttonTextOffset);
        flatBufferBuilder.addReference(4, imageUrlOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, actionTypeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray supplies the finished bytes, and the model reads its fields from the root
        // position that getRootPosition finds in them.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel model = new StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
