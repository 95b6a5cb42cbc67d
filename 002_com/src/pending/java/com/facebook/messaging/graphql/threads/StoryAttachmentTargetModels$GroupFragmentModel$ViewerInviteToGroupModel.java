/*
 * Wraps a group invite held in a flatbuffer with two slots: a string read by getMessage from slot
 * 0 and a nested inviter table in slot 1. The inviter is rebuilt as an InviterModel only when the
 * buffer has a reference for it. from converts plain interface objects by handing the inviter to
 * InviterModel.from, and jsonSerializer writes the string and the nested model back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1213878608)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup {
    @Nullable
    private String groupId;
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel inviterModel;

    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel() {
        // The third argument equals the ModelIdentity typeTag, and the middle one matches the two
        // slots written by jsonSerializer.
        super(1476491891, 2, 1213878608);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getMessage() {
        // Slot 0 is read into groupId and returned by getMessage, which also serves as the
        // persistence key.
        this.groupId = super.readString(this.groupId, 0);
        return this.groupId;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup$Inviter getInviter() {
        // Exposes the private typed getter under the interface type, so callers get the same
        // InviterModel kept in the field.
        return getInviterModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel;")
    @Nullable
    private StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel getInviterModel() {
        // Only rebuild the nested model when the buffer holds a reference for it
        int reference = super.findReference(1, this.inviterModel);
        // A zero reference skips the read and returns the field as it stands, which is null on a
        // fresh instance.
        if (reference != 0) {
            // The result of readModel for slot 1 is cast and stored, so getInviter and
            // jsonSerializer share one nested object.
            this.inviterModel = (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel) super.readModel(1, reference, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel());
        }
        return this.inviterModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel;")
    public static StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel from(StoryAttachmentTargetInterfaces$GroupFragment$ViewerInviteToGroup group) {
        // Null gives null, and an instance of this class is returned as the same object, so only
        // other implementations are copied.
        if (group == null) {
            return null;
        }
        if (group instanceof StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel) group;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$Builder();
        builder.message = group.getMessage();
        // The inviter goes through InviterModel.from, so a null inviter stays null and an existing
        // InviterModel is reused as is.
        builder.inviter = StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel.from(group.getInviter());
        return builder.build();
    }

    @Nullable
    public final String getPersistenceKey() {
        return getMessage();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int messageOffset = flatBufferBuilder.b(getMessage());
        // The nested inviter is written before the table calls because a FlatBuffers table's
        // children must be finished before the table itself is begun; its offset goes in slot 1.
        int inviterOffset = ModelHelper.writeModel(flatBufferBuilder, getInviterModel());
        // Writes both fields into a two-slot table
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, messageOffset);
        flatBufferBuilder.c(1, inviterOffset);
        release();
        return flatBufferBuilder.c();
    }
}
