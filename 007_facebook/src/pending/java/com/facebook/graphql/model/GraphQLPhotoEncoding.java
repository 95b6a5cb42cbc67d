/*
 * Holds one encoding of a photo: string fields for uri, photo id, caption and url, a photosphere
 * metadata model, lists of tile and spherical thumbnail models, and four primitives for height,
 * width, rotation and mirroring. String, model and list fields are read lazily by their getters.
 * loadFields copies the four primitives straight from the buffer after the base class has loaded,
 * so after loading their fields already hold values before any getter runs. getId exposes the
 * photo id as the persistable node id. accept lets a visitor rewrite the metadata and both lists,
 * and returns this when none of them changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoEncodingFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPhotoEncoding extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoEncoding, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPhotoEncoding() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoEncoding(
            @Nullable int[] iArr,
            @Nullable ByteBuffer byteBuffer) {
        super(-1659654779, 13, iArr, byteBuffer);
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getUri() {
        this.uri = super.readString(this.uri, 635999834, 1);
        // Each string getter passes its cached field in, stores the result back and turns the
        // EMPTY_STRING marker into null; uri uses slot 1, photoId 2, caption 3 and url 5.
        return uri == EMPTY_STRING ? null : uri;
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getPhotoId() {
        this.photoId = super.readString(this.photoId, 3355, 2);
        return photoId == EMPTY_STRING ? null : photoId;
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getCaption() {
        this.caption = super.readString(this.caption, 823760682, 3);
        return caption == EMPTY_STRING ? null : caption;
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final GraphQLPhotosphereMetadata getPhotosphereMetadata() {
        photosphereMetadata = super.readModel(this.photosphereMetadata, 1964460753, GraphQLPhotosphereMetadata.class, 4);
        // Slot 4; an EMPTY result from readModel is returned as null, and otherwise the cached
        // Object is cast to the metadata type.
        return photosphereMetadata == EMPTY ? null : (GraphQLPhotosphereMetadata) photosphereMetadata;
    }

    @FieldOffset
    @javax.annotation.Nullable
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 5);
        return url == EMPTY_STRING ? null : url;
    }
    @Nullable

    @Override
    @ImmutableGetter
    public final String getTypeName() {
        return "PhotoEncoding";
    }

    @Nullable
    private String uri;

    @Nullable
    private String photoId;

    @Nullable
    private String caption;

    @Nullable
    private Object photosphereMetadata;

    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        // The current height, which loadFields may already have set, is passed to readInt along
        // with the other integer arguments, and the returned int is stored back.
        this.height = super.readInt(this.height, 113126854, 0, 6);
        return height;
    }

    private int height;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhotoTile> getTiles() {
        // Unlike the nullable getters, the list getters have no EMPTY check and return the stored
        // list directly.
        this.tiles = super.readModelList(this.tiles, 110363525, GraphQLPhotoTile.class, 7);
        return this.tiles;
    }

    private ImmutableList<GraphQLPhotoTile> tiles;

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        this.width = super.readInt(this.width, -1221029593, 1, 0);
        return width;
    }

    private int width;

    @FieldOffset
    @ImmutableGetter
    public final int getRotation() {
        this.rotation = super.readInt(this.rotation, 1117995118, 1, 1);
        return rotation;
    }

    private int rotation;

    @FieldOffset
    @ImmutableGetter
    public final boolean isMirrored() {
        // mirrored is read with readBoolean in the same way the ints are read with readInt,
        // starting from the value loadFields copied in.
        this.mirrored = super.readBoolean(this.mirrored, 644013382, 1, 2);
        return mirrored;
    }

    private boolean mirrored;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLSphericalPhotoThumbnail> getSphericalThumbnails() {
        this.sphericalThumbnails = super.readModelList(this.sphericalThumbnails, -1703162617, GraphQLSphericalPhotoThumbnail.class, 11);
        return this.sphericalThumbnails;
    }

    private ImmutableList<GraphQLSphericalPhotoThumbnail> sphericalThumbnails;

    @Nullable
    public final String getId() {
        // The persistable id is the photo id string, so it is null whenever getPhotoId turns the
        // stored value into null.
        return getPhotoId();
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPhotoEncodingDeserializer.parse(parser);
        // JSON is parsed into a new buffer, and the position reached from its root by getReference
        // with index 1 is passed to loadFields, which in this class also fills the four primitive
        // fields.
        loadFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoEncodingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPhotoEncoding model = null;
        beginAccess();
        // Metadata is visited first, then spherical thumbnails, then tiles; the first change
        // copies this, and each later step passes the current model, which is null if nothing
        // earlier changed, so every replacement lands on the copy.
        com.facebook.graphql.model.GraphQLPhotosphereMetadata photosphereMetadata = this.getPhotosphereMetadata();
        GraphQLVisitableModel visitedPhotosphereMetadata = visitor.visit(photosphereMetadata);
        if (photosphereMetadata != visitedPhotosphereMetadata) {
            model = (com.facebook.graphql.model.GraphQLPhotoEncoding) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.photosphereMetadata = (com.facebook.graphql.model.GraphQLPhotosphereMetadata) visitedPhotosphereMetadata;
        }
        // A null builder from visitList is treated as no change to the list; a non-null one has
        // its built list placed on the copy.
        ImmutableList.Builder building = ModelHelper.visitList(this.getSphericalThumbnails(), visitor);
        if (building != null) {
            model = (com.facebook.graphql.model.GraphQLPhotoEncoding) ModelHelper.copyIfNeeded(model, this);
            model.sphericalThumbnails = building.build();
        }
        ImmutableList.Builder building2 = ModelHelper.visitList(this.getTiles(), visitor);
        if (building2 != null) {
            model = (com.facebook.graphql.model.GraphQLPhotoEncoding) ModelHelper.copyIfNeeded(model, this);
            model.tiles = building2.build();
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final void loadFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base loadFields runs before the primitive reads, so its loading is finished before
        // height, width, rotation and mirrored are set from the buffer at position i.
        super.loadFields(mutableFlatBuffer, i, obj);
        // Primitive fields are read eagerly from their slots in the buffer
        this.height = mutableFlatBuffer.getInt(i, 6);
        this.width = mutableFlatBuffer.getInt(i, 8);
        this.rotation = mutableFlatBuffer.getInt(i, 9);
        this.mirrored = mutableFlatBuffer.getBoolean(i, 10);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this encoding into the builder, and its int result is returned once
        // endAccess has run.
        int photoEncoding = GraphQLPhotoEncodingFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return photoEncoding;
    }
}
