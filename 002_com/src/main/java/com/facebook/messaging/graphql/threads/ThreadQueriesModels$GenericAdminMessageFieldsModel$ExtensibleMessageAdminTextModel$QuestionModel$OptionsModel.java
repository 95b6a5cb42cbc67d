/*
 * Model for the list of options attached to a question: one flat buffer slot holding NodesModel
 * entries. deserialize routes JSON through the options parser into the builder. getNodes lazily
 * reads slot 0 and caches the list. serialize flattens that list before opening a one-slot table
 * and storing its offset at slot 0. Each entry is itself a full option model with its own text,
 * text with entities and voters.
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

@ModelIdentity(typeTag = -1560807138)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options {
    @Nullable
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel> nodes;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel() {
        // The middle argument matches the one slot opened in serialize, and the last repeats the
        // typeTag; keep them in step with the layout.
        super(-503668554, 1, -1560807138);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(p, fbb);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel> getNodes() {
        // Slot 0 is the only field. The annotation promises a non-null list, so callers can
        // iterate it without a null check, and the result is cached back into nodes.
        this.nodes = super.readList(this.nodes, 0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel());
        return this.nodes;
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // Every option node is flattened here, which recursively writes each option's text,
        // text-with-entities and voters, before the outer table opens.
        int nodesOffset = ModelHelper.flattenList(flatBuilder, getNodes());
        flatBuilder.startObject(1);
        flatBuilder.addOffset(0, nodesOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
