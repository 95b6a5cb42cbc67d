/*
 * Models the full participant list of a thread as a list of messaging actor info models in a
 * one-slot table. JSON is parsed by the companion parser, which may throw IOException.
 * getParticipants reads slot 0, and flatten serializes the list, then stores its offset at that
 * slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -418734808)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        // The first argument is the same as in the attribution and ids models. The second equals
        // the typeTag in the annotation.
        super(-700993630, -418734808);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> getParticipants() {
        // Index 0 here, in the annotation constant and in flatten's addReference all refer to one
        // field.
        return super.getModelList(0, new UserInfoModels$MessagingActorInfoModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        int listOffset = ModelHelper.flattenList(flatBufferBuilder, getParticipants());
        // The count of 1 must equal the number of fields written. A second field would need
        // startObject(2) and index 1.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, listOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
