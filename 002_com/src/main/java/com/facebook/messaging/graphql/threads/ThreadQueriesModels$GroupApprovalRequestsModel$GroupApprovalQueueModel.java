/*
 * Wraps the list of queued approval requests in slot 0 of a one-slot table, and is the child in
 * slot 0 of the group approval requests model. getNodes() fills the cached list from that slot.
 * flattenModel(FlatBufferBuilder) writes the list as a vector before opening the table, and
 * parseIntoBuilder passes JSON to the queue parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 431855568)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue {
    @Nullable
    private ImmutableList<ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel> nodes;

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel> getNodes() {
        // A fresh NodesModel, the element model named in the @MethodMeta constant, is passed with
        // the cached list, and the result is stored back. The method is declared @Nonnull, so
        // flattenList is handed a list.
        this.nodes = super.readListInSlot(this.nodes, 0, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel());
        return this.nodes;
    }

    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel() {
        // The slot count of 1 must equal the c(1) in flattenModel(FlatBufferBuilder).
        super(-240661331, 1, 431855568);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The vector has to exist before startObject(1) opens the table; only its offset is then
        // referenced from slot 0.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser.parseGroupApprovalQueue(jsonParser, flatBufferBuilder);
    }
}
