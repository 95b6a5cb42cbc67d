/*
 * Holds a group attribution context read from a flat buffer: a title, a subtitle, a nested
 * text-with-entities model and a current-user flag. Each private getter reads one slot and caches
 * the value in its field. The slot indices 0 to 3 used by the getters must match the ones
 * writeToBuffer uses. deserialize parses JSON into a mutable flat buffer and binds this instance
 * to it, while serialize writes the bound buffer back out as JSON through the same deserializer
 * class. accept lets a mutating visitor replace the nested text and returns a copy when it does.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupAttributionContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupAttributionContext extends BaseModelWithTree implements FBJsonDeserializeSelf,
		com.facebook.graphql.model.api.GraphQLGroupAttributionContext, TypeModel, GraphQLVisitableModel,
		JsonSerializable {

	/**
	 * Shared instance built with the no-argument constructor.
	 */
	static final GraphQLGroupAttributionContext EMPTY = new GraphQLGroupAttributionContext();

	@Nullable String title;
	@Nullable String subtitle;
	@Nullable GraphQLTextWithEntities text;
	boolean currentUser;

	@FieldOffset
	@Nullable
	private String getTitle() {
		this.title = super.readString(this.title, 2036780306, 0);
		// A cached nullSentinel stands for an absent title and is returned to callers as null.
		return this.title == nullSentinel ? null : this.title;
	}

	@FieldOffset
	@Nullable
	private String getSubtitle() {
		this.subtitle = super.readString(this.subtitle, 1080897609, 1);
		return this.subtitle == nullSentinel ? null : this.subtitle;
	}

	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getText() {
		this.text = (GraphQLTextWithEntities) super.readModel(this.text, -2102114367, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
		// The default instance marks an absent text, so callers get null instead of the
		// placeholder.
		return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
	}

	@FieldOffset
	private boolean getCurrentUser() {
		this.currentUser = super.readBoolean(this.currentUser, -1289875777, 0, 3);
		return this.currentUser;
	}

	public final Object deserialize(JsonParser jp) throws IOException {
		MutableFlatBuffer mutableFlatBuffer = GraphQLGroupAttributionContextDeserializer.parse(jp);
		// The record for this model is the reference stored in field 1 of the parsed buffer's root
		// table, not the root table itself.
		initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferenceOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);

		// This instance is filled in place and returned; no new object is created.
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Finds the flat buffer and position that hold this model, then lets the generated
		// deserializer class write them as JSON.
		GraphQLGroupAttributionContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeTag() {
		return 560072943;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mModifier) {
		GraphQLGroupAttributionContext result = this;
		GraphQLGroupAttributionContext mutableCopy = null;

		// Only the nested text is offered to the visitor; title, subtitle and currentUser are
		// carried over unchanged. The reads are bracketed by beginTraversal and endTraversal.
		this.beginTraversal();
		GraphQLTextWithEntities text = this.getText();
		GraphQLVisitableModel newText = mModifier.visit(text);
		// A different reference means the visitor replaced the text, so the replacement goes onto
		// a mutable copy rather than onto this instance.
		if (text != newText) {
			mutableCopy = (GraphQLGroupAttributionContext) ModelHelper.makeMutableCopy(mutableCopy, this);
			mutableCopy.text = (GraphQLTextWithEntities) newText;
		}

		this.endTraversal();

		// When nothing was replaced, the same instance comes back, so callers can detect a no-op
		// by reference.
		return mutableCopy == null ?
				result :
				mutableCopy;
	}

	public GraphQLGroupAttributionContext() {
		super(5);
	}

	@Override
	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
		super.initFromMutableFlatBuffer(mutableFlatBuffer, offset, obj);
		// The slot 3 boolean is read eagerly at bind time, unlike the title, subtitle and text,
		// which are read by their getters.
		currentUser = mutableFlatBuffer.getBoolean(offset, 3);

    }

	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
		beginTraversal();
		// Strings and the nested model must be created before startTable, because a FlatBuffers
		// builder cannot create objects while a table is open.
		int titleFieldOffset = flatBufferBuilder.createString(this.getTitle());
		int subtitleFieldOffset = flatBufferBuilder.createString(this.getSubtitle());
		int textFieldOffset = ModelHelper.writeModel(flatBufferBuilder, this.getText());
		// Four slots, matching the getters' indices: 0 title, 1 subtitle, 2 text, 3 currentUser.
		flatBufferBuilder.startTable(4);
		flatBufferBuilder.addOffset(0, titleFieldOffset);
		flatBufferBuilder.addOffset(1, subtitleFieldOffset);
		flatBufferBuilder.addOffset(2, textFieldOffset);
		flatBufferBuilder.addBoolean(3, getCurrentUser());

		endTraversal();

		// The returned table offset plays the same role as the offsets from writeModel above, for
		// a parent that stores this model.
		return flatBufferBuilder.endTable();
	}

}
