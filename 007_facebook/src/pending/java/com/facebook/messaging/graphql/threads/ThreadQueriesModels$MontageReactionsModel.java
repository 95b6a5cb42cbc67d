package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

import javax.annotation.Nullable;

/**
 * Models montage reactions as a nullable type name at slot 0 and a nested montage message
 * reactions model at slot 1. JSON goes through the montage reactions parser; getTypeName reads
 * slot 0 and getMontageMessageReactions reads slot 1. The builder method writes the type name
 * string and the nested model first, then a two-field table that references both, and returns that
 * table's offset.
 */
@ModelIdentity(typeTag = 299653850)
public final class ThreadQueriesModels$MontageReactionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel() {
        // The second argument matches the @ModelIdentity typeTag of 299653850.
        super(-1675388953, 299653850);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel;")
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel getMontageMessageReactions() {
        Object object = d(1);
        // The value held for slot 1 is compared by reference with c. On a match, a fresh
        // MontageMessageReactionsModel is passed with index 1 and the result is cast; otherwise
        // the object already held is cast and returned.
        return object == c
                ? (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) c(1,
                new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel())
                : (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) object;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getTypeName());
        // The nested reactions model is written here, ahead of the table setup, and its offset is
        // recorded at index 1, next to the type name at index 0.
        int a = ModelHelper.a(flatBufferBuilder, getMontageMessageReactions());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        yc();
        return flatBufferBuilder.c();
    }
}
