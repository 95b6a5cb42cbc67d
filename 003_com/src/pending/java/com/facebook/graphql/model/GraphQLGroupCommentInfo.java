/*
 * Holds a group comment's info read from a flat buffer: a list of member tag models in slot 0 and
 * four flags (highlighted, pinned, hidden, top) in slots 1 to 4. initFromMutableFlatBuffer reads
 * the flags eagerly, while the list is read by its getter and cached. writeToBuffer must keep the
 * same slot order as the readers. deserialize parses JSON into a mutable flat buffer, and
 * serialize writes it back, both through the generated deserializer class. accept gives the member
 * tags to a mutating visitor and returns a copy only when it gets back a replacement list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommentInfoDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupCommentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf,
		com.facebook.graphql.model.api.GraphQLGroupCommentInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

	/**
	 * Cached tag list, filled by getMemberTags.
	 */
	ImmutableList<GraphQLRenderableGroupMemberTag> memberTags;
	boolean highlighted;
	boolean pinned;
	boolean hidden;
	boolean top;
	
	
	/**
	 * Shared instance built with the no-argument constructor.
	 */
	static final GraphQLGroupCommentInfo EMPTY = new GraphQLGroupCommentInfo();



	@FieldOffset
	private ImmutableList<GraphQLRenderableGroupMemberTag> getMemberTags() {
		// Reads the model list at slot 0, the same index writeToBuffer uses for it.
		this.memberTags = super.readModelList(this.memberTags, -849088831, GraphQLRenderableGroupMemberTag.class, 0);
		return this.memberTags;
	}

	@FieldOffset
	private boolean getHighlighted() {
		// In each flag getter the third argument is 0 and the last is the flag's slot, here 1.
		this.highlighted = super.readBoolean(this.highlighted, -887977837, 0, 1);
		return this.highlighted;
	}

	@FieldOffset
	private boolean getPinned() {
		this.pinned = super.readBoolean(this.pinned, 1941937240, 0, 2);
		return this.pinned;
	}

	@FieldOffset
	private boolean getHidden() {
		this.hidden = super.readBoolean(this.hidden, -106597716, 0, 3);
		return this.hidden;
	}

	@FieldOffset
	private boolean getTop() {
		this.top = super.readBoolean(this.top, -339700450, 0, 4);
		return this.top;
	}

	public final Object deserialize(JsonParser jp) throws IOException {
		MutableFlatBuffer mutableFlatBuffer = GraphQLGroupCommentInfoDeserializer.parse(jp);
		// This model's table is the reference in field 1 of the parsed buffer's root table.
		initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferenceOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);

		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Finds the flat buffer and position holding this model and hands them to the generated
		// class for JSON output.
		GraphQLGroupCommentInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeTag() {
		return -1028341810;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mModifier) {
		GraphQLGroupCommentInfo result = this;
		GraphQLGroupCommentInfo mutableCopy = null;


		this.beginTraversal();
		// A null builder keeps the original list and skips the copy, while a non-null one supplies
		// the replacement list.
		ImmutableList.Builder newMemberTags = ModelHelper.visitList(this.getMemberTags(), mModifier);

		if (newMemberTags != null) {
			mutableCopy = (GraphQLGroupCommentInfo) ModelHelper.makeMutableCopy(mutableCopy, this);
			// The rebuilt list is set on the copy, so this instance keeps its original tags.
			mutableCopy.memberTags = newMemberTags.build();
		}

		this.endTraversal();

		return mutableCopy == null ?
				result :
				mutableCopy;
	}

	public GraphQLGroupCommentInfo() {
		super(6);
	}

	@Override
	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
		super.initFromMutableFlatBuffer(mutableFlatBuffer, offset, obj);
		// Flags come straight from slots 1 to 4 when binding, the same slots the flag getters and
		// writeToBuffer use.
		highlighted = mutableFlatBuffer.getBoolean(offset, 1);
		pinned = mutableFlatBuffer.getBoolean(offset, 2);
		hidden = mutableFlatBuffer.getBoolean(offset, 3);
		top = mutableFlatBuffer.getBoolean(offset, 4);
    }

	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
		beginTraversal();
		// The list must be written before startTable, because FlatBuffers cannot create objects
		// while a table is open.
		int memberTagFieldOffset = ModelHelper.writeModelList(flatBufferBuilder, this.getMemberTags());
		// Five slots: 0 for the tag list, then 1 highlighted, 2 pinned, 3 hidden and 4 top.
		flatBufferBuilder.startTable(5);
		flatBufferBuilder.addOffset(0, memberTagFieldOffset);
		flatBufferBuilder.addBoolean(1, getHighlighted());
		flatBufferBuilder.addBoolean(2, getPinned());
		flatBufferBuilder.addBoolean(3, getHidden());
		flatBufferBuilder.addBoolean(4, getTop());

		endTraversal();

		// Closes the table and returns its offset in the builder.
		return flatBufferBuilder.endTable();
	}

}
