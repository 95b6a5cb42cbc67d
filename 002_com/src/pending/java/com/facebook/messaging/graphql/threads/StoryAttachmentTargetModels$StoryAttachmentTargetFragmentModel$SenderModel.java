/*
 * Represents a message sender as a model backed by a flat buffer, with three strings in slots 0, 1
 * and 2, read on demand by getName, getSenderId and getProfileUrl. Each getter stores its result
 * in a field, and getIdString exposes slot 0 as the persistable node id. from() copies other
 * sender values through the builder, and jsonSerializer writes the three slots back, so the
 * mapping from getter to slot must stay in step everywhere.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1753023504)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender {
    /**
     * senderId stores slot 0, which getName returns; senderName stores slot 1, which getSenderId
     * returns; senderUrl stores slot 2.
     */
    @Nullable
    private String senderId;
    @Nullable
    private String senderName;
    @Nullable
    private String senderUrl;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel() {
        // The 3 matches the three slots jsonSerializer writes, and -1753023504 repeats the
        // ModelIdentity type tag.
        super(2645995, 3, -1753023504);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The stored value is passed in and the result of readString is kept, as in the other two
        // getters.
        this.senderId = super.readString(this.senderId, 0);
        return this.senderId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSenderId() {
        this.senderName = super.readString(this.senderName, 1);
        return this.senderName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProfileUrl() {
        this.senderUrl = super.readString(this.senderUrl, 2);
        return this.senderUrl;
    }

    // Reuses the value when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender sender) {
        // A null sender yields null.
        if (sender == null) {
            return null;
        }
        if (sender instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel) sender;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder();
        // Each getter's value goes to the builder field of the same name.
        builder.name = sender.getName();
        builder.senderId = sender.getSenderId();
        builder.profileUrl = sender.getProfileUrl();
        return builder.build();
    }

    @Nullable
    public final String getIdString() {
        // The persistable node id is the getName value from slot 0.
        return getName();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets for all three strings are taken before c(3), and they are then passed with slot
        // indexes 0, 1 and 2 in getter order.
        int nameOffset = flatBufferBuilder.b(getName());
        int senderIdOffset = flatBufferBuilder.b(getSenderId());
        int profileUrlOffset = flatBufferBuilder.b(getProfileUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, senderIdOffset);
        flatBufferBuilder.c(2, profileUrlOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
