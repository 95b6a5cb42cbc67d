/*
 * Models one requester entry, which holds a single nullable string at index 0 that callers read
 * through a(). JSON parsing is passed to the requester parser. a(FlatBufferBuilder) writes the
 * string back between yb() and yc(), the same shape InviterModel uses.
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

@ModelIdentity(typeTag = 1244538156)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel extends BaseFragmentModel implements FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$RequesterModel() {
        // The second argument equals the @ModelIdentity typeTag, and the first matches the one
        // InviterModel uses.
        super(2645995, 1244538156);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Goes through a parser method named a, where InviterModel calls one named parseInviter.
        // Both return the parser's int result unchanged.
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$RequesterParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return c(0);
    }

    @Override
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The string is handed over before c(1), and its result goes to index 0, the same index
        // getId reads.
        int b = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        yc();
        return flatBufferBuilder.c();
    }
}
