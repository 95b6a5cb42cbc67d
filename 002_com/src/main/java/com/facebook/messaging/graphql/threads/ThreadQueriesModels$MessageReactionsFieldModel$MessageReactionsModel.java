/*
 * Models one reaction as a two-slot table: the reaction text in slot 0 and a nested user table in
 * slot 1. JSON goes through the reactions parser. flattenModel writes the text string and flattens
 * the user model through ModelHelper before opening the table. The getters read the same slots
 * back, and the user is read only when its child table position is non-zero.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -328102026)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageReactionsField$MessageReactions {
    @Nullable
    private String text;
    @Nullable
    private ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel user;

    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel() {
        // Two matches the startObject(2) call in flattenModel, and the last argument repeats the
        // annotation's typeTag.
        super(-1065222352, 2, -328102026);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int textOffset = flatBufferBuilder.createString(getParameterSets());
        // The user is flattened into the builder before startObject, because the table only refers
        // to it by its offset in slot 1.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, userOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets reads the reaction text from slot 0, the same slot flattenModel writes
        // it to.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel;"})
    @Nullable
    private ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel getUser() {
        // A non-zero position means the user is present in the buffer and is read into a fresh model
        int position = super.findChildTablePosition(1, this.user);
        // When the position is zero the field is left as it was, so a user read earlier, or null,
        // is returned and then flattened.
        if (position != 0) {
            this.user = super.readChildAt(1, position, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel());
        }
        return this.user;
    }
}
