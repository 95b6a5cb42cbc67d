/*
 * Holds a conversation participant as an id string in slot 0 and a nested messaging-actor model in
 * slot 1. JSON is parsed by UserInfoParsers$ParticipantInfoParser straight into a
 * FlatBufferBuilder, and flattenModel writes the same two fields back out as a two-field object.
 * The slot each getter reads must match the index flattenModel writes, or a round trip would file
 * each value under the other field.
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

@ModelIdentity(typeTag = 422852160)
public final class UserInfoModels$ParticipantInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$ParticipantInfoModel() {
        super(-1020278353, 422852160);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel$MessagingActorModel;")
    @Nullable
    private UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
        Object messagingActor = getObject(1);
        // When getObject(1) returns the inherited value c, a new MessagingActorModel goes to
        // getFlattenable(1, ...) and that result is returned. Any other object is cast and
        // returned as is. The annotation's constantValues entry "1:" names this same slot and
        // type.
        return messagingActor == c
                ? getFlattenable(1, new UserInfoModels$ParticipantInfoModel$MessagingActorModel())
                : (UserInfoModels$ParticipantInfoModel$MessagingActorModel) messagingActor;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before startObject, because a FlatBuffers builder cannot write a
        // string or nested table while an object is open. The id is then stored at field 0 and the
        // actor at field 1, the same slots the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
