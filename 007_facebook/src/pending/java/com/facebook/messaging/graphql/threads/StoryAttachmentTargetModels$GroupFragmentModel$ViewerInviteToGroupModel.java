/*
 * Models the viewer's invitation to a group: a nullable id at index 0 and a nested inviter model
 * at index 1. Values come from JSON through a(JsonParser, FlatBufferBuilder) or, through from,
 * from another implementation of the interface, whose inviter is converted with InviterModel.from
 * before the Builder runs. getInviter hands out the model found by getInviterModel.
 * a(FlatBufferBuilder) writes the id and the inviter's own table back under the same two indices.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1213878608)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup {
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel() {
        // The second argument repeats the typeTag in @ModelIdentity.
        super(1476491891, 1213878608);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is left to the ViewerInviteToGroup parser, which writes into the caller's
        // builder.
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Index 0 must stay equal to the slot a(FlatBufferBuilder) gives idOffset and the slot the
        // Builder writes the id to.
        return c(0);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    @ImmutableGetter
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel getInviterModel() {
        // Reads the nested model from the buffer on first access
        Object value = d(1);
        // When d(1) returns the object held in c, a new InviterModel is passed with index 1 to
        // c(1, ...) and that result is returned; otherwise whatever d(1) gave is cast and
        // returned. Index 1 matches the slot that holds inviterOffset.
        return value == c
                ? (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) c(1,
                new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel())
                : (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) value;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    public static StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup) {
        // A null input gives null.
        if (storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup == null) {
            return null;
        } else if (storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup instanceof StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup;
        } else {
            StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder();
            storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder.id = storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup.getId();
            // The nested inviter goes through InviterModel.from, so a null inviter stays null and
            // an InviterModel is reused instead of copied.
            storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder.inviter = StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel.from(storyAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup.getInviter());
            return storyAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder.build();
        }
    }

    @Nullable
    public final String a() {
        // Gives the id, so a() is null whenever the id is unset.
        return getId();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter getInviter() {
        // Callers of the interface get the same object that getInviterModel returns, typed as the
        // inviter interface.
        return getInviterModel();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() and yc() enclose the body in the same places where beginOperation and endOperation
        // stand in the main-tree models.
        yb();
        int idOffset = flatBufferBuilder.b(getId());
        // The inviter's table is written through ModelHelper before this table is opened with 2
        // slots, so its offset is ready for slot 1.
        int inviterOffset = ModelHelper.a(flatBufferBuilder, getInviterModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        // Slot 1 must stay equal to the index getInviterModel reads.
        flatBufferBuilder.c(1, inviterOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
