/*
 * Maps a twelve-slot live-location fragment between JSON and flat buffers, including three nested
 * child models, four strings, three booleans, a long and a stop-reason enum. parseIntoBuilder
 * collects each present field into a SparseArray keyed by slot index and hands it to createTable,
 * so absent fields get no entry. readFromTable copies the four scalar slots. flattenModel
 * refreshes the children, strings and enum through inherited helpers, builds their offsets, then
 * writes all twelve slots. The node key lives in slot 3 and is also returned by s_.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1655911875)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0. The other scalars are timestamp in slot 2, secondFlag in slot 4 and thirdFlag in
     * slot 10.
     */
    private boolean firstFlag;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;
    /**
     * Slot 2, the only long in the table.
     */
    private long timestamp;
    @Nullable
    private String nodeKey;
    private boolean secondFlag;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel sender;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel senderDestination;
    @Nullable
    public String thirdText;
    private boolean thirdFlag;
    /**
     * Slot 11; when flattening it is refreshed with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
     * fallback.
     */
    @Nullable
    public GraphQLLiveLocationStopReason stopReason;

    /**
     * Each SparseArray entry holds a Boolean, a Long or a Reference wrapping a builder offset.
     * Because nested tables and strings are written into the builder as soon as they are met, they
     * are already complete when createTable builds the parent. If a field appears twice, the later
     * put replaces the earlier entry.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Shared by the cases that parse a child table, so it holds that child's offset.
                int a;
                // Fields are matched by the hash code of their JSON name.
                switch (fieldName.hashCode()) {
                    case -1175920351:
                        // The enum is resolved from the JSON text with fromString, and its builder
                        // offset is stored for slot 11.
                        sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLLiveLocationStopReason.fromString(jsonParser.getText()))));
                        break;
                    case -958911557:
                        sparseArray.put(4, Boolean.valueOf(jsonParser.getBooleanValue()));
                        break;
                    case -905962955:
                        a = StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser.parseFromJson(jsonParser, flatBufferBuilder);
                        sparseArray.put(7, new FlatBufferBuilder.Reference(a));
                        break;
                    case -8645372:
                        a = StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser.parseFromJson(jsonParser, flatBufferBuilder);
                        sparseArray.put(8, new FlatBufferBuilder.Reference(a));
                        break;
                    case 3355:
                        // This string goes to slot 3, the slot that readNodeKey and s_ read.
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 4342298:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 83025512:
                        sparseArray.put(0, Boolean.valueOf(jsonParser.getBooleanValue()));
                        break;
                    case 139774286:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 198931832:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case 767170141:
                        sparseArray.put(2, Long.valueOf(jsonParser.getLongValue()));
                        break;
                    case 1024369244:
                        sparseArray.put(10, Boolean.valueOf(jsonParser.getBooleanValue()));
                        break;
                    case 2078038526:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    default:
                        // Consumes a nested object or array of an unknown field so the loop stays
                        // on field boundaries.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 12 is the slot count, matching the constructor. Each slot index that has no entry in the
        // SparseArray is left empty.
        return flatBufferBuilder.createTable(12, sparseArray);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel() {
        // The 12 matches both createTable(12, ...) and startObject(12).
        super(-381529528, 12, 1655911875);
    }

    /**
     * All offsets are built first: the coordinate child, node key, two texts, the sender and
     * destination children, the third text and the enum. Only then is the table opened and all
     * twelve slots written in index order.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position reloads slot 1 into a fresh CoordinateModel, replacing the field; the
        // same pattern repeats for slots 7 and 8.
        int a = super.findChildTablePosition(1, this.coordinate);
        if (a != 0) {
            this.coordinate = super.readChildAt(1, a, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        a = ModelHelper.flattenModel(flatBufferBuilder, this.coordinate);
        // The node key string comes from readNodeKey, which also keeps the value in nodeKey.
        int b = flatBufferBuilder.createString(readNodeKey());
        this.firstText = super.getStringField(this.firstText, 5);
        int b2 = flatBufferBuilder.createString(this.firstText);
        this.secondText = super.getStringField(this.secondText, 6);
        int b3 = flatBufferBuilder.createString(this.secondText);
        int a2 = super.findChildTablePosition(7, this.sender);
        if (a2 != 0) {
            this.sender = super.readChildAt(7, a2, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel());
        }
        a2 = ModelHelper.flattenModel(flatBufferBuilder, this.sender);
        int a3 = super.findChildTablePosition(8, this.senderDestination);
        if (a3 != 0) {
            this.senderDestination = super.readChildAt(8, a3, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        a3 = ModelHelper.flattenModel(flatBufferBuilder, this.senderDestination);
        this.thirdText = super.getStringField(this.thirdText, 9);
        int b4 = flatBufferBuilder.createString(this.thirdText);
        // The enum is stored back in stopReason before its offset is created for slot 11.
        this.stopReason = super.readSlotValue(this.stopReason, 11, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a4 = flatBufferBuilder.createEnum(this.stopReason);
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addBoolean(4, this.secondFlag);
        flatBufferBuilder.addReference(5, b2);
        flatBufferBuilder.addReference(6, b3);
        flatBufferBuilder.addReference(7, a2);
        flatBufferBuilder.addReference(8, a3);
        flatBufferBuilder.addReference(9, b4);
        flatBufferBuilder.addBoolean(10, this.thirdFlag);
        flatBufferBuilder.addReference(11, a4);
        // Closes the beginOperation at the top of the method.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String readNodeKey() {
        this.nodeKey = super.getStringField(this.nodeKey, 3);
        return this.nodeKey;
    }

    @Nullable
    public final String s_() {
        return readNodeKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 4);
        this.thirdFlag = mutableFlatBuffer.getBoolean(i, 10);
    }
}
