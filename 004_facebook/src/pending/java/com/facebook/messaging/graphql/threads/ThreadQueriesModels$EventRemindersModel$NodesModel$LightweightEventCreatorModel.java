/*
 * Carries the creator of an event reminder as one string slot, with the same shape as the member
 * node model. loadCreatorId reads slot 0 into a cached field, and s_() returns that value. The
 * serializer writes the same value back into slot 0 after getting its string offset.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -201997612)
public final class ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel extends BaseModel implements GraphQLPersistableNode, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String creatorId;

    public ThreadQueriesModels$EventRemindersModel$NodesModel$LightweightEventCreatorModel() {
        super(2645995, 1, -201997612);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$EventRemindersParser$NodesParser$LightweightEventCreatorParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String loadCreatorId() {
        // The field is reassigned on every call, not only when it is null. So s_() and the
        // serializer both get the superclass's current answer for slot 0.
        this.creatorId = super.a(this.creatorId, 0);
        return this.creatorId;
    }

    @Nullable
    public final String s_() {
        return loadCreatorId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The offset is obtained before the c(1) call, in the same order every serializer here
        // uses: child data first, then slot writes, then g().
        int b = flatBufferBuilder.b(loadCreatorId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
