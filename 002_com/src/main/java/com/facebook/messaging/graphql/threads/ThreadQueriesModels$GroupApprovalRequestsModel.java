/*
 * Sits at the top of the approval-requests tree, with one slot, 0, holding the approval queue
 * model. That model in turn holds the list of queued requests, each with an inviter and a
 * requester. getGroupApprovalQueue() reads the child table from slot 0 into its cache,
 * flattenModel(FlatBufferBuilder) flattens that child before opening its own table, and
 * parseIntoBuilder hands JSON to the top-level parser.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1414591028)
public final class ThreadQueriesModels$GroupApprovalRequestsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalRequests {
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel groupApprovalQueue;

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel getGroupApprovalQueue() {
        // A non-zero offset means the child model still has to be read from the buffer.
        int offset = super.findChildTablePosition(0, this.groupApprovalQueue);
        if (offset != 0) {
            // A fresh queue model is passed in for the read, and the result is kept in the field
            // so later calls reuse it.
            this.groupApprovalQueue = super.readChildAt(0, offset, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel());
        }
        return this.groupApprovalQueue;
    }

    public ThreadQueriesModels$GroupApprovalRequestsModel() {
        // The slot count of 1 must equal the c(1) in flattenModel(FlatBufferBuilder).
        super(-740570927, 1, 1414591028);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened first so that its table is finished before startObject(1) opens
        // this one; its offset then goes into slot 0.
        int queueOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupApprovalQueue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, queueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
    }
}
