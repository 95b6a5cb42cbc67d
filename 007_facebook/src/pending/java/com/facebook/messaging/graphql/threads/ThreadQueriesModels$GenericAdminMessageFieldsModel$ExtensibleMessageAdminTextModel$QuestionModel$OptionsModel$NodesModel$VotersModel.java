/*
 * Wraps a list of VotersNodesModel entries stored at index 0. JSON parsing is delegated to
 * VotersParser, and a(FlatBufferBuilder) does the serialization. Unlike the other getters in this
 * group, getVotersNodes is marked @Nonnull and returns an ImmutableList. It passes a new
 * VotersNodesModel straight to a(0, ...) rather than using the d-and-compare lookup seen in
 * PageModel and NodesModel. Serialization hands the whole list to ModelHelper.a, then writes the
 * resulting offset as the only field.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1463925043)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(280409636, 1463925043);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel> getVotersNodes() {
        // A new element instance is built on every call, even when the list already exists. The
        // serializer uses the result without a null check, which relies on the @Nonnull contract.
        return a(0,
                new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The whole list goes to ModelHelper.a in one call; its returned offset is what index 0
        // refers to.
        int votersNodesOffset = ModelHelper.a(flatBufferBuilder, getVotersNodes());
        // 1 equals the single field written next, the list offset at index 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, votersNodesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
