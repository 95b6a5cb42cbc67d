/*
 * Holds a logo model with four strings (uri, preview uri, download uri, label) and four ints
 * (width, height, scale, density) in slots 0 to 7 of a flat buffer table. Strings are fetched on
 * demand through the base class and cached in private fields, with the absent marker mapped to
 * null. Ints are copied out of the buffer as soon as readFromBuffer binds the model, and their
 * getters refresh them through the base class. deserialize parses JSON into a buffer and binds
 * this instance, while serialize writes JSON back from the buffer this model sits in.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentLogoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDocumentLogoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDocumentLogo
extends BaseModelWithTree
implements FBJsonDeserializeSelf,
com.facebook.graphql.model.api.GraphQLDocumentLogo,
TypeModel,
GraphQLVisitableModel,
JsonSerializable {
    /**
     * Shared instance with no buffer, made by the no-argument constructor.
     */
    static final GraphQLDocumentLogo EMPTY = new GraphQLDocumentLogo();
    @Nullable
    private String uri_RAW_VALUE;
    @Nullable
    private String previewUri_RAW_VALUE;
    @Nullable
    private String downloadUri_RAW_VALUE;
    /**
     * Unlike the string fields, the ints are primitives, so their getters can never return null.
     */
    private int width_RAW_VALUE;
    @Nullable
    private String label_RAW_VALUE;
    private int height_RAW_VALUE;
    private int scale_RAW_VALUE;
    private int density_RAW_VALUE;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // Slot 0. The cached field goes into the lookup, and the value that comes back replaces
        // it.
        this.uri_RAW_VALUE = super.getCachedString(this.uri_RAW_VALUE, -1191245906, 0);
        // The base class marks an absent string with a shared marker value
        return this.uri_RAW_VALUE == absentString ? null : this.uri_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPreviewUri() {
        // Slot 1, with the same lookup and null mapping as getUri.
        this.previewUri_RAW_VALUE = super.getCachedString(this.previewUri_RAW_VALUE, 2036780306, 1);
        return this.previewUri_RAW_VALUE == absentString ? null : this.previewUri_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDownloadUri() {
        // Slot 2, with the same pattern as the other string getters.
        this.downloadUri_RAW_VALUE = super.getCachedString(this.downloadUri_RAW_VALUE, 1422816311, 2);
        return this.downloadUri_RAW_VALUE == absentString ? null : this.downloadUri_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        // Slot 3 is also the slot readFromBuffer reads the width from, so the eager copy and this
        // getter refer to one buffer field.
        this.width_RAW_VALUE = super.getCachedInt(this.width_RAW_VALUE, -1614506304, 0, 3);
        return this.width_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Slot 4 lies between the width and height slots, so string and int slots are interleaved
        // rather than grouped by type.
        this.label_RAW_VALUE = super.getCachedString(this.label_RAW_VALUE, 116079, 4);
        return this.label_RAW_VALUE == absentString ? null : this.label_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        // Slot 5, which readFromBuffer also reads.
        this.height_RAW_VALUE = super.getCachedInt(this.height_RAW_VALUE, -1387150911, 0, 5);
        return this.height_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getScale() {
        // Slot 6, which readFromBuffer also reads.
        this.scale_RAW_VALUE = super.getCachedInt(this.scale_RAW_VALUE, -1221029593, 0, 6);
        return this.scale_RAW_VALUE;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDensity() {
        // Slot 7, the last slot this model uses.
        this.density_RAW_VALUE = super.getCachedInt(this.density_RAW_VALUE, 113126854, 0, 7);
        return this.density_RAW_VALUE;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DocumentLogo";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLDocumentLogoDeserializer.parseLogo(jsonParser);
        // Finds the logo table through the root table's reference at index 1 and binds this
        // instance to it; the readFromBuffer override below then fills the four ints.
        this.readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, position and generator reach the writer; the serializer provider is not
        // passed on.
        GraphQLDocumentLogoDeserializer.writeLogo(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLDocumentLogo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDocumentLogo(@Nullable int[] mutableFlatBuffer, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows; both are forwarded
        // with two fixed integers.
        super(-1309124218, 9, mutableFlatBuffer, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int i, Object object) {
        // The base class binds the buffer first. The four ints are then read straight from the
        // given buffer at position i, from the same slots 3, 5, 6 and 7 that the getters use.
        // Strings in slots 0, 1, 2 and 4 are left for their getters to fetch.
        super.readFromBuffer(flatBuffer, i, object);
        this.width_RAW_VALUE = flatBuffer.getInt(i, 3);
        this.height_RAW_VALUE = flatBuffer.getInt(i, 5);
        this.scale_RAW_VALUE = flatBuffer.getInt(i, 6);
        this.density_RAW_VALUE = flatBuffer.getInt(i, 7);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads this model only between beginModelAccess and endModelAccess; the int
        // it returns is passed back unchanged.
        this.beginModelAccess();
        int n = GraphQLDocumentLogoFlattener.flatten(this, flatBufferBuilder);
        this.endModelAccess();
        return n;
    }
}
