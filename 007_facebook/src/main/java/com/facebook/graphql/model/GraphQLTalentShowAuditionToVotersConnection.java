/*
 * Holds the voter count for an audition, stored as an int in slot 0 of a flat buffer.
 * readFromBuffer loads the count as soon as a buffer is bound, and getCount refreshes it through
 * the base helper. setCount is package-private and is called from the audition's setFieldValue,
 * which uses it on either a copied connection or the shared one. JSON goes in and out through the
 * generated deserializer, and flatten copies the data to a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionToVotersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTalentShowAuditionToVotersConnectionFlattener;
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
public final class GraphQLTalentShowAuditionToVotersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTalentShowAuditionToVotersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Zero until a buffer is bound, since Java starts int fields at zero.
     */
    private int count;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Passes the cached count, a key number, a default argument and slot 0 to the base helper,
        // and keeps what it returns.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    /**
     * Updates the cached count, then writes it into slot 0 only if a mutable buffer exists and
     * canMutate is true. Otherwise the new count is seen only through this object.
     */
    final void setCount(int count) {
        this.count = count;
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant name, so it needs no buffer.
        return "TalentShowAuditionToVotersConnection";
    }

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseFlatBuffer = GraphQLTalentShowAuditionToVotersConnectionDeserializer.parseFlatBuffer(jsonParser);
        // The root table's slot 1 references this connection's table, and readFromBuffer binds to
        // that position.
        readFromBuffer(parseFlatBuffer, parseFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(parseFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the count back out as JSON from the buffer and position that back this model.
        GraphQLTalentShowAuditionToVotersConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLTalentShowAuditionToVotersConnection() {
        // No buffer yet, so the count stays zero until one is read.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAuditionToVotersConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1970328902, 2, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // Copies slot 0 into the cache right after the base class binds the buffer.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Tree visit calls bracket the flattener, which returns the offset of the written table.
        beginTreeVisit();
        int flattenTalentShowAuditionToVotersConnection = GraphQLTalentShowAuditionToVotersConnectionFlattener.flattenTalentShowAuditionToVotersConnection(this, flatBufferBuilder);
        endTreeVisit();
        return flattenTalentShowAuditionToVotersConnection;
    }
}
