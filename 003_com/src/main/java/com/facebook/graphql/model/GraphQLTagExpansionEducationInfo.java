/*
 * Models tag expansion education: an optional text string and two flags, kept in slots 0 to 2 of a
 * flat-buffer table. The text is read through the base class on demand and cached, with the
 * inherited nullString marker reported as null. The two booleans are also copied into their fields
 * each time readFromBuffer runs. pack writes all three values back in slot order, and the class
 * has no child models to pass to a visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTagExpansionEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTagExpansionEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTagExpansionEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLTagExpansionEducationInfo emptyInstance = new GraphQLTagExpansionEducationInfo();
	@Nullable
	String educationText;
	/**
	 * Slot 1. It is set both by readFromBuffer and by each isExpandable call.
	 */
	boolean expandable;
	boolean dismissable;

	@FieldOffset
	@Nullable
	public final String getEducationText() {
		// The cached string goes to readString and comes back. If it equals the nullString marker
		// by identity, the getter returns null instead.
		this.educationText = super.readString(this.educationText, -1367074078, 0);
		return this.educationText == nullString ? null : this.educationText;
	}

	@FieldOffset
	public final boolean isExpandable() {
		// The index pair (0, 1) lines up with slot 1, which readFromBuffer and pack use for this
		// flag.
		this.expandable = super.readBoolean(this.expandable, 1434242890, 0, 1);
		return this.expandable;
	}

	@FieldOffset
	public final boolean isDismissable() {
		// The pair (0, 2) lines up with slot 2, which pack writes with addBoolean.
		this.dismissable = super.readBoolean(this.dismissable, -2104192335, 0, 2);
		return this.dismissable;
	}

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer mutableFlatBuffer = GraphQLTagExpansionEducationInfoDeserializer.parse(jsonParser);
		// The reference at index 1 of the parsed buffer's root gives this model's table, which is
		// read into this same instance.
		readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Unlike the other models in this document, this serialize passes no SerializerProvider on
		// to the deserializer.
		GraphQLTagExpansionEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
	}

	public final int getModelType() {
		// Fixed type code for this model.
		return -446481903;
	}

	public GraphQLTagExpansionEducationInfo() {
		// The argument is one more than the three slots pack opens.
		super(4);
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
		// The base read runs first, and the scalar caching below then overwrites both flag fields
		// from the same position.
		super.readFromBuffer(buffer, position, context);
		// Scalar fields are cached straight from the buffer
		this.expandable = buffer.getBoolean(position, 1);
		// Slot 2 matches the one pack writes with isDismissable.
		this.dismissable = buffer.getBoolean(position, 2);
	}

	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// The string must be created before startObject, since FlatBuffers does not allow building
		// one while a table is open.
		int educationTextOffset = builder.createString(getEducationText());
		builder.startObject(3);
		builder.addReference(0, educationTextOffset);
		// Flags are stored inline rather than as references. They come from the getters, so they
		// reflect the cached fields.
		builder.addBoolean(1, isExpandable());
		builder.addBoolean(2, isDismissable());
		endAccess();
		return builder.endObject();
	}
}
