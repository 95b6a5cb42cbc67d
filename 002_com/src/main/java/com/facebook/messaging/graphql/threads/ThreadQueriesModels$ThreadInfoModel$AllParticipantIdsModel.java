/*
 * Models a thread's participant id list as UserInfoModels$MessagingActorIdModel entries in slot 0
 * of a one-slot table. JSON is parsed by AllParticipantIdsParser.parse straight into the supplied
 * builder. The getter loads the list lazily and caches it in allParticipantIds. flattenModel
 * flattens the cached list and records its offset at index 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1169248738)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds {
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorIdModel> allParticipantIds;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        super(-700993630, 1, -1169248738);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorIdModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$MessagingActorIdModel> getParameterSets() {
        this.allParticipantIds = super.readListInSlot(this.allParticipantIds, 0, new UserInfoModels$MessagingActorIdModel());
        return this.allParticipantIds;
    }

    /**
     * The list offset has to exist before startObject(1), because addReference stores an offset
     * rather than the list itself. The result is the new table's offset from endObject.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int offset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
