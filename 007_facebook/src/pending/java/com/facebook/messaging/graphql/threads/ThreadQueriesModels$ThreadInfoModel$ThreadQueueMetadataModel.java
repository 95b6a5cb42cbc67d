/*
 * Holds a thread's queue metadata across seven slots: a type name, two int timestamps, a status
 * string, and three nested models for approval requests, room approval mode and joinable-mode
 * info. parse delegates to the matching parser, and the getters read each slot, with the nested
 * ones going through the notLoaded cache check. serialize writes the same seven slots back. A slot
 * number appears in the getter, in the @MethodMeta constant value and in serialize, so moving a
 * field means changing all three.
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

@ModelIdentity(typeTag = 823233724)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // getTypeName is the only public getter here; every other field is readable only inside
        // the model.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getQueuedTimestamp() {
        // Both timestamps are 32-bit ints in slots 1 and 2, so serialize writes them inline with
        // addInt rather than through an offset.
        return super.getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    private int getLastUpdatedTimestamp() {
        return super.getInt(2);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getStatus() {
        return super.getString(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;")
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalRequests() {
        // While slot 4 still holds the notLoaded sentinel, loadModel builds an
        // ApprovalRequestsModel from the buffer; after that the cached value is cast and returned.
        // The index passed here must equal the number before the colon in @MethodMeta.
        Object cached = super.getCachedField(4);
        return cached == notLoaded
                ? (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) super.loadModel(4,
                new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel())
                : (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;")
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        // This is the same cache check for slot 5. The model type comes from the GroupApprovalInfo
        // models rather than from ThreadInfo.
        Object cached = super.getCachedField(5);
        return cached == notLoaded
                ? (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) super.loadModel(5,
                new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel())
                : (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$JoinableModeInfoModel;")
    @Nullable
    private ThreadQueriesModels$JoinableModeInfoModel getJoinableModeInfo() {
        // This is the same cache check for slot 6, returning the joinable-mode info model.
        Object cached = super.getCachedField(6);
        return cached == notLoaded
                ? (ThreadQueriesModels$JoinableModeInfoModel) super.loadModel(6, new ThreadQueriesModels$JoinableModeInfoModel())
                : (ThreadQueriesModels$JoinableModeInfoModel) cached;
    }

    public ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel() {
        super(-546639062, 823233724);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // All five reference values, the two strings and the three nested models, are built before
        // startObject(7), because child objects cannot be created while a table is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int approvalRequestsOffset = ModelHelper.serializeModel(flatBufferBuilder, getApprovalRequests());
        int roomApprovalModeOffset = ModelHelper.serializeModel(flatBufferBuilder, getRoomApprovalMode());
        int joinableModeInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getJoinableModeInfo());
        // The table has seven slots, 0 through 6: offsets go in 0, 3, 4, 5 and 6, and inline ints
        // go in 1 and 2.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        // The timestamps are read from their getters here, inside the open table. This is allowed
        // because addInt writes a scalar and builds no object.
        flatBufferBuilder.addInt(1, getQueuedTimestamp());
        flatBufferBuilder.addInt(2, getLastUpdatedTimestamp());
        flatBufferBuilder.addOffset(3, statusOffset);
        flatBufferBuilder.addOffset(4, approvalRequestsOffset);
        flatBufferBuilder.addOffset(5, roomApprovalModeOffset);
        flatBufferBuilder.addOffset(6, joinableModeInfoOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
