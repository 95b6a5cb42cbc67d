/*
 * Holds the list of approval-request edges in its single slot, 0, and sits in slot 2 of the group
 * approval info model. getEdges() fills the cached list from slot 0 on each call.
 * flattenModel(FlatBufferBuilder) writes that list back to slot 0. parseIntoBuilder hands raw JSON
 * to the parser, whose slot layout the getter then reads.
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

@ModelIdentity(typeTag = -1187964720)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests {
    @Nullable
    private ImmutableList<ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel> edges;

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel> getEdges() {
        // Slot 0 here must stay the slot that flattenModel(FlatBufferBuilder) writes with
        // addReference(0, ...). A fresh EdgesModel, the element type named in the @MethodMeta
        // constant, is passed along, and the result replaces the cached field on each call.
        this.edges = super.readListInSlot(this.edges, 0, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel());
        return this.edges;
    }

    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel() {
        // The slot count of 1 must equal the c(1) in flattenModel(FlatBufferBuilder).
        super(-1877787610, 1, -1187964720);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject(1) opens this table, because a FlatBuffers
        // builder cannot write a vector while a table is open. Only the vector's offset goes into
        // slot 0.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
    }
}
