/*
 * Holds a user reference in a booking request detail as two string slots, id at 0 and name at 1.
 * The paired parser fills them from JSON, and the serializer writes them back in the same order;
 * only the id leaves the class, through a().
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

@ModelIdentity(typeTag = -487622717)
public final class ThreadQueriesModels$BookingRequestDetailModel$UserModel extends BaseFragmentModel implements GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return c(1);
    }

    public ThreadQueriesModels$BookingRequestDetailModel$UserModel() {
        // The second argument repeats the typeTag on the class annotation.
        super(2645995, -487622717);
    }

    @Nullable
    public final String a() {
        // Returns the id, not the name; the name is read only while serializing.
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        // Two slots, matching indexes 0 and 1 used by the getters; adding a field means raising
        // this count and giving the field the next index.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
