package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * One edge of the approval-request list. Slot 0 holds the long sort key and slot 1 holds the node
 * model. Those indices must match getNode(), the writes in flattenModel(FlatBufferBuilder) and the read in
 * the buffer override.
 */
@ModelIdentity(typeTag = -1461131791)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests$Edges {
    private long sortKey;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel node;

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel getNode() {
        // A non-zero offset means the child model still has to be read from the buffer.
        int offset = super.findChildTablePosition(1, this.node);
        if (offset != 0) {
            this.node = super.readChildAt(1, offset, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel() {
        // The 2 is the slot count and must equal the c(2) in flattenModel(FlatBufferBuilder). The last
        // argument repeats the @ModelIdentity type tag.
        super(1518846213, 2, -1461131791);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is written before c(2) opens this table. FlatBuffers allows no nested object to
        // be built while a table is open.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.sortKey);
        flatBufferBuilder.addReference(1, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only the scalar sort key is copied here. The node is left to getNode(), which reads slot
        // 1.
        this.sortKey = mutableFlatBuffer.getLong(i, 0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser.parseApprovalRequestEdge(jsonParser, flatBufferBuilder);
    }
}
