/*
 * Two boolean flags, in slots 0 and 1, read directly from the buffer and written back inline in
 * the same slot order. There are no child objects, so serialize needs no offsets computed ahead of
 * the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 1645920756)
public final class ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupApprovalInfoModel$RoomApprovalModeModel() {
        super(1964341268, 1645920756);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser$RoomApprovalModeParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isApprovalRequired() {
        // Read directly from slot 0 on each call, with no cache.
        return readBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isJoinApprovalEnabled() {
        // Read directly from slot 1, the second of the table's two slots.
        return readBoolean(1);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // startObject can come first here because booleans are written inside the table, not
        // referenced.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, isApprovalRequired());
        flatBufferBuilder.addBoolean(1, isJoinApprovalEnabled());
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
