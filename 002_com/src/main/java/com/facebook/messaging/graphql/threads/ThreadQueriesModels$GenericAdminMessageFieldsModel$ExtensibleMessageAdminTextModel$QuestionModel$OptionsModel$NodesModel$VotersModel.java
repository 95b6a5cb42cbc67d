/*
 * Model for the voters list under one question option: a single flat buffer slot holding
 * VotersNodesModel entries. deserialize hands JSON to the matching voters parser, which writes
 * into the given builder and returns an offset. getVotersNodes reads slot 0 lazily and caches the
 * list in votersNodes. serialize flattens that list first and then records its offset in a
 * one-slot table, so the slot index used for reading and for writing must stay the same.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1463925043)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes$Voters {
    @Nullable
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel> votersNodes;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel() {
        // The last argument repeats the typeTag on @ModelIdentity, and the middle one matches the
        // single slot opened in serialize; keep both in step if fields are added or removed.
        super(280409636, 1, 1463925043);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parse(p, fbb);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel> getVotersNodes() {
        // Slot 0 is the only field. The list that is read is assigned back to votersNodes, so
        // later calls pass the cached value in, and the annotation promises callers a non-null
        // list.
        this.votersNodes = super.readList(this.votersNodes, 0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel());
        return this.votersNodes;
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // The list offset is built before startObject because a FlatBuffers table cannot have
        // nested vectors or tables created while it is open.
        int votersNodesOffset = ModelHelper.flattenList(flatBuilder, getVotersNodes());
        flatBuilder.startObject(1);
        flatBuilder.addOffset(0, votersNodesOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
