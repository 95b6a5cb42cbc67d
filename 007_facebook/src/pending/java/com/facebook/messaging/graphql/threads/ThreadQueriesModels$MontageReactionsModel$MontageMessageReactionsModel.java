/*
 * Holds a list of montage message reaction nodes at field slot 0. Parsing JSON is passed on to the
 * montage message reactions parser. getNodes produces the list from slot 0 using a NodesModel
 * template, and the builder method writes that list first, then the enclosing one-field table, and
 * returns the builder's final offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -370269214)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel() {
        // The second argument repeats the @ModelIdentity typeTag of -370269214.
        super(167383077, -370269214);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel;")
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel> getNodes() {
        // The new NodesModel is passed with index 0, matching the type and slot named in the
        // @MethodMeta annotation; the getter is @Nonnull.
        return a(0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The list offset is computed before the builder calls that follow, and it is then stored
        // against index 0 in the table.
        int a = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        yc();
        return flatBufferBuilder.c();
    }
}
