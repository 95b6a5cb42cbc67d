/*
 * Wraps a receipt-info record made of a GraphQL object type, an id, a name and a nested actor
 * model, held in slots 0 to 3 of a four-slot flat-buffer table. The getters fill their cached
 * fields from the base model when called: the type through resolveObjectType, the two strings
 * through getStringField with their slot index, and the actor through the child-table position
 * lookup. flattenModel writes the type, both strings and the actor into the builder before opening
 * the table, then links each offset to its slot.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -180231455)
public final class ThreadQueriesModels$CommonReceiptInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonReceiptInfo {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;

    public ThreadQueriesModels$CommonReceiptInfoModel() {
        // 4 equals the slot count in flattenModel's startObject(4), and the last argument repeats
        // the @ModelIdentity type tag.
        super(287107764, 4, -180231455);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$CommonReceiptInfoParser.parseCommonReceiptInfo(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // resolveObjectType receives the cached value rather than a slot index; flattenModel
        // stores the type in slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot index 1 must stay equal to the addReference slot used for idOffset in flattenModel,
        // and likewise index 2 for the name below.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel$ActorModel;")
    @Nullable
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel getActor() {
        int position = super.findChildTablePosition(3, this.actor);
        // The actor model is read only when its slot 3 position is nonzero; otherwise the cached
        // field, possibly null, is returned.
        if (position != 0) {
            this.actor = super.readChildAt(3, position, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        return this.actor;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four values are written before startObject(4), so the table refers only to finished
        // offsets.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, actorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
