/*
 * Models an inviter with a nullable id and name, read from index 0 and index 1 of its flatbuffer
 * table. Values arrive either from JSON through a(JsonParser, FlatBufferBuilder) or, through from,
 * from any other implementation of the inviter interface, which is copied via the Builder.
 * a(FlatBufferBuilder) writes the id and name back under the same two indices the getters read,
 * and a() returns the id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -348740057)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter {
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(2645995, -348740057);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is left entirely to the inviter parser; its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Index 0 must match the first argument that a(FlatBufferBuilder) pairs with idOffset.
        return c(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Index 1 must match the index that a(FlatBufferBuilder) pairs with nameOffset, or names
        // and ids would be swapped.
        return c(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    public static StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter) {
        // A null input gives null.
        if (storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter == null) {
            return null;
        } else if (storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter instanceof StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter;
        } else {
            // Any other implementation is copied through the Builder, which takes id and name from
            // the source's getters.
            StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder();
            storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder.id = storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter.getId();
            storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder.name = storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter.getName();
            return storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel$Builder.build();
        }
    }

    @Nullable
    public final String a() {
        // Gives the id, so a() is null whenever the id is unset.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() and yc() enclose the body in the same places where beginOperation and endOperation
        // stand in the main-tree models.
        yb();
        // Both string offsets are computed before the table call with 2, which is the number of
        // fields written below.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        // Slots 0 and 1 pair with the indices getId and getName read, and with the slots the
        // Builder fills.
        flatBufferBuilder.c(1, nameOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
