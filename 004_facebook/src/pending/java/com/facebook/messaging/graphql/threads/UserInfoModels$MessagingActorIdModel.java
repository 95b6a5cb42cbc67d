/*
 * Wrapper model holding one nested actor-ID model in a single slot. Parsing is delegated to the
 * generated parser. Flattening asks the base class for slot 0's position and builds a new child
 * into the field only when that position is non-zero. It then hands the field to ModelHelper and
 * writes the returned offset as the table's only entry.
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

@ModelIdentity(typeTag = -1491418966)
public final class UserInfoModels$MessagingActorIdModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnly;

    public UserInfoModels$MessagingActorIdModel() {
        // The middle argument, 1, matches the one slot written below, and the last repeats the
        // typeTag.
        super(-1020278353, 1, -1491418966);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessagingActorIdParser.parseMessagingActorId(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // When a non-zero position comes back for slot 0, a new MessagingActorIdOnlyModel is
        // handed in and the cast result replaces the field. Otherwise the field keeps its current
        // value, which may be null.
        int messagingActorIdOnlyPosition = super.a(0, this.messagingActorIdOnly);
        if (messagingActorIdOnlyPosition != 0) {
            this.messagingActorIdOnly = (UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) super.a(0, messagingActorIdOnlyPosition, new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel());
        }
        // Whatever the field holds after that step, null included, goes to ModelHelper, and slot 0
        // then gets the returned offset.
        int messagingActorIdOnlyOffset = ModelHelper.a(flatBufferBuilder, this.messagingActorIdOnly);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, messagingActorIdOnlyOffset);
        g();
        return flatBufferBuilder.c();
    }
}
