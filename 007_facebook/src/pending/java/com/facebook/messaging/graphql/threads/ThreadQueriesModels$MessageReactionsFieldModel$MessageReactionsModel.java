/*
 * Represents one reaction on a message, the element type of the list in slot 40 of
 * MessageInfoModel: slot 0 holds the reaction string and slot 1 a nested UserModel.
 * jsonDeserialize hands parsing to the MessageReactionsParser, and getUser loads the nested model
 * from slot 1 on demand. flattenThisModelInformation writes the reaction offset and the flattened
 * user back under indices 0 and 1.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -328102026)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel() {
        // The second identifier repeats the @ModelIdentity typeTag above.
        super(-1065222352, -328102026);
    }

    public final int jsonDeserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactions(parser, builder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getReaction() {
        // Slot 0 is @Nullable, and its value goes to the builder unchanged during flatten.
        return super.getStringValue(0);
    }

    /**
     * Only the MISSING_VALUE sentinel, compared by reference, leads to getModel with a fresh empty
     * UserModel; any other cached value, null included, is cast and returned as it is.
     */
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel;")
    private ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel getUser() {
        // Load the nested model only when it has not been cached yet
        Object o = super.getCachedObject(1);
        return o == MISSING_VALUE
                ? (ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel) super.getModel(1, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel())
                : (ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel) o;
    }

    public final int flattenThisModelInformation(FlatBufferBuilder builder) {
        prepareFlatten();
        int reactionOffset = builder.b(getReaction());
        int userOffset = ModelHelper.flattenModel(builder, getUser());
        builder.c(2);
        builder.c(0, reactionOffset);
        builder.c(1, userOffset);
        finishFlatten();
        return builder.c();
    }
}
