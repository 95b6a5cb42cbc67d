/*
 * Carries the two boolean flags of a room's approval mode in slots 0 and 1.
 * flattenModel(FlatBufferBuilder) writes the flags into a two-slot table, readFromTable copies
 * them back out of a buffer, and parseIntoBuilder sends JSON through the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Two boolean flags and nothing nested, so flattenModel(FlatBufferBuilder) has no child offsets to write
 * first.
 */
@ModelIdentity(typeTag = 1645920756)
public final class ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalInfo$RoomApprovalMode {
    private boolean approvalEnabled;
    private boolean approvalPending;

    public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel() {
        // The 2 is the same slot count that startObject(2) opens, and the last argument repeats
        // the @ModelIdentity type tag 1645920756.
        super(1964341268, 2, 1645920756);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.approvalEnabled);
        flatBufferBuilder.addBoolean(1, this.approvalPending);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The flags are copied into fields as soon as the table is read, not on access like the
        // string and child getters in these models. Slot 0 must stay the enabled flag and slot 1
        // the pending flag on both the write and the read side; swapping one index would swap the
        // two flags.
        this.approvalEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.approvalPending = mutableFlatBuffer.getBoolean(i, 1);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parseRoomApprovalMode(jsonParser, flatBufferBuilder);
    }
}
