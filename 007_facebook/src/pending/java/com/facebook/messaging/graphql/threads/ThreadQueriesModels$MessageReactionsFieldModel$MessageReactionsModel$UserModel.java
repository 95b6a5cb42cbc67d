/*
 * Holds the user attached to a message reaction in two @Nullable string slots, 0 for the type name
 * and 1 for the name. jsonDeserialize fills them through the UserParser, and
 * flattenThisModelInformation writes them back under the same two indices. Unlike the other two
 * models in this document, it also implements GraphQLPersistableNode.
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

@ModelIdentity(typeTag = -233402598)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel() {
        // The second identifier repeats the @ModelIdentity typeTag above.
        super(-1575218831, -233402598);
    }

    public final int jsonDeserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser.parseMessageReactionsUser(parser, builder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTypeName() {
        return super.getStringValue(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getNameText() {
        return super.getStringValue(1);
    }

    /**
     * Public accessor for slot 1 that returns the private getNameText result unchanged; flatten
     * calls getNameText directly.
     */
    @Nullable
    public final String getName() {
        return getNameText();
    }

    /**
     * Both string offsets are taken before the two-slot sequence begins; the 2 passed next is one
     * more than the highest index, 1.
     */
    public final int flattenThisModelInformation(FlatBufferBuilder builder) {
        prepareFlatten();
        int typeNameOffset = builder.b(getTypeName());
        int nameText = builder.b(getNameText());
        builder.c(2);
        builder.c(0, typeNameOffset);
        builder.c(1, nameText);
        finishFlatten();
        return builder.c();
    }
}
