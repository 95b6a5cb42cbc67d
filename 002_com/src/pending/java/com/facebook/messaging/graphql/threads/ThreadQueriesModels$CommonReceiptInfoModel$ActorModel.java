/*
 * Represents a receipt actor with an object type, an id and a name in slots 0 to 2;
 * CommonReceiptInfoModel reads it as the child in its slot 3. The JSON entry point delegates to
 * the actor parser. Each private getter stores the result of a base-model call back into its
 * field, with the id and name getters passing slot indexes 1 and 2. The public getName exposes
 * only the name, and the builder method gathers all three values before placing them in slots 0, 1
 * and 2.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 501102845)
public final class ThreadQueriesModels$CommonReceiptInfoModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonReceiptInfo$Actor {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;

    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel() {
        // 3 equals the count passed to the builder just before the three slot assignments in the
        // builder method below, and the last argument repeats the @ModelIdentity type tag.
        super(63093205, 3, 501102845);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getNameField() {
        this.name = super.a(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getName() {
        // Callers reach the name through the private getter, so they see the same field value that
        // the builder method writes.
        return getNameField();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The three values are gathered before the slot assignments that follow; slots 0, 1 and 2
        // match the indexes the getters use.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getNameField());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, nameOffset);
        g();
        return flatBufferBuilder.c();
    }
}
