/*
 * Models an ad creative as five strings and one image child, stored in slots 0 to 5 of a flat
 * buffer table. Getters read each slot lazily, cache it, and return null for the absent-string
 * sentinel or the image placeholder. getId exposes the identifier from slot 2. accept offers only
 * the image to a mutating visitor, since the strings are not models. pack writes every value back
 * to the slot it was read from.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdCreativeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAdCreative extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdCreative, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder standing for an absent value.
    static final GraphQLAdCreative DEFAULT_INSTANCE = new GraphQLAdCreative();
    /**
     * Each field caches the last value read from its slot. image is package-private so accept can
     * set a replaced image on a copy.
     */
    @Nullable
    String description;
    @Nullable
    String headline;
    @Nullable
    String identifier;
    @Nullable
    GraphQLImage image;
    @Nullable
    String name;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String getName() {
        // Reads slot 0; an identity match with the inherited absentString sentinel means the slot
        // is empty.
        this.name = super.readStringField(this.name, 1253013930, 0);
        if (this.name == absentString) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Reads slot 1, casting the result, with GraphQLImage.EMPTY as the placeholder that
        // becomes null below.
        this.image = (GraphQLImage) super.readObjectField(this.image, -320095029, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        if (this.image == GraphQLImage.EMPTY) {
            return null;
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getIdentifier() {
        // Slot 2 holds the value that getId returns.
        this.identifier = super.readStringField(this.identifier, 3355, 2);
        if (this.identifier == absentString) {
            return null;
        }
        return this.identifier;
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        // Reads slot 3 with the same absent-to-null rule as the other strings.
        this.headline = super.readStringField(this.headline, -1443139214, 3);
        if (this.headline == absentString) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.readStringField(this.description, -1773366604, 4);
        if (this.description == absentString) {
            return null;
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readStringField(this.url, 116079, 5);
        if (this.url == absentString) {
            return null;
        }
        return this.url;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id comes from slot 2 and is null when that slot is empty.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAdCreativeDeserializer.parse(jsonParser);
        // Follows the reference at the buffer's root to this object's table and binds this
        // instance to it.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAdCreativeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag identifying this model type.
        return 1639770386;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAdCreative graphQLAdCreative;
        beginAccess();
        // Only the image is visited. If the visitor hands back a different object, a copy receives
        // it; otherwise this is returned unchanged.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            graphQLAdCreative = (GraphQLAdCreative) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAdCreative.image = (GraphQLImage) visited;
        } else {
            graphQLAdCreative = null;
        }
        endAccess();
        return graphQLAdCreative == null ? this : graphQLAdCreative;
    }

    public GraphQLAdCreative() {
        // DEFAULT_INSTANCE is built with this constructor.
        super(7);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the image are all written before startObject, in slot order, so every offset
        // exists when the table is filled. An empty slot reaches createString or packModel as null
        // through its getter.
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Opens six slots, and each addOffset index below matches the slot its getter reads, for
        // example the headline at slot 3.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, identifierOffset);
        flatBufferBuilder.addOffset(3, headlineOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endAccess();
        // Returns the finished table's offset for the caller to store.
        return flatBufferBuilder.endObject();
    }
}
