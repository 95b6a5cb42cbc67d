/*
 * Holds a four-slot author record (object type, name, user id, image URI) that a JSON parser fills
 * and that flatten writes back to a flat buffer. parseJson hands the parser and builder to the
 * matching parser class. Each private getter fetches one slot through the base class and stores
 * the result in its field. flatten calls every getter and writes the four values back in slot
 * order 0 to 3. getId exposes slot 2, so this node's identity is its user id.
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

@ModelIdentity(typeTag = -1113007456)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$MontageAuthor {
    @Nullable
    private String imageUri;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String userId;

    public MontageQueriesModels$MontageThreadInfoModel$MontageAuthorModel() {
        // The slot count 4 matches the four fields and the startObject(4) in flatten, and the last
        // argument repeats the typeTag in the annotation, so keep all of them in step if slots
        // change.
        super(63093205, 4, -1113007456);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageAuthorParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private GraphQLObjectType getParameterSets() {
        // Slot 0 goes through resolveObjectType instead of getString, and the result is stored
        // back so the next call passes the value already held.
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
    public final String getId() {
        return getUserId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every string and the object type are created before startObject, because a FlatBuffers
        // table can't be opened while its children are still being built. Each getter's slot index
        // must equal the index it gets in addReference below.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int nameOffset = flatBufferBuilder.createString(getName());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, userIdOffset);
        flatBufferBuilder.addReference(3, imageUriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
