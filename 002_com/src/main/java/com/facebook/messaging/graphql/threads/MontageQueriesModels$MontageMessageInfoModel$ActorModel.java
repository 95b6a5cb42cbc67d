/*
 * Holds the actor of a message info record as a typed view over four flat-buffer slots: an object
 * type in slot 0, then id, name and url strings in slots 1 to 3. deserialize hands JSON parsing to
 * the matching actor parser. Each private getter reads its slot through BaseModel and stores the
 * result back in its field. flatten writes the same four slots back in the same order. Outside
 * callers reach only the name, through getName.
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

@ModelIdentity(typeTag = -1722829110)
public final class MontageQueriesModels$MontageMessageInfoModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$Actor {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;

    @Nullable
    private String name;
    @Nullable
    private String url;

    public MontageQueriesModels$MontageMessageInfoModel$ActorModel() {
        // The second argument equals the four slots that flatten writes, and the third repeats the
        // typeTag on the class.
        super(63093205, 4, -1722829110);
    }

    @Override 
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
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
        // The slot index passed here must stay in step with the addOffset index for the same value
        // in flatten: 1 for id, 2 for name and 3 for url.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getNameInternal() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getName() {
        return getNameInternal();
    }

    @Override 
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four values are built in the buffer before startObject, because a FlatBuffers table
        // cannot be open while strings or other objects are being created. Their offsets are then
        // recorded under slots 0 to 3, the same indexes the getters read.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getNameInternal());
        int b3 = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        flatBufferBuilder.addOffset(3, b3);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
