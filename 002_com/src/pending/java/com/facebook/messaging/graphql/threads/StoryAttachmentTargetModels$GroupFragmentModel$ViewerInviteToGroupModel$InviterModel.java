/*
 * Wraps a two-slot inviter record held in a flatbuffer. The getters read slots 0 and 1 on demand
 * through the base model, from adapts any other inviter object, and jsonSerializer writes the
 * slots back at the same indices.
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
import java.io.IOException;

@ModelIdentity(typeTag = -348740057)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter {
    @Nullable
    private String inviterId;
    @Nullable
    private String inviterName;

    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel() {
        // The third argument equals the ModelIdentity typeTag, and the middle one matches the two
        // slots jsonSerializer writes.
        super(2645995, 2, -348740057);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The current field value goes into readString and the result is stored back; getName
        // returns what sits in slot 0.
        this.inviterId = super.readString(this.inviterId, 0);
        return this.inviterId;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // getUrl reads slot 1 and keeps it in inviterName, so the slot index, not the field name,
        // decides which value is returned.
        this.inviterName = super.readString(this.inviterName, 1);
        return this.inviterName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    public static StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel from(StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter inviter) {
        // Null in gives null out, not an empty model.
        if (inviter == null) {
            return null;
        }
        if (inviter instanceof StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) {
            // An instance of this class comes back as the same object, with no copy made.
            return (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) inviter;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder();
        // Any other implementation is copied through the builder from its two getters.
        builder.name = inviter.getName();
        builder.url = inviter.getUrl();
        return builder.build();
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is the slot 0 string, so it is null whenever getName is.
        return getName();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Both offsets are taken before the table calls, and slots 0 and 1 receive them in the
        // order the getters read them.
        int nameOffset = flatBufferBuilder.b(getName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        // Writes both fields into a two-slot table
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, urlOffset);
        release();
        return flatBufferBuilder.c();
    }
}
