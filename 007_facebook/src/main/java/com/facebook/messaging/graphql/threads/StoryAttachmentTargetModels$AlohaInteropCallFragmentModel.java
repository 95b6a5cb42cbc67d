/*
 * Holds a call record with four slots in the backing flat buffer: a call id string in slot 0, a
 * call state enum in slot 1, a connected-participants child in slot 2 and an invited-participants
 * child in slot 3. The private getters decode each slot, and flattenModel uses them to write the
 * fields out again as a four-slot table. The two child getters follow a lazy pattern. A stored
 * object is cast and returned, unless it is identical to c, in which case the child is read with
 * getFlattenable.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -631762937)
public final class StoryAttachmentTargetModels$AlohaInteropCallFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$AlohaInteropCallFragment {
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$AlohaInteropCallFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$AlohaInteropCallFragmentModel() {
        super(522298747, -631762937);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCallId() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMultiwayCallStateEnum getCallState() {
        // getEnum receives the enum class that slot 1 is decoded into, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its fallback value.
        return getEnum(1, GraphQLMultiwayCallStateEnum.class,
                GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel;"})
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel getConnectedCallParticipants() {
        Object o = getObject(2);
        // When slot 2 holds c, the child is read through getFlattenable with a new
        // ConnectedCallParticipantsModel as the target type. Otherwise the stored object is cast.
        return o == c
                ? getFlattenable(2,
                new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel())
                : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel;"})
    @Nullable
    private StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel getInvitedParticipants() {
        Object o = getObject(3);
        return o == c
                ? getFlattenable(3,
                new StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel())
                : (StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel) o;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every value is written before startObject(4), because a FlatBuffers table can only
        // reference offsets created before it opens. The call state goes through createEnum, not
        // createString.
        int callIdOffset = flatBufferBuilder.createString(getCallId());
        int callStateOffset = flatBufferBuilder.createEnum(getCallState());
        int connectedParticipantsOffset = ModelHelper.flattenModel(flatBufferBuilder, getConnectedCallParticipants());
        int invitedParticipantsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInvitedParticipants());
        // The slot numbers 0 to 3 passed to addReference have to match the indices the getters
        // read, or the fields change places after a round trip.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, callIdOffset);
        flatBufferBuilder.addReference(1, callStateOffset);
        flatBufferBuilder.addReference(2, connectedParticipantsOffset);
        flatBufferBuilder.addReference(3, invitedParticipantsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
