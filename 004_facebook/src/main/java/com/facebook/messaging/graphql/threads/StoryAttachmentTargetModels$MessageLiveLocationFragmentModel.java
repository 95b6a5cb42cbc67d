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

/**
 * Twelve slots: 0 firstFlag, 1 coordinate, 2 timestamp, 3 nodeKey, 4 secondFlag, 5 firstText, 6
 * secondText, 7 sender, 8 senderDestination, 9 thirdText, 10 thirdFlag, 11 stopReason. The
 * parser's slot keys, the serializer and the read-back all follow this layout.
 */
@ModelIdentity(typeTag = 1655911875)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private boolean firstFlag;
    @Nullable
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel coordinate;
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
    @Nullable
    public GraphQLLiveLocationStopReason stopReason;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsed values are gathered by slot index and handed over in one call at the end. A key
        // that is missing or null leaves its slot with no entry.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // A repeated key keeps only its last value, because put replaces the existing entry for
        // that slot.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int a;
                // Fields are matched by the hash code of their JSON name.
                switch (fieldName.hashCode()) {
                    case -1175920351:
                        // The enum is stored in slot 11 as a builder reference, not as its string.
                        sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLLiveLocationStopReason.fromString(jsonParser.getText()))));
                        break;
                    // Booleans and the long go in as boxed values, while strings, nested objects
                    // and the enum go in as FlatBufferBuilder.Reference wrappers.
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
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 4342298:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 83025512:
                        sparseArray.put(0, Boolean.valueOf(jsonParser.getBooleanValue()));
                        break;
                    case 139774286:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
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
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The count 12 must equal the constructor's field count and exceed the highest slot key,
        // 11.
        return flatBufferBuilder.a(12, sparseArray);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel() {
        super(-381529528, 12, 1655911875);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int a = super.a(1, this.coordinate);
        if (a != 0) {
            this.coordinate = super.a(1, a, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel());
        }
        // a is reused to hold the coordinate offset. a2 and a3 are reused the same way for sender
        // and senderDestination.
        a = ModelHelper.a(flatBufferBuilder, this.coordinate);
        // Slot 3 carries the node key read through readNodeKey, the same value s_ returns.
        int b = flatBufferBuilder.b(readNodeKey());
        this.firstText = super.a(this.firstText, 5);
        int b2 = flatBufferBuilder.b(this.firstText);
        this.secondText = super.a(this.secondText, 6);
        int b3 = flatBufferBuilder.b(this.secondText);
        int a2 = super.a(7, this.sender);
        if (a2 != 0) {
            this.sender = super.a(7, a2, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel());
        }
        a2 = ModelHelper.a(flatBufferBuilder, this.sender);
        int a3 = super.a(8, this.senderDestination);
        if (a3 != 0) {
            this.senderDestination = super.a(8, a3, new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel());
        }
        a3 = ModelHelper.a(flatBufferBuilder, this.senderDestination);
        this.thirdText = super.a(this.thirdText, 9);
        int b4 = flatBufferBuilder.b(this.thirdText);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to the base-class read of slot
        // 11.
        this.stopReason = super.b(this.stopReason, 11, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a4 = flatBufferBuilder.a(this.stopReason);
        flatBufferBuilder.c(12);
        // Scalar slots are written unconditionally here, whereas parsing only fills them when the
        // key was present.
        flatBufferBuilder.a(0, this.firstFlag);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.a(2, this.timestamp);
        flatBufferBuilder.c(3, b);
        flatBufferBuilder.a(4, this.secondFlag);
        flatBufferBuilder.c(5, b2);
        flatBufferBuilder.c(6, b3);
        flatBufferBuilder.c(7, a2);
        flatBufferBuilder.c(8, a3);
        flatBufferBuilder.c(9, b4);
        flatBufferBuilder.a(10, this.thirdFlag);
        flatBufferBuilder.c(11, a4);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String readNodeKey() {
        this.nodeKey = super.a(this.nodeKey, 3);
        return this.nodeKey;
    }

    @Nullable
    public final String s_() {
        return readNodeKey();
    }

    /**
     * Only slots 0, 2, 4 and 10 are read back. The others are fetched by slot index when
     * serializing.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.h(i, 0);
        this.timestamp = mutableFlatBuffer.e(i, 2);
        this.secondFlag = mutableFlatBuffer.h(i, 4);
        this.thirdFlag = mutableFlatBuffer.h(i, 10);
    }
}
