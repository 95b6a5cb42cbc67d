/*
 * Models a message's reactions field: a type name string in slot 0 and a list of reaction models
 * in slot 1. getMessageReactions reads that list with a fresh reaction instance as the element
 * type. serialize computes an offset for the type name and for the flattened list, then passes
 * each to over with slot index 0 or 1. deserialize delegates to the reactions parser's parse
 * method.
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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 758861492)
public final class ThreadQueriesModels$MessageReactionsFieldModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReactionsFieldModel() {
        super(-1675388953, 758861492);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder over) {
        return ThreadQueriesParsers$MessageReactionsFieldParser.parse(jsonParser, over);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }
    @ImmutableGetter
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel;")
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> getMessageReactions() {
        return getFlattenableList(1, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        int typeNameOffset = over.b(getTypeName());
        // Both offsets are computed before the calls on over that take slot numbers, so the
        // children are produced ahead of the parent record that references them.
        int messageReactionsOffset = ModelHelper.flattenList(over, getMessageReactions());
        over.c(2);
        // The 0 and 1 passed here match the indexes read by getTypeName and getMessageReactions.
        // Changing either number would make the reader see a field under the wrong getter.
        over.c(0, typeNameOffset);
        over.c(1, messageReactionsOffset);
        endFlatBufferWrite();
        return over.c();
    }
}
