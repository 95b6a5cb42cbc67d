/*
 * Group approval info with a type name string in slot 0, an approval requests model in slot 1 and
 * a room approval mode model in slot 2. The requests model leads to edges and then to nodes, while
 * the mode model holds two flags. Each nested model is read from the buffer only while its slot
 * has no cached value. serialize writes all three children before a three-slot table that
 * references them.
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

@ModelIdentity(typeTag = -492071823)
public final class ThreadQueriesModels$GroupApprovalInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupApprovalInfoModel() {
        super(-546639062, -492071823);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTypeName() {
        // Reads slot 0 directly on each call and may return null.
        return readString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;"})
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalRequests() {
        // Slot 1 is read through readModel only when uncached. A cached value, including null, is
        // returned as it is.
        Object cached = getCachedField(1);
        return cached == UNCACHED
                ? (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) readModel(1, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel())
                : (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;"})
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        // Same caching pattern for slot 2. The index passed to getCachedField and readModel must
        // stay the same.
        Object cached = getCachedField(2);
        return cached == UNCACHED
                ? (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) readModel(2, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel())
                : (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The string and both nested models are written first, in any order among themselves,
        // because the table needs their offsets once it is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int approvalRequestsOffset = ModelHelper.serializeModel(flatBufferBuilder, getApprovalRequests());
        int roomApprovalModeOffset = ModelHelper.serializeModel(flatBufferBuilder, getRoomApprovalMode());
        // Three slots, 0 to 2, match the indexes the getters read. Adding a field means raising
        // this count and adding a matching addReference.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, approvalRequestsOffset);
        flatBufferBuilder.addReference(2, roomApprovalModeOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
