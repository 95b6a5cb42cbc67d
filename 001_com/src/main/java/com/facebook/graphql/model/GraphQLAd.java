/*
 * Models an ad with a string id and a url, both read lazily from the backing flat buffer and
 * cached in their fields. The getters turn the NULL_STRING sentinel into null, and getAdId exposes
 * the same id under the interface's name. parseFrom fills this instance from JSON through the
 * generated deserializer, serialize writes it back out, and flatten delegates to
 * GraphQLAdFlattener between beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAdFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLAd extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAd, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAd DEFAULT_INSTANCE = new GraphQLAd();
    /**
     * Null until first read, then whatever readString returns, which may be the NULL_STRING
     * sentinel.
     */
    @Nullable
    private String id;
    @Nullable
    private String url;
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3355, 1);
        // Callers receive null in place of the NULL_STRING marker, while the field keeps the
        // marker as its cached result.
        return (this.id == NULL_STRING) ? null : this.id;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 2);
        return (this.url == NULL_STRING) ? null : this.url;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Ad";
    }
    
    @Override
    @Nullable
    public final String getAdId() {
        // Delegates instead of reading the buffer again, so it shares getId's cache and its null
        // handling.
        return this.getId();
    }
    
    public final Object parseFrom(final JsonParser jp) {
        final MutableFlatBuffer mutableFlatBuffer = GraphQLAdDeserializer.parse(jp);
        final int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBackingBuffer()), 1);
        // The returned model is this same instance, now backed by the parsed buffer.
        readFromBuffer(mutableFlatBuffer, rootPosition, jp);
        return this;
    }
    
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAdDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
    
    public GraphQLAd() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLAd(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(2115, 4, array, byteBuffer);
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginTreeAccess();
        final int offset = GraphQLAdFlattener.flatten(this, flatBufferBuilder);
        this.endTreeAccess();
        return offset;
    }
}
