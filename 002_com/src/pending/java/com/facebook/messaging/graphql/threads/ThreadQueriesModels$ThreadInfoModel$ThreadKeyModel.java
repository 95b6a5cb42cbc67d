/*
 * Models a two-slot GraphQL object holding two strings, which private getters read from indices 0
 * and 1 and keep in fields. The method taking only a FlatBufferBuilder calls both getters and
 * passes each string to flatBufferBuilder.b. It then hands the two results to c with the same
 * indices 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -457674623)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ThreadKey {
    @Nullable
    private String threadId;
    @Nullable
    private String otherUserId;

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        // The last argument repeats the typeTag; 2 matches c(2) and the two indices used by the
        // getters.
        super(898588622, 2, -457674623);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getThreadId() {
        this.threadId = super.a(this.threadId, 0);
        return this.threadId;
    }

    @MethodMeta
    @Nullable
    private String getOtherUserId() {
        // Index 1 pairs with the c(1, b3) call below, just as index 0 pairs with c(0, b2).
        this.otherUserId = super.a(this.otherUserId, 1);
        return this.otherUserId;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b2 = flatBufferBuilder.b(getThreadId());
        int b3 = flatBufferBuilder.b(getOtherUserId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b2);
        flatBufferBuilder.c(1, b3);
        g();
        return flatBufferBuilder.c();
    }
}
