/*
 * Holds two nullable strings, userId and userName, each read by a private getter that passes the
 * stored field and an index of 0 or 1 to the inherited a(String, int) and keeps what it returns.
 * b() exposes userId. a(JsonParser, FlatBufferBuilder) hands parsing to UserParser.a.
 * a(FlatBufferBuilder) calls f(), turns both strings into ints with the builder's b, passes them
 * with indices 0 and 1 to c(int, int) after c(2), calls g() and returns c().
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

@ModelIdentity(typeTag = -487622717)
public final class ThreadQueriesModels$BookingRequestDetailModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequestDetail$User {
    @Nullable
    private String userId;
    @Nullable
    private String userName;

    public ThreadQueriesModels$BookingRequestDetailModel$UserModel() {
        // The 2 matches c(2) in a(FlatBufferBuilder) and the indices 0 and 1 the getters use; the
        // last argument repeats the typeTag.
        super(2645995, 2, -487622717);
    }

    public final int a(JsonParser p, FlatBufferBuilder consumer) {
        return ThreadQueriesParsers$BookingRequestDetailParser$UserParser.a(p, consumer);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        String str;
        this.userId = super.a(this.userId, 0);
        str = this.userId;
        return str;
    }

    @MethodMeta
    @Nullable
    private String getUserName() {
        String str;
        this.userName = super.a(this.userName, 1);
        str = this.userName;
        return str;
    }

    /**
     * The only public accessor shown here; it returns userId, and userName has none.
     */
    @Nullable
    public final String b() {
        return getParameterSets();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int offset_id = flatBufferBuilder.b(getParameterSets());
        int offset_name = flatBufferBuilder.b(getUserName());
        flatBufferBuilder.c(2);
        // offset_id goes under index 0 and offset_name under 1, the same indices the two getters
        // pass to super.a.
        flatBufferBuilder.c(0, offset_id);
        flatBufferBuilder.c(1, offset_name);
        g();
        return flatBufferBuilder.c();
    }
}
