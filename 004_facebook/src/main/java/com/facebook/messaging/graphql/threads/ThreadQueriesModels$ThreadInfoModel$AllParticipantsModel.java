/*
 * Wraps a thread's full participant list as a one-slot model whose slot 0 holds messaging-actor
 * models. JSON parsing is handed to the generated parser. flattenModel takes the list through
 * readListInSlot, flattens it to an offset, and writes that offset as the only field of a new
 * table.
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

@ModelIdentity(typeTag = -418734808)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$MessagingActorInfoModel> participants;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        // The 1 agrees with startObject(1) in flattenModel, where participants is the single slot.
        super(-700993630, 1, -418734808);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A new UserInfoModels$MessagingActorInfoModel is passed with slot 0, which ties the list
        // to that element type. The list offset must exist before startObject opens the table.
        this.participants = super.readListInSlot(this.participants, 0, new UserInfoModels$MessagingActorInfoModel());
        int participantsOffset = ModelHelper.flattenList(flatBufferBuilder, this.participants);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, participantsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
