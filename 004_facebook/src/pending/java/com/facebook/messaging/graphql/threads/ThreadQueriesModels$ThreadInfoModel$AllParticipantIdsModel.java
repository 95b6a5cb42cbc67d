/*
 * Holds a thread's participant ids as a list of messaging-actor id models in one slot. JSON
 * parsing is delegated to the generated parser. The builder method passes participantIds through a
 * super helper for slot 0 with a new MessagingActorIdModel, then passes the list's offset as slot
 * 0.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1169248738)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorIdModel> participantIds;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        // The first argument is the same as in the all-participants model. The second, 1, matches
        // the one slot written in the builder method.
        super(-700993630, 1, -1169248738);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The list offset is created before the table is begun, since the single slot refers to
        // it.
        this.participantIds = super.a(this.participantIds, 0, new UserInfoModels$MessagingActorIdModel());
        int participantIdsOffset = ModelHelper.a(flatBufferBuilder, this.participantIds);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, participantIdsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
