/*
 * A node model with the same layout as the tagger model: an object type in slot 0 and id, name and
 * url strings in slots 1 to 3, each resolved on first use and cached. writeTo reads all four
 * through the private getters, builds their offsets, then fills a four-slot table in the same slot
 * order, so reading and writing agree on indices. deserialize routes JSON to the node parser, and
 * name() is the only public getter.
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

@ModelIdentity(typeTag = -1817399915)
public final class PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$VideoTagInfoQuery$Edges$Node {

    public PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel() {
        super(1355227529, 4, -1817399915);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets for the type and the strings must exist before startObject opens the table,
        // because flat buffer tables do not allow other objects to be created while one is open.
        int objectTypeOffset = ModelHelper.createObjectType(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String id;

    @Nullable
    private String name;

    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$VideoTagInfoQueryParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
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
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // The cached name is passed back to the resolver together with slot 2, and whatever it
        // returns replaces the cache. Both name() and writeTo go through here.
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
    public final String name() {
        // This gives public access to the name only. The id, url and object type are reached
        // solely by writeTo.
        return getName();
    }
}
