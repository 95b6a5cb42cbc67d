/*
 * Models a group thread queue entry over seven flat buffer slots: an object type (0), an id string
 * (1), an int count (2), a name string (3) and three nested models for approval requests (4), room
 * approval mode (5) and joinable mode info (6). Only count is copied eagerly in
 * initFromFlatBuffer. The other fields are fetched lazily by private getters that cache into their
 * fields. toFlatBuffer gathers all child values through those getters before writing the seven
 * slots by index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 999644789)
public final class ThreadQueriesModels$GroupThreadQueueThreadDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupThreadQueueThreadData {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String id;
    private int count;
    @Nullable
    private String name;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;
    @Nullable
    private ThreadQueriesModels$JoinableModeInfoModel joinableModeInfo;

    public ThreadQueriesModels$GroupThreadQueueThreadDataModel() {
        // The 7 matches slots 0 to 6, and the third argument repeats the typeTag.
        super(-546639062, 7, 999644789);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupThreadQueueThreadDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        // getParameterSets reads the object type, which toFlatBuffer writes at index 0.
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @Nullable
    @MethodMeta
    private String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    @MethodMeta
    private String getName() {
        // Index 2 is skipped because that slot is the int count, so name sits at 3.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;")
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalRequests() {
        // A zero position keeps the cached approvalRequests, which is null until a read has
        // succeeded. A nonzero position reads a fresh model and replaces the field.
        int position = super.readModelPosition(4, this.approvalRequests);
        if (position != 0) {
            this.approvalRequests = (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) super.readModel(4, position, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        }
        return this.approvalRequests;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;")
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        // Uses the same position check for slot 5, caching into roomApprovalMode.
        int position = super.readModelPosition(5, this.roomApprovalMode);
        if (position != 0) {
            this.roomApprovalMode = (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) super.readModel(5, position, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        }
        return this.roomApprovalMode;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$JoinableModeInfoModel;")
    private ThreadQueriesModels$JoinableModeInfoModel getJoinableModeInfo() {
        // Slot 6 holds a JoinableModeInfoModel, whose own two string slots are read only when that
        // model's getters run.
        int position = super.readModelPosition(6, this.joinableModeInfo);
        if (position != 0) {
            this.joinableModeInfo = (ThreadQueriesModels$JoinableModeInfoModel) super.readModel(6, position, new ThreadQueriesModels$JoinableModeInfoModel());
        }
        return this.joinableModeInfo;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        int offset_name;
        int offset_id;
        int offset_approvalRequests;
        int offset_roomApprovalMode;
        int offset_joinableModeInfo;
        flushTracking();
        // The child values are built in the order type, id, name, then the three models, which
        // differs from slot order. This works because each write below names its index explicitly.
        int offset_type = ModelHelper.flattenObjectType(flatBuffer, getParameterSets());
        offset_id = flatBuffer.b(getId());
        offset_name = flatBuffer.b(getName());
        offset_approvalRequests = ModelHelper.flattenModel(flatBuffer, getApprovalRequests());
        offset_roomApprovalMode = ModelHelper.flattenModel(flatBuffer, getRoomApprovalMode());
        offset_joinableModeInfo = ModelHelper.flattenModel(flatBuffer, getJoinableModeInfo());
        flatBuffer.c(7);
        flatBuffer.c(0, offset_type);
        flatBuffer.c(1, offset_id);
        // count comes from the field, so an instance never bound to a buffer writes 0 here.
        flatBuffer.b(2, this.count);
        flatBuffer.c(3, offset_name);
        flatBuffer.c(4, offset_approvalRequests);
        flatBuffer.c(5, offset_roomApprovalMode);
        flatBuffer.c(6, offset_joinableModeInfo);
        resetTracking();
        return flatBuffer.c();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // Slot 2 is the only primitive slot, so it is the only value copied here, and the other
        // six are read through getters.
        this.count = mutableFlatBuffer.d(offset, 2);
    }
}
