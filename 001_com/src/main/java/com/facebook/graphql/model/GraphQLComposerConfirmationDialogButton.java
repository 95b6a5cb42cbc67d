/*
 * A read-only GraphQL model holding two optional strings, read lazily from a flat buffer through
 * the base class and cached in fields. JSON comes in through deserialize, which parses it into a
 * buffer and binds this instance to that buffer. serialize and flatten go the other way, writing
 * the bound data out as JSON or into a new buffer through the generated deserializer and flattener
 * classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogButtonDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLComposerConfirmationDialogButtonFlattener;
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
public final class GraphQLComposerConfirmationDialogButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerConfirmationDialogButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance made by the no-argument constructor, with no int array or byte buffer
     * behind it.
     */
    static final GraphQLComposerConfirmationDialogButton EMPTY = new GraphQLComposerConfirmationDialogButton();
    // --- FIELDS --- //
	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getLabel() {
    	// Slot 0 of the buffer holds the label. The helper's result is written back into the field
    	// and handed in again on the next call. The unsetString sentinel is mapped to null on
    	// return.
    	this.label = super.getCachedString(this.label, 102727412, 0);
    	return this.label == unsetString ? null : this.label;
    }
    @Nullable
    private String label;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getSubtitle() {
    	// Same pattern as the label, reading slot 1. Callers get null, not the sentinel, when the
    	// value is unset.
    	this.subtitle = super.getCachedString(this.subtitle, 116076, 1);
    	return this.subtitle == unsetString ? null : this.subtitle;
    }
    @Nullable
    private String subtitle;

	@Override
	@ImmutableGetter
	@Nullable
    public final String getTypeName() {
        return "ComposerConfirmationDialogButton";
    }
    
    // Constructors
    public GraphQLComposerConfirmationDialogButton() {
        // Passes null for both the int array and the buffer, so the model stays unbound until
        // readFromBuffer is called, as deserialize does.
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLComposerConfirmationDialogButton(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(556514511, 3, intArray, byteBuffer);
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposerConfirmationDialogButtonDeserializer.parse(jsonParser);
        // getReference(root, 1) follows slot 1 of the root table to this model's own position, and
        // readFromBuffer binds this instance there. The object is filled in place and returned; no
        // new one is made.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposerConfirmationDialogButtonDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // beginAccess and endAccess bracket the flattener, which reads this model's getters. The
        // int returned is the offset the flattener reports for the written object.
        int offset = GraphQLComposerConfirmationDialogButtonFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
