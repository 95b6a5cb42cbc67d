/*
 * Wraps the list of message node records for a thread-info result in one slot. parseJson delegates
 * to the matching parser with the shared builder. getParameterSets reads slot 0 as a list of node
 * models through the base class and caches it. flatten writes the list through ModelHelper, passes
 * its offset to the builder under index 0 and returns the builder's int result.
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

@ModelIdentity(typeTag = -1096446620)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage {
    @Nullable
    private ImmutableList<MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel> nodes;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel() {
        super(-992740030, 1, -1096446620);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel;")
    private ImmutableList<MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel> getParameterSets() {
        // A new node instance is handed in with the held field and slot 0 on each call, and the
        // result is marked @Nonnull.
        this.nodes = super.getModelList(this.nodes, 0, new MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel());
        return this.nodes;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is produced before the builder calls that follow, and the 1 passed there
        // matches the slot count in the constructor.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
