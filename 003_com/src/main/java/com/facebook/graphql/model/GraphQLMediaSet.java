/*
 * Reads a media set's fields (type name, identifier, two media connections, title text, set type,
 * photo and focused image) lazily from either a tree model or a flat buffer, caching each one in a
 * field on first read. Most getters turn a field's absent-value marker into null, so callers and
 * pack see null rather than marker instances. deserialize builds a flat buffer from JSON and binds
 * this instance to it, and serialize goes the other way. accept lets a visitor replace child
 * models copy-on-write, and pack writes every field into a new flat buffer table whose slot
 * numbers match the indexes the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetDeserializer;
import com.facebook.graphql.enums.GraphQLMediaSetType;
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

import javax.annotation.Nullable;

public final class GraphQLMediaSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaSet, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Stands for an absent media set in lazily read fields.
    static final GraphQLMediaSet defaultInstance;
    /**
     * Cache for getObjectType; it keeps the read value even when that getter reports null, so the
     * source is not read again.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String identifier;
    @Nullable
    GraphQLMediaSetMediaConnection mediaConnection;
    @Nullable
    GraphQLMediaSetMediaConnection relatedMediaConnection;
    @Nullable
    GraphQLTextWithEntities titleText;
    /**
     * Not nullable: an absent or unrecognised value reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
     * which pack writes as a null enum.
     */
    GraphQLMediaSetType mediaSetType;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLFocusedImage focusedImage;

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The tree model is checked first, and the flat buffer is used only when there is no tree
        // model; the type name string comes from slot 0, the slot pack fills with the shared type
        // name.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.getObjectType(this.treeModel);
            } else if (this.flatBuffer != null) {
                this.objectType = new GraphQLObjectType(this.flatBuffer.readString(this.position, 0));
            }
        }
        // A type whose tag is 0 is reported as null but stays cached; with neither source set the
        // field stays null, and the next call tries again.
        return (this.objectType == null || this.objectType.getTypeTag() != 0) ? this.objectType : null;
    }

    @Nullable
    private String getObjectTypeName() {
        GraphQLObjectType type = getObjectType();
        return type != null ? type.getTypeName() : null;
    }

    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Reads flat buffer slot 1 into the cache; the unsetString marker returned for an absent
        // value becomes null for callers.
        this.identifier = super.readStringField(this.identifier, 3355, 1);
        return this.identifier == unsetString ? null : this.identifier;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaSetMediaConnection getMediaConnection() {
        // Reads slot 2; an absent connection comes back as its defaultInstance, which is reported
        // as null below.
        this.mediaConnection = super.readObjectField(this.mediaConnection, 103772132, GraphQLMediaSetMediaConnection.class, 2, GraphQLMediaSetMediaConnection.defaultInstance);
        if (this.mediaConnection == GraphQLMediaSetMediaConnection.defaultInstance) {
            return null;
        }
        return this.mediaConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaSetMediaConnection getRelatedMediaConnection() {
        // Same pattern as the media connection, from slot 3.
        this.relatedMediaConnection = super.readObjectField(this.relatedMediaConnection, 1939621913, GraphQLMediaSetMediaConnection.class, 3, GraphQLMediaSetMediaConnection.defaultInstance);
        if (this.relatedMediaConnection == GraphQLMediaSetMediaConnection.defaultInstance) {
            return null;
        }
        return this.relatedMediaConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitleText() {
        // Slot 4, with DEFAULT_INSTANCE as the absent marker.
        this.titleText = super.readObjectField(this.titleText, 110371416, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.titleText;
    }

    @FieldOffset
    private GraphQLMediaSetType getMediaSetType() {
        // Slot 5; unlike the other getters this one returns the unset marker itself instead of
        // null.
        this.mediaSetType = super.readObjectField(this.mediaSetType, 1105943282, GraphQLMediaSetType.class, 5, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaSetType;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // Slot 6, with EMPTY_INSTANCE as the absent marker.
        this.photo = super.readObjectField(this.photo, -717715428, GraphQLPhoto.class, 6, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLFocusedImage getFocusedImage() {
        // Slot 7, the last slot pack writes.
        this.focusedImage = super.readObjectField(this.focusedImage, -501728709, GraphQLFocusedImage.class, 7, GraphQLFocusedImage.DEFAULT_INSTANCE);
        if (this.focusedImage == GraphQLFocusedImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.focusedImage;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the identifier from slot 1, so it is null when that slot is absent.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The JSON is parsed into a new flat buffer; reference field 1 of its root table gives
        // this media set's table, and binding to it lets the getters read lazily from there.
        MutableFlatBuffer buffer = GraphQLMediaSetDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model is first turned into a flat buffer and position, then written out as JSON by
        // the deserializer class's serialize method.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaSetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -836141570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write holder: it stays null until a visitor returns a different child, and the
        // first change makes one mutable copy that later changes reuse, so one call makes at most
        // one copy.
        GraphQLMediaSet graphQLVisitableModel = null;
        // beginAccess and endAccess bracket every lazy read in this method. Only the five child
        // models are visited; identifier, type and set type are not.
        beginAccess();
        GraphQLFocusedImage focusedImage = getFocusedImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(focusedImage);
        // Compared by identity, so a visitor that returns the same instance leaves this model
        // unchanged.
        if (focusedImage != visited) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(null, this);
            graphQLVisitableModel.focusedImage = (GraphQLFocusedImage) visited;
        }
        GraphQLMediaSetMediaConnection mediaConnection = getMediaConnection();
        visited = graphQLModelMutatingVisitor.visit(mediaConnection);
        if (mediaConnection != visited) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.mediaConnection = (GraphQLMediaSetMediaConnection) visited;
        }
        GraphQLMediaSetMediaConnection relatedMediaConnection = getRelatedMediaConnection();
        visited = graphQLModelMutatingVisitor.visit(relatedMediaConnection);
        if (relatedMediaConnection != visited) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.relatedMediaConnection = (GraphQLMediaSetMediaConnection) visited;
        }
        GraphQLPhoto photo = getPhoto();
        visited = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visited) {
            // Example: if only the photo changes, the holder is still null here, so
            // ensureMutableCopy creates the copy at this step and the title text step reuses it if
            // needed.
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.photo = (GraphQLPhoto) visited;
        }
        GraphQLTextWithEntities titleText = getTitleText();
        visited = graphQLModelMutatingVisitor.visit(titleText);
        if (titleText != visited) {
            graphQLVisitableModel = ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.titleText = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        // Returns this when nothing changed, otherwise the single modified copy.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    static {
        // Built once when the class loads, before any getter can compare against it.
        defaultInstance = new GraphQLMediaSet();
    }

    public GraphQLMediaSet() {
        super(9);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child table is written before startTable, because the builder needs
        // child offsets ready before a table is opened. The type name goes in as a shared string
        // so that repeated names can be stored once.
        int typeNameOffset = flatBufferBuilder.createSharedString(getObjectTypeName());
        int idOffset = flatBufferBuilder.createString(getIdentifier());
        int mediaConnectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getMediaConnection());
        int relatedMediaConnectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getRelatedMediaConnection());
        int titleTextOffset = ModelHelper.serializeModel(flatBufferBuilder, getTitleText());
        int photoOffset = ModelHelper.serializeModel(flatBufferBuilder, getPhoto());
        int focusedImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getFocusedImage());
        // Eight slots, 0 to 7, each matching the index its getter reads: 0 type name, 1 id, 2 and
        // 3 connections, 4 title, 5 set type, 6 photo, 7 focused image.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, mediaConnectionOffset);
        flatBufferBuilder.addReference(3, relatedMediaConnectionOffset);
        flatBufferBuilder.addReference(4, titleTextOffset);
        GraphQLMediaSetType mediaSetType = getMediaSetType();
        // The unset marker is passed as a null enum, so the marker itself is not stored in the
        // table.
        flatBufferBuilder.addEnum(5, mediaSetType == GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : mediaSetType);
        flatBufferBuilder.addReference(6, photoOffset);
        flatBufferBuilder.addReference(7, focusedImageOffset);
        endAccess();
        // Returns the offset of the finished table for a parent table to reference.
        return flatBufferBuilder.endTable();
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMediaSet h = defaultInstance;
}
