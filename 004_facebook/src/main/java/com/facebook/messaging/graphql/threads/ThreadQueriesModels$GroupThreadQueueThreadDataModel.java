/*
 * Models a GraphQL object as an eight-slot table: object type, type name, approval requests, a
 * count, joinable mode info, a label, room approval mode and a list of admins, in slots 0 to 7.
 * parseIntoBuilder writes that table straight from JSON and hands nested objects and the admin
 * list to their own parsers. flattenModel rebuilds the same layout from the model's fields after
 * refreshing each one through base-class calls keyed by slot. readFromTable copies count so that
 * flattenModel can write it. Both writers must keep the same slot order.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 999644789)
public final class ThreadQueriesModels$GroupThreadQueueThreadDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String typeName;

    @Nullable
    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel approvalRequests;
    private int count;

    @Nullable
    public ThreadQueriesModels$JoinableModeInfoModel joinableModeInfo;

    @Nullable
    public String label;

    @Nullable
    public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel roomApprovalMode;

    @Nullable
    public ImmutableList<ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel> threadAdmins;

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Anything but an object, including a bare null or an array, is skipped whole and yields 0
        // instead of a table offset.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Every offset starts at 0, so a field that is absent, null or unrecognised leaves its
            // slot at offset 0. hasCount records whether the count branch ran, because countValue
            // 0 alone can't tell a missing count from an explicit 0.
            int hasCount = 0;
            int threadAdminsOffset = 0;
            int roomApprovalModeOffset = 0;
            int labelOffset = 0;
            int joinableModeInfoOffset = 0;
            int countValue = 0;
            int approvalRequestsOffset = 0;
            int typeNameOffset = 0;
            int objectTypeOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Steps from the field name onto its value, which is where every branch below
                // expects the parser to be.
                parser.nextToken();
                // A JSON null value or a missing name is passed over without touching any local,
                // so it reads the same as an absent field.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // JSON field names are matched by their hash codes
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                    } else if (hashCode == -2073950043) {
                        typeNameOffset = builder.createString(parser.getText());
                    } else if (hashCode == -2093316544) {
                        approvalRequestsOffset = ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser.parse(parser, builder);
                    } else if (hashCode == 808387487) {
                        countValue = parser.getIntValue();
                        hasCount = 1;
                    } else if (hashCode == 380434302) {
                        joinableModeInfoOffset = ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(parser, builder);
                    } else if (hashCode == 977241356) {
                        labelOffset = builder.createString(parser.getText());
                    } else if (hashCode == 52704699) {
                        roomApprovalModeOffset = ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(parser, builder);
                    } else if (hashCode == -253143335) {
                        // This slot holds a list, so it uses parseAdminList. ThreadAdminsModel
                        // itself delegates to parseAdmin.
                        threadAdminsOffset = ThreadQueriesParsers$GroupThreadQueueThreadDataParser$ThreadAdminsParser.parseAdminList(parser, builder);
                    } else {
                        // Unknown fields go through skipChildren, which consumes a nested object
                        // or array in full, so the next nextToken call lands on the following
                        // field name.
                        parser.skipChildren();
                    }
                }
            }
            // All child tables and strings were built during the loop, so the parent table is
            // opened only now. A field repeated in the JSON keeps only its last offset.
            builder.startObject(8);
            builder.addReference(0, objectTypeOffset);
            builder.addReference(1, typeNameOffset);
            builder.addReference(2, approvalRequestsOffset);
            // Slot 3 is written only when the JSON held a count. For example, an explicit 0 sets
            // hasCount to 1 and is added, while a missing count adds nothing.
            if (hasCount != 0) {
                builder.addInt(3, countValue);
            }
            builder.addReference(4, joinableModeInfoOffset);
            builder.addReference(5, labelOffset);
            builder.addReference(6, roomApprovalModeOffset);
            builder.addReference(7, threadAdminsOffset);
            result = builder.endObject();
        }
        return result;
    }

    public ThreadQueriesModels$GroupThreadQueueThreadDataModel() {
        // The 8 must match the startObject(8) calls in both writers.
        super(-546639062, 8, 999644789);
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        ((BaseModel) this).beginOperation();
        objectType = super.resolveObjectType(objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(builder, objectType);
        typeName = super.getStringField(typeName, 1);
        int typeNameOffset = builder.createString(typeName);
        // For each child model, a nonzero position makes readChildAt replace the field with a
        // fresh model read from that slot, and a zero position keeps the current field. The slot
        // index passed here must match the addReference index used below.
        int approvalRequestsPosition = super.findChildTablePosition(2, approvalRequests);
        if (approvalRequestsPosition != 0) {
            approvalRequests = super.readChildAt(2, approvalRequestsPosition,
                    new ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel());
        }
        int approvalRequestsOffset = ModelHelper.flattenModel(builder, approvalRequests);
        int joinableModeInfoPosition = super.findChildTablePosition(4, joinableModeInfo);
        if (joinableModeInfoPosition != 0) {
            joinableModeInfo = super.readChildAt(4, joinableModeInfoPosition,
                    new ThreadQueriesModels$JoinableModeInfoModel());
        }
        int joinableModeInfoOffset = ModelHelper.flattenModel(builder, joinableModeInfo);
        label = super.getStringField(label, 5);
        int labelOffset = builder.createString(label);
        int roomApprovalModePosition = super.findChildTablePosition(6, roomApprovalMode);
        if (roomApprovalModePosition != 0) {
            roomApprovalMode = super.readChildAt(6, roomApprovalModePosition,
                    new ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel());
        }
        int roomApprovalModeOffset = ModelHelper.flattenModel(builder, roomApprovalMode);
        // The admin list is read from slot 7, with a new ThreadAdminsModel passed in for its
        // elements, and it is flattened as a list before the table is opened.
        threadAdmins = super.readListInSlot(threadAdmins, 7, new ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel());
        int threadAdminsOffset = ModelHelper.flattenList(builder, threadAdmins);
        builder.startObject(8);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, typeNameOffset);
        builder.addReference(2, approvalRequestsOffset);
        // Unlike parseIntoBuilder, this always writes count, taking whatever readFromTable last
        // copied from slot 3, or 0 if it never ran.
        builder.addInt(3, count);
        builder.addReference(4, joinableModeInfoOffset);
        builder.addReference(5, labelOffset);
        builder.addReference(6, roomApprovalModeOffset);
        builder.addReference(7, threadAdminsOffset);
        ((BaseModel) this).endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int i, Object o) {
        super.readFromTable(buffer, i, o);
        // Count is the only scalar, so it is the only field copied here. The other fields are
        // reassigned from super.a in flattenModel(FlatBufferBuilder).
        count = buffer.getInt(i, 3);
    }
}
