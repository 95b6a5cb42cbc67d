/*
 * Holds the mutual-friend count of a group-approval result as a single int in slot 0 of a
 * flat-buffer table. parseIntoBuilder hands raw JSON to the mutual-friends parser, which writes it
 * into the builder. readFromTable loads count from an already built table, and flattenModel writes
 * count back into a new one-slot table. Both methods use slot 0, so they must change together.
 */
package com.facebook.messaging.groups.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -2033648256)
public final class GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GroupApprovalQueryInterfaces$GroupApprovalQuery$MutualFriends {
    private int count;

    public GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel() {
        // The 1 here, like c(1) in flattenModel(FlatBufferBuilder), matches the model's single field.
        super(1532278911, 1, -2033648256);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GroupApprovalQueryParsers$GroupApprovalQueryParser$MutualFriendsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads its own state from table position i first, and count is then read
        // from slot 0 of that same table.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // This slot must match the getInt(i, 0) in readFromTable, or a value written here would
        // not be read back as count.
        flatBufferBuilder.addInt(0, this.count);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
