/*
 * A node holding a single id string in slot 0, and that string is also its primary key. The getter
 * reads it from the buffer, and serialize writes it back as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 372877343)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel() {
        super(2645995, 372877343);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getNodeId() {
        // Reads slot 0 directly on each call, with no caching step, and may return null.
        return readString(0);
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, including the null case.
        return getNodeId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The string offset is created before startObject, because the table stores only a
        // reference to it.
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
