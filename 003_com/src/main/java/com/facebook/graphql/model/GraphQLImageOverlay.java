/*
 * Describes an overlay with an identifier, an image, a deprecated list of profiles and a GraphQL
 * object type, backed by a tree or a flat buffer and read lazily. getType resolves the type once,
 * from the tree if one is present and otherwise from buffer slot 0, and getTypeName turns it into
 * a name. getId returns the identifier. acceptVisitor walks the profiles and then the image,
 * gathering changes into a copy, and pack writes the type name, profiles, identifier and image
 * into a four-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageOverlayDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLImageOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImageOverlay, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLImageOverlay EMPTY = new GraphQLImageOverlay();
    @Nullable
    GraphQLImage image;
    @Nullable
    String identifier;
    @Deprecated
    ImmutableList<GraphQLProfile> profiles;
    @Nullable
    GraphQLObjectType type;

    @Nullable
    private GraphQLObjectType getType() {
        // Resolved lazily from the tree, or else from the backing buffer.
        if (this.type == null) {
            if (this.tree != null) {
                this.type = TreeModelHelper.getObjectType(this.tree);
            } else if (this.mutableBuffer != null) {
                // Buffer slot 0 holds the type name, the same slot pack writes it to.
                this.type = new GraphQLObjectType(this.mutableBuffer.getString(this.bufferPosition, 0));
            }
        }
        // A type whose tag is 0 stays cached in the field but is reported as null. For example,
        // tag 0 gives null on every call, while any other tag returns the cached type.
        return (this.type == null || this.type.getTypeTag() != 0) ? this.type : null;
    }

    @Nullable
    public String getTypeName() {
        GraphQLObjectType type = getType();
        // A null type yields a null name, and pack passes that result on to createString.
        return type != null ? type.toTypeName() : null;
    }

    @FieldOffset
    @Deprecated
    private ImmutableList<GraphQLProfile> getProfiles() {
        // Profiles are read from slot 1; unlike the single-model getters, no absent marker is
        // mapped here.
        this.profiles = super.readModelList(this.profiles, -807941301, GraphQLProfile.class, 1);
        return this.profiles;
    }

    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Slot 2; this is also the value getId returns.
        this.identifier = super.readString(this.identifier, 3355, 2);
        return this.identifier == nullStringMarker ? null : this.identifier;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        // Slot 3; GraphQLImage.EMPTY is passed in as the default and comes back out as null.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @Override
    @Nullable
    public final String getId() {
        // The identifier serves as this node's id, so an overlay without an identifier has a null
        // id.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLImageOverlayDeserializer.parseImageOverlay(jsonParser);
        // Positions this instance on the table reached through field 1 of the parsed buffer's
        // root.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLImageOverlayDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -328705387;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first change; if neither the profiles nor the image change, this is
        // returned.
        GraphQLImageOverlay graphQLImageOverlay = null;
        beginAccess();
        // The profiles are visited before the image, so any copy made for them already exists when
        // the image step runs.
        ImmutableList.Builder builder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLImageOverlay = ModelHelper.ensureCopy(null, this);
            graphQLImageOverlay.profiles = builder.build();
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(image);
        // Copies this model only when the visitor replaced the child.
        if (image != visited) {
            // ensureCopy receives the copy made for the profiles, or null if none was made, and
            // the image is assigned on whatever it returns.
            graphQLImageOverlay = ModelHelper.ensureCopy(graphQLImageOverlay, this);
            graphQLImageOverlay.image = (GraphQLImage) visited;
        }
        endAccess();
        if (graphQLImageOverlay == null) {
            return this;
        }
        return graphQLImageOverlay;
    }

    public GraphQLImageOverlay() {
        super(5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are built before startObject(4) opens the table. Slot order is type
        // name 0, profiles 1, identifier 2 and image 3, the same slots the getters read.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int profilesOffset = ModelHelper.flattenList(flatBufferBuilder, getProfiles());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, profilesOffset);
        flatBufferBuilder.addReference(2, identifierOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
