/*
 * Models group approval info as a four-slot table: an object type in slot 0, approval text in slot
 * 1, the approval-requests list model in slot 2 and the room approval mode flags in slot 3.
 * Private getters cache each value in a field after reading it through the base class.
 * a(FlatBufferBuilder) calls all four getters to build the nested values and then writes their
 * offsets, and a(JsonParser, FlatBufferBuilder) hands JSON to the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -492071823)
public final class ThreadQueriesModels$GroupApprovalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalInfo {
    @Nullable
    private GraphQLObjectType graphQLObjectType;
    @Nullable
    private String approvalText;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;

    public ThreadQueriesModels$GroupApprovalInfoModel() {
        // The 4 is the slot count, matching c(4) and the four indexed writes in
        // a(FlatBufferBuilder), and the last argument repeats the type tag.
        super(-546639062, 4, -492071823);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalRequests() {
        // A non-zero offset means the child model still has to be read from the buffer.
        int offset = super.a(2, this.approvalRequests);
        // Only a non-zero offset leads to a read into a fresh ApprovalRequestsModel; otherwise the
        // cached field is returned, which may be null.
        if (offset != 0) {
            this.approvalRequests = (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) super.a(2, offset, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        }
        return this.approvalRequests;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        // This uses the same pattern on slot 3, which must stay the index written for
        // roomApprovalModeOffset in a(FlatBufferBuilder).
        int offset = super.a(3, this.roomApprovalMode);
        if (offset != 0) {
            this.roomApprovalMode = (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) super.a(3, offset, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        }
        return this.roomApprovalMode;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All four values are turned into offsets before c(4) and the indexed writes. This keeps
        // the order used by flattenModel in the sibling models: nested values first, then the
        // table.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getGraphQLObjectType());
        int approvalTextOffset = flatBufferBuilder.b(getApprovalText());
        int approvalRequestsOffset = ModelHelper.a(flatBufferBuilder, getApprovalRequests());
        int roomApprovalModeOffset = ModelHelper.a(flatBufferBuilder, getRoomApprovalMode());
        flatBufferBuilder.c(4);
        // Index 0 takes the object type, 1 the text, 2 the requests and 3 the mode. These are the
        // same indices that getApprovalText(), getApprovalRequests() and getRoomApprovalMode()
        // read.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, approvalTextOffset);
        flatBufferBuilder.c(2, approvalRequestsOffset);
        flatBufferBuilder.c(3, roomApprovalModeOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters, this read passes no slot index.
        this.graphQLObjectType = super.a(this.graphQLObjectType);
        return this.graphQLObjectType;
    }

    @MethodMeta
    @Nullable
    private String getApprovalText() {
        this.approvalText = super.a(this.approvalText, 1);
        return this.approvalText;
    }
}
