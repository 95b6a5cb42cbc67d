/*
 * Represents one styled text span: an inline style enum plus integer offset and length, all read
 * from a flat buffer. initFromBuffer reads offset and length eagerly when the instance is bound,
 * while the style is still read lazily by its getter. The class has no child models and no visitor
 * method, and its JSON writer takes no SerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineStyleAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.model.flattenable.GraphQLInlineStyleAtRangeFlattener;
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
public final class GraphQLInlineStyleAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineStyleAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no backing data, made by the no-argument constructor.
     */
    static final GraphQLInlineStyleAtRange EMPTY_INSTANCE = new GraphQLInlineStyleAtRange();

    private int length;

    private int offset;

    /**
     * Cache for getStyle; initFromBuffer leaves it for the getter to fill.
     */
    private GraphQLInlineStyle style;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLInlineStyle getStyle() {
        // Reads slot 0 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to the cached
        // lookup, then stores the result back.
        this.style = super.getCachedEnum(this.style, 728566923, GraphQLInlineStyle.class, 0, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOffset() {
        // Uses slot 1, the same slot that initFromBuffer copies into this field, so once the
        // instance is bound the cache already holds the buffer value.
        this.offset = super.getCachedInt(this.offset, -1019779949, 0, 1);
        return this.offset;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getLength() {
        // Uses slot 2, matching the eager read of length in initFromBuffer.
        this.length = super.getCachedInt(this.length, -1106363674, 0, 2);
        return this.length;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InlineStyleAtRange";
    }

    public final Object deserializeFromParser(JsonParser jp) {
        MutableFlatBuffer parser = GraphQLInlineStyleAtRangeDeserializer.parseInlineStyleAtRangeBuffer(jp);
        // Binds this instance to the table found by following reference 1 from the root of the
        // parsed buffer, then returns it.
        initFromBuffer(parser, parser.getReferencePosition(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the writers in the other models here, this one is called without the
        // SerializerProvider.
        GraphQLInlineStyleAtRangeDeserializer.writeInlineStyleAtRange(position.flatBuffer, position.position, jg);
    }

    public GraphQLInlineStyleAtRange() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInlineStyleAtRange(@Nullable int[] data, @Nullable ByteBuffer bb) {
        super(282811186, 4, data, bb);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object initHelper) {
        // The base class binds the buffer first; the two int caches are then filled straight from
        // the table.
        super.initFromBuffer(flatBuffer, offset, initHelper);
        // Here offset is the parameter, which is the table's position in flatBuffer, while
        // this.offset is the text-offset field; renaming either one can silently change which of
        // the two is read.
        this.offset = flatBuffer.getInt(offset, 1);
        this.length = flatBuffer.getInt(offset, 2);
    }

    public final int flatten(FlatBufferBuilder builder) {
        this.beginModelAccess();
        // The flattener writes the style, offset and length into builder; its int result is
        // returned as it is.
        int flat_result = GraphQLInlineStyleAtRangeFlattener.flattenInlineStyleAtRange(this, builder);
        this.endModelAccess();
        return flat_result;
    }
}
