/*
 * Models the reactions field of a message as three slots: object type, id, and a list of reaction
 * models. Parsing goes to the reactions field parser. flattenModel resolves the object type,
 * writes the id string and flattens the reactions list before opening the table, then stores the
 * three offsets in slots 0, 1 and 2. The getters read id from slot 1 and the list from slot 2,
 * matching that layout.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 758861492)
public final class ThreadQueriesModels$MessageReactionsFieldModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageReactionsField {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> reactions;

    public ThreadQueriesModels$MessageReactionsFieldModel() {
        // Three matches the startObject(3) call in flattenModel, and the last argument repeats the
        // typeTag from the annotation.
        super(-1675388953, 3, 758861492);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageReactionsFieldParser.parseMessageReactionsField(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.createString(getId());
        // The list is flattened before startObject, because slot 2 of the table holds only the
        // offset returned here.
        int reactionsOffset = ModelHelper.flattenList(flatBufferBuilder, getReactions());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, reactionsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel> getReactions() {
        // A new MessageReactionsModel is allocated on every call and passed in with slot 2 and the
        // current list. The returned list replaces the field each time.
        this.reactions = super.readListInSlot(this.reactions, 2, new ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel());
        return this.reactions;
    }
}
