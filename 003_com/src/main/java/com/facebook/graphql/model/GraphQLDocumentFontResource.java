/*
 * Holds a buffer-backed model with two flags and three strings. deserialize parses JSON into a
 * buffer and binds this object to its table, and initialize loads both flags right away. The
 * private getters read the strings lazily for appendToBuilder, which writes slots 0 to 4 back into
 * a new table. It has no model children and defines no visitor method here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentFontResourceDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDocumentFontResource extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDocumentFontResource, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLDocumentFontResource defaultInstance = new GraphQLDocumentFontResource();
    /**
     * Both flags are filled by initialize as soon as the table is bound, and the getters read them
     * again from the buffer.
     */
    boolean isBold;
    boolean isItalic;
    @Nullable
    String fontFamily;
    @Nullable
    String url;
    @Nullable
    String format;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLDocumentFontResourceDeserializer.parse(jsonParser);
        int position = buffer.readReferenceOffset(FlatBuffer.getRootTableOffset(buffer.getData()), 1);
        initialize(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // This writer is called without the SerializerProvider that the other models pass along.
        GraphQLDocumentFontResourceDeserializer.writeDocumentFontResource(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -183108008;
    }

    public GraphQLDocumentFontResource() {
        super(6);
    }

    @FieldOffset
    private boolean isBold() {
        // The last argument is 0 here and 1 for isItalic, and it matches the slot used by
        // addBoolean and by readBoolean in initialize.
        this.isBold = super.readBooleanField(this.isBold, 1935929782, 0, 0);
        return this.isBold;
    }

    @FieldOffset
    private boolean isItalic() {
        this.isItalic = super.readBooleanField(this.isItalic, -13655617, 0, 1);
        return this.isItalic;
    }

    @FieldOffset
    @Nullable
    private String getFontFamily() {
        // The strings sit at slots 2, 3 and 4. Each getter maps the unsetString sentinel, found by
        // identity, to null.
        this.fontFamily = super.readStringField(this.fontFamily, 979421212, 2);
        if (this.fontFamily == unsetString) {
            return null;
        }
        return this.fontFamily;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readStringField(this.url, 854235559, 3);
        if (this.url == unsetString) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private String getFormat() {
        this.format = super.readStringField(this.format, 116079, 4);
        if (this.format == unsetString) {
            return null;
        }
        return this.format;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string offsets are created before the table is opened, then stored by slot after the
        // flags.
        int fontFamilyOffset = flatBufferBuilder.createStringReference(getFontFamily());
        int urlOffset = flatBufferBuilder.createStringReference(getUrl());
        int formatOffset = flatBufferBuilder.createStringReference(getFormat());
        // Five slots, 0 to 4. Booleans are stored inline, while the strings are stored as
        // references.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addBoolean(0, isBold());
        flatBufferBuilder.addBoolean(1, isItalic());
        flatBufferBuilder.addReference(2, fontFamilyOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, formatOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Booleans are read eagerly from the buffer.
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initialize(mutableFlatBuffer, position, context);
        // Reads slots 0 and 1 at the same table position the base class was just given, so the
        // cached flags match the bound table before any getter runs.
        this.isBold = mutableFlatBuffer.readBoolean(position, 0);
        this.isItalic = mutableFlatBuffer.readBoolean(position, 1);
    }
}
