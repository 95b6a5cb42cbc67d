/*
 * Holds one string, the requester's user name, in slot 0 of a one-slot table, and is the requester
 * child in slot 3 of a queued approval request. readUserName() caches the string from that slot,
 * flattenModel(FlatBufferBuilder) writes it back there, and parseIntoBuilder builds the same table
 * from JSON.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

/**
 * Holds only the user name, in slot 0. readUserName() reads it.
 */
@ModelIdentity(typeTag = 1244538156)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GroupApprovalRequests$GroupApprovalQueue$Nodes$Requester {
    @Nullable
    private String userName;

    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel() {
        // The middle 1 matches startObject(1) in flattenModel(FlatBufferBuilder), and the last
        // argument repeats the @ModelIdentity type tag 1244538156.
        super(2645995, 1, 1244538156);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset has to exist before the table is opened, because a FlatBuffers builder
        // cannot create a string inside an open table.
        int userNameOffset = flatBufferBuilder.createString(readUserName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$RequesterParser.parseRequester(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String readUserName() {
        // Index 0 pairs with addReference(0, userNameOffset). Each call stores the returned value
        // back into the field.
        this.userName = super.getStringField(this.userName, 0);
        return this.userName;
    }
}
