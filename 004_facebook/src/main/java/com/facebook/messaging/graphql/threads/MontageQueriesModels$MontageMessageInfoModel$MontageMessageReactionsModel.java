/*
 * Wraps the list of reaction nodes for a message as a one-slot flatbuffer-backed GraphQL fragment.
 * Parsing is delegated to the reactions parser. serialize rebuilds the list from the backing
 * buffer, writes every node model, and then builds the single-slot table that points at the
 * written list.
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

@ModelIdentity(typeTag = -128024566)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel> nodes;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel() {
        // The slot count 1 matches startObject(1) in serialize, and the last argument equals the
        // typeTag.
        super(167383077, 1, -128024566);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the node list into a table of one slot.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The new, empty NodesModel tells resolveModelList which model type to build for slot 0.
        // The returned list is stored back in the field.
        this.nodes = super.resolveModelList(this.nodes, 0, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel());
        // The list offset must exist before startObject(1) opens the table, since nothing can be
        // created inside an open table.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
