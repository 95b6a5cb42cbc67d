/*
 * Holds the user behind a message reaction as a three-slot table: object type in slot 0, id in
 * slot 1 and name in slot 2. parseIntoBuilder hands JSON straight to the user parser, and
 * flattenModel writes the three values back out into a builder. The private getters read slots 1
 * and 2 by passing the current field and the slot index to the base class and storing the result
 * back in the field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -233402598)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageReactionsField$MessageReactions$User {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel() {
        // The second argument, 3, matches the slot count given to startObject in flattenModel, and
        // the third repeats the annotation's typeTag, so changing the slot layout means keeping
        // these in step.
        super(-1575218831, 3, -233402598);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser.parseMessageReactionsUser(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type, id and name are all written before startObject, so the table itself
        // only stores their offsets. The slot numbers used below must equal the ones getId and
        // readName read from.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(readName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // The object type comes from resolveObjectType rather than from a numbered slot read,
        // although flattenModel writes it to slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String readName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }
}
