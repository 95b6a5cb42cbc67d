/*
 * Models an eight-slot GraphQL object: an object type, a name string, two int counters, an
 * approval-mode string and three nested child models. Strings and children are fetched on demand
 * by private getters through BaseModel and kept in fields. The two ints are copied eagerly in
 * readFromTable instead. flattenModel gathers every value and rewrites them in slot order 0 to 7,
 * so a changed slot index has to be changed together in the getter, in flattenModel and, for the
 * ints, in readFromTable.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 823233724)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ThreadQueueMetadata {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;
    /**
     * messageCount and unseenCount have no getters; on a fresh instance they hold 0 until
     * readFromTable fills them from slots 2 and 3.
     */
    private int messageCount;
    private int unseenCount;
    @Nullable
    private String approvalMode;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;
    @Nullable
    private ThreadQueriesModels$JoinableModeInfoModel joinableModeInfo;

    public ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel() {
        // 8 equals the argument of startObject(8) and the number of slots 0 to 7 written in
        // flattenModel; the last argument repeats the typeTag.
        super(-546639062, 8, 823233724);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser.parseThreadQueueMetadata(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getType() {
        // No index is passed here; flattenModel writes this result to slot 0 through
        // writeObjectTypeOffset.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getApprovalMode() {
        // Index 4 follows slots 2 and 3, which hold ints and are read in readFromTable rather than
        // through getStringField.
        this.approvalMode = super.getStringField(this.approvalMode, 4);
        return this.approvalMode;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel getApprovalRequests() {
        // Children sit in slots 5 to 7. When the position comes back 0, readChildAt is skipped and
        // the getter returns whatever the field already holds, which is null on a fresh model.
        // Otherwise a new empty model instance is passed in for the read.
        int i = super.findChildTablePosition(5, this.approvalRequests);
        if (i != 0) {
            this.approvalRequests = super.readChildAt(5, i, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        }
        return this.approvalRequests;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel;"})
    @Nullable
    private ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel getRoomApprovalMode() {
        int i = super.findChildTablePosition(6, this.roomApprovalMode);
        if (i != 0) {
            this.roomApprovalMode = super.readChildAt(6, i, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        }
        return this.roomApprovalMode;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$JoinableModeInfoModel;"})
    @Nullable
    private ThreadQueriesModels$JoinableModeInfoModel getJoinableModeInfo() {
        int i = super.findChildTablePosition(7, this.joinableModeInfo);
        if (i != 0) {
            this.joinableModeInfo = super.readChildAt(7, i, new ThreadQueriesModels$JoinableModeInfoModel());
        }
        return this.joinableModeInfo;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Offsets for the type, both strings and all three children are produced before the table
        // is opened, while the two ints need no offset and go straight to addInt by value.
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getType());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getApprovalMode());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getApprovalRequests());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getRoomApprovalMode());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getJoinableModeInfo());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b2);
        // The counters come from the fields, not from a fresh buffer read, so they carry whatever
        // readFromTable last stored, or 0 on a fresh instance.
        flatBufferBuilder.addInt(2, this.messageCount);
        flatBufferBuilder.addInt(3, this.unseenCount);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addReference(5, a2);
        flatBufferBuilder.addReference(6, a3);
        flatBufferBuilder.addReference(7, a4);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * After super, slots 2 and 3 are read into messageCount and unseenCount. These indices must
     * match the addInt(2, ...) and addInt(3, ...) writes in the serializer.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.messageCount = mutableFlatBuffer.getInt(i, 2);
        this.unseenCount = mutableFlatBuffer.getInt(i, 3);
    }
}
