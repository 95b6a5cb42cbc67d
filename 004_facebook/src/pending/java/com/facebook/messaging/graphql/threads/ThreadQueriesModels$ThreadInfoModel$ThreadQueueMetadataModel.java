/*
 * Models a thread's queue metadata fragment across nine field indices: a type, two labels, two
 * ints, three nested models and a list of admin models. JSON input goes to the queue metadata
 * parser. The override that takes a mutable flat buffer runs the base class first and then copies
 * the two ints from indices 3 and 8. The serializer passes each reference field through a
 * base-class call at its index and turns it into an offset. It then writes indices 0 to 8 in
 * order, putting the ints in by value.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 823233724)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String label;
    @Nullable
    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;
    /**
     * Read from index 3 and written back to index 3 as a raw value rather than an offset.
     */
    private int firstIntValue;
    @Nullable
    public ThreadQueriesModels$JoinableModeInfoModel joinableModeInfo;
    @Nullable
    public String secondLabel;
    @Nullable
    public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;
    @Nullable
    public ImmutableList<ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel> threadAdmins;
    /**
     * Paired with index 8 in both reading and writing.
     */
    private int secondIntValue;

    public ThreadQueriesModels$ThreadInfoModel$ThreadQueueMetadataModel() {
        // 9 matches indices 0 through 8, all written by the serializer.
        super(-546639062, 9, 823233724);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadQueueMetadataParser.parseThreadQueueMetadata(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The base call comes first, then both ints are read at table position i. Keeping 3 and 8
        // here in step with the serializer keeps the values round-tripping.
        this.firstIntValue = mutableFlatBuffer.d(i, 3);
        this.secondIntValue = mutableFlatBuffer.d(i, 8);
    }

    // Writes the fields into the flat buffer and returns the offset of the table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // objectType is the only field whose base call takes no index, yet its offset still goes
        // to index 0.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.label = super.a(this.label, 1);
        int labelOffset = flatBufferBuilder.b(this.label);
        // A nested model is replaced only when this position is nonzero. For example, position 0
        // leaves approvalRequests as it was. Any other position makes a fresh
        // ApprovalRequestsModel be passed with index 2, and the cast result replaces the field.
        // The same pattern repeats for indices 4 and 6.
        int approvalRequestsPosition = super.a(2, this.approvalRequests);
        if (approvalRequestsPosition != 0) {
            this.approvalRequests = (ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel) super.a(2, approvalRequestsPosition, new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        }
        int approvalRequestsOffset = ModelHelper.a(flatBufferBuilder, this.approvalRequests);
        int joinableModeInfoPosition = super.a(4, this.joinableModeInfo);
        if (joinableModeInfoPosition != 0) {
            this.joinableModeInfo = (ThreadQueriesModels$JoinableModeInfoModel) super.a(4, joinableModeInfoPosition, new ThreadQueriesModels$JoinableModeInfoModel());
        }
        int joinableModeInfoOffset = ModelHelper.a(flatBufferBuilder, this.joinableModeInfo);
        this.secondLabel = super.a(this.secondLabel, 5);
        int secondLabelOffset = flatBufferBuilder.b(this.secondLabel);
        int roomApprovalModePosition = super.a(6, this.roomApprovalMode);
        if (roomApprovalModePosition != 0) {
            this.roomApprovalMode = (ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel) super.a(6, roomApprovalModePosition, new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        }
        int roomApprovalModeOffset = ModelHelper.a(flatBufferBuilder, this.roomApprovalMode);
        // The list is reassigned with a fresh ThreadAdminsModel at index 7, with no position
        // check.
        this.threadAdmins = super.a(this.threadAdmins, 7, new ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel());
        int threadAdminsOffset = ModelHelper.a(flatBufferBuilder, this.threadAdmins);
        // Every offset is computed before this point. From here on, only stored offsets and the
        // two ints are written, in index order 0 to 8.
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, labelOffset);
        flatBufferBuilder.c(2, approvalRequestsOffset);
        // The ints use b with the raw field value, where the other indices use c with an offset.
        flatBufferBuilder.b(3, this.firstIntValue);
        flatBufferBuilder.c(4, joinableModeInfoOffset);
        flatBufferBuilder.c(5, secondLabelOffset);
        flatBufferBuilder.c(6, roomApprovalModeOffset);
        flatBufferBuilder.c(7, threadAdminsOffset);
        flatBufferBuilder.b(8, this.secondIntValue);
        g();
        return flatBufferBuilder.c();
    }
}
