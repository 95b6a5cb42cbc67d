/*
 * Describes one queued approval request as a four-slot table: two strings in slots 0 and 1, and
 * two child models, inviter and requester, in slots 2 and 3. Each getter caches its value in a
 * field, reading the string or child table from its slot. flattenModel(FlatBufferBuilder) calls
 * all four getters first, so that every nested value is built, and then stores the four offsets in
 * a table. Instances are the list elements held by the approval queue model.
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

import javax.annotation.Nullable;

/**
 * One queued request. Slot 0 is the request id, 1 the thread name, 2 the inviter and 3 the
 * requester. The index each getter passes must match its c(n, ...) call in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 799716048)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue$Nodes {
    @Nullable
    private String requestId;
    @Nullable
    private String threadName;
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel inviter;
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel requester;

    @MethodMeta
    @Nullable
    private String getRequestId() {
        // Index 0 matches addReference(0, requestIdOffset), and the returned string replaces the
        // cached field.
        this.requestId = super.getStringField(this.requestId, 0);
        return this.requestId;
    }

    @MethodMeta
    @Nullable
    private String getThreadName() {
        // Index 1 pairs with addReference(1, threadNameOffset).
        this.threadName = super.getStringField(this.threadName, 1);
        return this.threadName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel getInviter() {
        // A non-zero offset means the child model still has to be read from the buffer.
        int offset = super.findChildTablePosition(2, this.inviter);
        // When the offset is zero the read is skipped, and whatever the field already holds,
        // possibly null, is returned.
        if (offset != 0) {
            this.inviter = super.readChildAt(2, offset, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel());
        }
        return this.inviter;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel getRequester() {
        // This is the same lookup as getInviter() but on slot 3; a mismatch with addReference(3,
        // ...) would make the requester come from another slot.
        int offset = super.findChildTablePosition(3, this.requester);
        if (offset != 0) {
            this.requester = super.readChildAt(3, offset, new ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel());
        }
        return this.requester;
    }

    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel() {
        // The 4 is the slot count that startObject(4) opens, one slot per field, and the last
        // argument repeats the type tag.
        super(1850290782, 4, 799716048);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four offsets are produced before startObject(4), because a FlatBuffers builder
        // cannot create strings or nested tables while a table is open.
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int inviterOffset = ModelHelper.flattenModel(flatBufferBuilder, getInviter());
        int requesterOffset = ModelHelper.flattenModel(flatBufferBuilder, getRequester());
        // The slot indices here, 0 through 3, are the same ones the four getters read from.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, requestIdOffset);
        flatBufferBuilder.addReference(1, threadNameOffset);
        flatBufferBuilder.addReference(2, inviterOffset);
        flatBufferBuilder.addReference(3, requesterOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser.parseApprovalQueueNode(jsonParser, flatBufferBuilder);
    }
}
