/*
 * Models a GraphQL contact point backed by a flat buffer, with address, label, note and kind
 * strings read on demand from slots 2, 3, 5 and 6. Each getter hands its cached value to the base
 * reader, stores what comes back and turns the absentString marker into null. The address doubles
 * as the primary key for persistence. getTypeName prefers the base class's answer and otherwise
 * falls back to the string in slot 0. deserialize, serialize and flatten connect the model to JSON
 * and to buffer building through the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactPointDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLContactPointFlattener;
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
public final class GraphQLContactPoint extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContactPoint, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches the type name from slot 0; it stays null without a buffer, and a null read leaves it
     * to be tried again on the next call.
     */
    @Nullable
    private String cachedTypeName;
    @Nullable
    private String address;
    @Nullable
    private String label;
    @Nullable
    private String note;
    @Nullable
    private String kind;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A valid model answers from the base class and never touches the cached name.
        if (isValid()) {
            return super.getTypeName();
        }
        // Without a valid model the type name is read lazily from the first field of the buffer.
        if (this.cachedTypeName == null && this.flatBuffer != null) {
            // Reads at this model's own position, so the name comes from its table and not from
            // the buffer's root.
            this.cachedTypeName = this.flatBuffer.getString(this.position, 0);
        }
        return this.cachedTypeName;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getAddress() {
        // Slot 2; the cached field is passed in and the result saved back, so repeated calls reuse
        // it.
        this.address = super.readString(this.address, 3355, 2);
        // Only the absentString marker, compared by identity, becomes null.
        return this.address == absentString ? null : this.address;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        // Slot 3, using the same caching pattern as getAddress.
        this.label = super.readString(this.label, -1300694324, 3);
        return this.label == absentString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getNote() {
        // Slot 5, using the same caching pattern.
        this.note = super.readString(this.note, 1481071862, 5);
        return this.note == absentString ? null : this.note;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getKind() {
        // Slot 6, using the same caching pattern.
        this.kind = super.readString(this.kind, -1057996867, 6);
        return this.kind == absentString ? null : this.kind;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The address is the persistence key, so a contact point without an address has a null
        // key.
        return getAddress();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLContactPointDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced from slot 1 of the parsed buffer's root.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes whichever buffer currently backs this model, as located by SerializerHelpers.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLContactPointDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLContactPoint() {
        // Delegates with no int array and no buffer; data arrives later through deserialize or
        // initFromBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLContactPoint(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being stripped by ProGuard; it passes the type's
        // integer key and the given data to the base.
        super(1428236656, 8, ints, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // enterScope and exitScope are kept in a pair around the flattener call, which supplies
        // the returned offset.
        enterScope();
        int offset = GraphQLContactPointFlattener.flatten(this, flatBufferBuilder);
        exitScope();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLContactPoint defaultInstance = new GraphQLContactPoint();
}
