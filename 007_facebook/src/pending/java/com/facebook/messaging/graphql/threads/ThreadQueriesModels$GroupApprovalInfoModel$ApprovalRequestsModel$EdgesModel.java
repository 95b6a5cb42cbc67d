/*
 * An edge that pairs a long sequence number in slot 0 with a nested node model in slot 1. The node
 * is read from the buffer while slot 1 is uncached, and the number is read directly on each call.
 * serialize writes the node first, then a two-slot table that holds the long inline and the node
 * by reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1461131791)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel() {
        super(1518846213, -1461131791);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private long getSequenceNumber() {
        // Returns a primitive long, so unlike the other getters this one has no null result.
        return readLong(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel;"})
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel getNode() {
        // The node is read from slot 1 only when getCachedField reports UNCACHED. Otherwise the
        // cached node, possibly null, is returned.
        Object cached = getCachedField(1);
        return cached == UNCACHED
                ? (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel) readModel(1, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel())
                : (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Only the node needs an offset ahead of startObject. The long is stored inside the table
        // itself.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        // Slot 0 takes the number and slot 1 the node reference, matching readLong(0) and the
        // slot-1 reads above.
        flatBufferBuilder.addLong(0, getSequenceNumber());
        flatBufferBuilder.addReference(1, nodeOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
