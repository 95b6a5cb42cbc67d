/*
 * Models one admin of a group thread with two nullable strings: a type name at index 0 and a name
 * at index 1. Parsing is delegated to the admins parser. a(FlatBufferBuilder) writes both strings
 * back in index order between yb() and yc().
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

@ModelIdentity(typeTag = -1401422796)
public final class ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel extends BaseFragmentModel implements FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$GroupThreadDataModel$ThreadAdminsModel() {
        super(63093205, -1401422796);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GroupThreadDataParser$ThreadAdminsParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // This getter is public, unlike getName, so other code can read the index-0 value
        // directly. That value may be null.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return c(1);
    }

    @Override
    @Nullable
    public final String a() {
        // Here a() returns the name from index 1, because this class has no id field.
        return getName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The type name goes to index 0 and the name to index 1, the same indexes the getters
        // read. The 2 passed to c equals the number of indexes written.
        int b = flatBufferBuilder.b(getTypeName());
        int b2 = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }
}
