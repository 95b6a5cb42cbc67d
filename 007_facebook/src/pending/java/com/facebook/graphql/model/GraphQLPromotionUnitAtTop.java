/*
 * Exposes a status enum and a label string from a flat buffer, reading each through the base class
 * and caching it in its field. deserializeFromJson builds a buffer from JSON and binds this object
 * to it. serialize writes JSON from the bound buffer. flattenInto packs the model between
 * startAccess and finishAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionUnitAtTopDeserializer;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.model.flattenable.GraphQLPromotionUnitAtTopFlattener;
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

@GeneratedGraphQL
public final class GraphQLPromotionUnitAtTop extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPromotionUnitAtTop, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance with no backing data, built through the no-argument constructor.
     */
    static final GraphQLPromotionUnitAtTop emptyInstance = new GraphQLPromotionUnitAtTop();
    /**
     * Never set to null by its getter, which supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback.
     */
    private GraphQLPromotionUnitAtTopStatus status;
    @Nullable
    private String                         label;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPromotionUnitAtTopStatus getStatus() {
        // Reads slot 0. The cast narrows the base class result to the status enum before it is
        // cached.
        this.status = (GraphQLPromotionUnitAtTopStatus) super.readEnum(this.status, -892481550, GraphQLPromotionUnitAtTopStatus.class, 0, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Reads slot 1; an absent label becomes null on the next line.
        this.label = super.readString(this.label, 862172022, 1);
        // The base class marks an absent string with a sentinel value.
        return this.label == absentString ? null : this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PromotionUnitAtTop";
    }

    public final Object deserializeFromJson(JsonParser parser) throws IOException {
        MutableFlatBuffer flatBuffer = GraphQLPromotionUnitAtTopDeserializer.buildBuffer(parser);
        // The position of the object is read from the reference in slot 1 of the buffer root.
        int rootPosition = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
        // Binding to the new buffer makes the getters read from it, and the method then returns
        // this same instance.
        this.readFromBuffer(flatBuffer, rootPosition, parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, the position and the generator are passed on; the provider is not used.
        GraphQLPromotionUnitAtTopDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
    }

    public GraphQLPromotionUnitAtTop() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPromotionUnitAtTop(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(1957288891, 3, array, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The access bracket covers the flattener's reads through the getters, and its int result
        // is returned as is.
        int packPromotionUnitAtTop = GraphQLPromotionUnitAtTopFlattener.packPromotionUnitAtTop(this, flatBufferBuilder);
        this.finishAccess();
        return packPromotionUnitAtTop;
    }
}
