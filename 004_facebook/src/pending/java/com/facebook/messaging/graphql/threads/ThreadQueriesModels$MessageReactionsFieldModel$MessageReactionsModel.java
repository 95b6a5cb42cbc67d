/*
 * Pairs a reaction's emoji string with a nested user model in a two-slot table. deserialize
 * delegates JSON to the reactions parser. pack writes the emoji string and the flattened user
 * model first, then adds their offsets to slots 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -328102026)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String emoji;
    @Nullable
    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel user;

    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel() {
        super(-1065222352, 2, -328102026);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.emoji = super.resolveString(this.emoji, 0);
        int emojiOffset = flatBufferBuilder.createString(this.emoji);
        // A nonzero position means slot 1 is found in the buffer, so the field is replaced by a
        // resolved UserModel. A zero position keeps the field as set, and flattenModel then writes
        // whatever it holds.
        int userPosition = super.findModelPosition(1, this.user);
        if (userPosition != 0) {
            this.user = (ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel) super.resolveModel(1, userPosition, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel());
        }
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, this.user);
        // Both offsets exist before startObject because the builder cannot create the string or
        // the nested table once this table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, emojiOffset);
        flatBufferBuilder.addOffset(1, userOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
