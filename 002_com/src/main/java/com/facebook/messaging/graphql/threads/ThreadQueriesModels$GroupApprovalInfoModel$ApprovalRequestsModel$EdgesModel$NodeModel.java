/*
 * Reads a single id string from slot 0 of a flat-buffer-backed model and writes it back as a
 * one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Holds only the id, at index 0, which getId() reads.
 */
@ModelIdentity(typeTag = 372877343)
public final class ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalInfo$ApprovalRequests$Edges$Node {
    @Nullable
    private String id;

    public ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel() {
        // The second argument, 1, is the slot count also passed to startObject(1); the third
        // repeats the typeTag.
        super(2645995, 1, 372877343);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalInfoParser$ApprovalRequestsParser$EdgesParser$NodeParser.parseApprovalRequestEdgeNode(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // The cached id goes in with slot 0, and the returned string replaces the cache.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string is created before the table opens, and its offset is then placed in slot
        // 0.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
