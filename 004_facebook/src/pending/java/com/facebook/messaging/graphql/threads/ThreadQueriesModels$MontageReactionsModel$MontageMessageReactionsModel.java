/*
 * Holds the list of reaction nodes for a montage item as a one-slot FlatBuffer table.
 * parseFromJson calls the same parseMessageReactions that MontageReactionsModel uses for its slot
 * 2. serialize resolves the nodes from slot 0, flattens them, and writes the list offset back to
 * that slot.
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

@ModelIdentity(typeTag = -370269214)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {

    @Nullable
    public ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel> nodes;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel() {
        super(167383077, 1, -370269214);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // A blank NodesModel is passed as the element template, and the resolved list replaces the
        // field.
        this.nodes = super.resolveList(this.nodes, 0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel());
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nodes);
        // startObject comes after flattenList, because the list vector must already be finished.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
