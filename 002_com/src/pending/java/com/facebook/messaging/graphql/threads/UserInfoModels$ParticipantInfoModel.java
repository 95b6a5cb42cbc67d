/*
 * Holds one messaging-actor child model in slot 0. The two-argument a passes JSON and a builder to
 * the participant-info parser. The private getter asks super.a for a value for slot 0; when that
 * value is nonzero, it stores the MessagingActorModel returned by the three-argument super.a. The
 * one-argument a passes that child and the builder to ModelHelper.a, hands the result to
 * flatBufferBuilder.c with slot 0, and returns flatBufferBuilder.c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 422852160)
public final class UserInfoModels$ParticipantInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$ParticipantInfo {
    @Nullable
    private UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

    public UserInfoModels$ParticipantInfoModel() {
        // The 1 equals the count passed to flatBufferBuilder.c(1) and the single messaging-actor
        // field.
        super(-1020278353, 1, 422852160);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantInfoModel$MessagingActorModel;")
    @Nullable
    private UserInfoModels$ParticipantInfoModel$MessagingActorModel getParameterSets() {
        // A zero result leaves the cached messagingActor unchanged, so it stays null if no nonzero
        // value has come back.
        int offset = super.a(0, this.messagingActor);
        if (offset != 0) {
            // The cast narrows the value from super.a to the model type given as its third
            // argument.
            this.messagingActor = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) super.a(0, offset, new UserInfoModels$ParticipantInfoModel$MessagingActorModel());
        }
        return this.messagingActor;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child is handled first, and its returned value is later passed with slot 0 to
        // flatBufferBuilder.c.
        int messagingActorOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        // Slot 0 here must match the 0 the getter reads.
        flatBufferBuilder.c(0, messagingActorOffset);
        g();
        return flatBufferBuilder.c();
    }
}
