/*
 * Models one inviter entry, which holds a single nullable string at index 0 that callers read
 * through a(). JSON parsing is handed to the matching inviter parser. a(FlatBufferBuilder) writes
 * that one string back into a builder, between the yb() and yc() calls.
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

@ModelIdentity(typeTag = 734757717)
public final class ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel extends BaseFragmentModel implements FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel$InviterModel() {
        // The second argument repeats the typeTag from @ModelIdentity. The first argument is the
        // same value that RequesterModel passes.
        super(2645995, 734757717);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupApprovalRequestsParser$GroupApprovalQueueParser$NodesParser$InviterParser.parseInviter(jsonParser, flatBufferBuilder);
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
        // Returns the index-0 string unchanged, so the result may be null, as the annotation
        // marks.
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The string goes to the builder before c(1), and the int that comes back is written at
        // index 0. The 1 matches the single index written.
        int b = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        yc();
        return flatBufferBuilder.c();
    }
}
