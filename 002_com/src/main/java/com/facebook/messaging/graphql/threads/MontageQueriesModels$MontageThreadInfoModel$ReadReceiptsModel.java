/*
 * Holds the list of node records for a thread-info result in a single slot. parseJson fills the
 * builder through the matching parser. getParameterSets reads slot 0 as a list of node models
 * through the base class and caches it in the field. flatten writes each node through ModelHelper,
 * then writes a one-slot table pointing at that list.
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

@ModelIdentity(typeTag = 82671744)
public final class MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$ReadReceipts {
    @Nullable
    private ImmutableList<MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel> nodes;

    public MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel() {
        super(134660948, 1, 82671744);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel;")
    private ImmutableList<MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel> getParameterSets() {
        // Each call passes the current field, slot 0 and a new node instance, and the @Nonnull
        // result lets flatten pass it on without a null check.
        this.nodes = super.getModelList(this.nodes, 0, new MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel());
        return this.nodes;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        // The table is opened only after the node list is written, and its single reference at
        // index 0 matches the slot getParameterSets reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
