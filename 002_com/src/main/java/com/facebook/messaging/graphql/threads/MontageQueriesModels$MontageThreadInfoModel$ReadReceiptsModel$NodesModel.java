/*
 * Models one entry with five slots: object type, name, user id, image URI and a nested actor
 * record. Strings and the object type are read per slot through the base class and kept in fields.
 * The actor is loaded as a nested model only when the base class reports a nonzero offset for slot
 * 4. flatten pulls every slot through its getter and builds the strings and nested actor first. It
 * then writes a five-slot table whose reference indices match the getter slot numbers.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1182477749)
public final class MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$ReadReceipts$Nodes {
    @Nullable
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;
    @Nullable
    private String imageUri;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String userId;

    public MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel() {
        // The slot count 5 must match the five fields read by the getters and the startObject(5)
        // in flatten.
        super(-1444825538, 5, 1182477749);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    @MethodMeta
    private String getUserId() {
        this.userId = super.getString(this.userId, 2);
        return this.userId;
    }

    @Nullable
    @MethodMeta
    private String getImageUri() {
        this.imageUri = super.getString(this.imageUri, 3);
        return this.imageUri;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel$ActorModel;")
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel getActor() {
        // Loads the nested model from the buffer only when it is still to be read
        int offset = super.getModelOffset(4, this.actor);
        // When the offset is 0 the field is returned as it stands, which is null if no actor was
        // loaded before, while a nonzero offset replaces the field with a freshly loaded model.
        if (offset != 0) {
            this.actor = super.loadModel(4, offset, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        return this.actor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getName());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        // The actor is flattened as a nested table before startObject(5), like the strings, since
        // a table's children must be finished before it is opened. getActor may return null here
        // and is passed on as is.
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, userIdOffset);
        flatBufferBuilder.addReference(3, imageUriOffset);
        // Slot 4 holds the actor reference, matching the index getActor reads.
        flatBufferBuilder.addReference(4, actorOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
