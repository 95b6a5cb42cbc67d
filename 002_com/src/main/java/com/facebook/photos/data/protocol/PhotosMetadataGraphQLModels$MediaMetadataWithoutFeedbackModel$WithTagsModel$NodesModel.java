/*
 * Models one tagged entity in a photo's with-tags list, with object type, id, name and url backed
 * by FlatBuffer data. WithTagsModel passes a new instance of this class as the element template
 * when it reads its nodes list. deserialize delegates JSON parsing to the Nodes parser. getName
 * exposes only the name, while serialize writes all four values into a four-slot table in the same
 * slot order the load methods read them from.
 */
package com.facebook.photos.data.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 804625686)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String url;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel() {
        // The last argument equals the typeTag in the ModelIdentity annotation above.
        super(63093205, 4, 804625686);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType loadObjectType() {
        // The object type is read without a slot index, but serialize still places it in slot 0
        // ahead of the three strings.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String loadId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String loadName() {
        // Slot 2 holds the name, the only value reachable from outside through getName; serialize
        // writes it back with addReference(2, b2).
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String loadUrl() {
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String getName() {
        return loadName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Strings and the object type are built first and only their offsets are kept, since
        // nothing may be created between startObject and endObject.
        int a = ModelHelper.serializeObjectType(flatBufferBuilder, loadObjectType());
        int b = flatBufferBuilder.createString(loadId());
        int b2 = flatBufferBuilder.createString(loadName());
        int b3 = flatBufferBuilder.createString(loadUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        resetTracking();
        // The returned offset identifies this node's table, so a caller can reference it from an
        // enclosing structure.
        return flatBufferBuilder.endObject();
    }
}
