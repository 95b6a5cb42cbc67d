/*
 * Wraps the list of messaging action nodes for one reaction node in a one-slot FlatBuffer table.
 * Parsing is delegated to MessagingActionsParser. serialize resolves the nodes list from slot 0,
 * flattens it, and writes its offset back to slot 0.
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

@ModelIdentity(typeTag = 471965088)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {

    @Nullable
    public ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> nodes;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel() {
        // The 1 here matches the single slot opened by startObject(1), and the last argument
        // equals the typeTag.
        super(899386872, 1, 471965088);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // Each element is read as a MessagingActionsNodesModel, using the blank instance passed
        // here as its template.
        this.nodes = super.resolveList(this.nodes, 0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel());
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        // The list vector is finished above, so the table can be opened now; no other write may
        // happen until endObject.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
