/*
 * Wraps one MessagingActorModel child in a one-slot table. JSON parsing is handed to the
 * ParticipantInfo parser. packToBuffer checks whether the actor is stored in the backing buffer,
 * reads it into a fresh model if so, flattens it, and references the result from slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 422852160)
public final class UserInfoModels$ParticipantInfoModel extends BaseModel implements JsonDeserializableFragmentModel,
        FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$ParticipantInfoParser.parseParticipantInfo(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int position = super.getChildPosition(0, this.messagingActor);
        // A zero position leaves messagingActor unchanged, and flattenModel then receives that
        // value, which may be null.
        if (position != 0) {
            this.messagingActor = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) super.readChildModel(0, position, new UserInfoModels$ParticipantInfoModel$MessagingActorModel());
        }
        // The actor is flattened before startTable because its offset is needed as the slot 0
        // reference.
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingActor);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, messagingActorOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    public UserInfoModels$ParticipantInfoModel() {
        // The 1 is the slot count used by startTable(1), and the last argument repeats the
        // annotation's typeTag.
        super(-1020278353, 1, 422852160);
    }
}
