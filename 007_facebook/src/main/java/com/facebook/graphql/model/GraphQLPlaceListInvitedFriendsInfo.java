/*
 * Models invited-friends info made of a boolean hidden flag, a list of users and a list of groups,
 * where each group holds a title and a friends connection. Unlike the other models shown, it
 * overrides readFromBuffer so that hidden is loaded straight from the buffer right after the base
 * class reads it. JSON goes through a companion deserializer into a flat buffer and is written
 * back from the buffer found for this instance. flatten delegates to its flattener, and
 * acceptVisitor replaces changed lists on a model from ensureCopy and leaves hidden untouched.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitedFriendsInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListInvitedFriendsInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListInvitedFriendsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitedFriendsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no adjacency array and no buffer.
     */
    static final GraphQLPlaceListInvitedFriendsInfo defaultInstance = new GraphQLPlaceListInvitedFriendsInfo();

	public GraphQLPlaceListInvitedFriendsInfo()
	{
		this(null, null);
	}

	@DoNotStrip
	public GraphQLPlaceListInvitedFriendsInfo(
		@Nullable int[] adjacentVertices,
		@Nullable ByteBuffer buffer
	)
	{
		// The count 4 is one more than the three getters (hidden, friends, groups); the first
		// argument is a constant passed to the base class.
		super(-1872029331, 4, adjacentVertices, buffer);
	}

	/**
	 * A primitive, so it is false until readFromBuffer or isHidden assigns it.
	 */
	private boolean hidden;

	/**
	* Returns the hidden of this object
	*/
	@FieldOffset
	@ImmutableGetter
	public final boolean isHidden() 
	{
		// Index 0 matches the read in readFromBuffer; the current value goes in and the result is
		// stored back.
		hidden = super.getBoolean(hidden, 1033394215, 0, 0);
		return hidden;
	}

	private ImmutableList<GraphQLUser> friends;

	/**
	* Returns the friends of this object
	*/
	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLUser> getFriends() 
	{
		// Friends use index 1, and groups use index 2 below.
		friends = super.getModelList(friends, 749598673, GraphQLUser.class, 1);
		return friends;
	}

	private ImmutableList<GraphQLPlaceListInvitableFriendsGroup> groups;

	/**
	* Returns the groups of this object
	*/
	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLPlaceListInvitableFriendsGroup> getGroups() 
	{
		groups = super.getModelList(groups, -358542617, GraphQLPlaceListInvitableFriendsGroup.class, 2);
		return groups;
	}

	/**
	* Returns type name of this class
	*/
	@Override
	@ImmutableGetter
	@Nullable
	public final String getTypeName() 
	{
		return "PlaceListInvitedFriendsInfo";
	}

	public final Object deserializeFrom(JsonParser parser) throws IOException
	{
		MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListInvitedFriendsInfoDeserializer.readFlatBuffer(parser);

		// The root offset and index 1 are resolved to the start position; readFromBuffer here is
		// this class's override, so hidden is set during deserializeFrom.
		int spaceAfterVtable = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
		readFromBuffer(mutableFlatBuffer, spaceAfterVtable, parser);
		
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
	{

		// JSON is written from this buffer and position, so the output follows the buffer rather
		// than the cached fields.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLPlaceListInvitedFriendsInfoDeserializer.writeInvitedFriendsInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);

	}

	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) 
	{
		GraphQLPlaceListInvitedFriendsInfo model = this;
		GraphQLPlaceListInvitedFriendsInfo _restModel = null;
		beginAccess();
		// Groups are visited before friends, the reverse of getter order; each list is replaced on
		// its own, based on whether its builder is non-null.
		ImmutableList.Builder builder = ModelHelper.visitList(this.getGroups(), visitor);
		if (builder != null)
		{
			// The first list that changes is the one whose step calls ensureCopy with null.
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.groups = builder.build();
		}
		builder = ModelHelper.visitList(this.getFriends(), visitor);
		if (builder != null)
		{
			// ensureCopy gets the model from the groups step, if there was one, so both lists can
			// go to the same object.
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.friends = builder.build();
		}
		endAccess();
		// Example: neither list changes, so both builders are null, _restModel stays null and this
		// is returned; hidden is never visited.
		if (_restModel != null) model = _restModel;
		return (GraphQLVisitableModel) model;
    }

	@Override
	public final void readFromBuffer(MutableFlatBuffer _buffer, int _offset, Object _mutator)
	{
		// The base class reads first; then hidden is taken from entry 0 of the table at _offset,
		// the same index isHidden uses.
		super.readFromBuffer(_buffer, _offset, _mutator);
		// Runs on every deserializeFrom, so hidden always reflects the most recently read buffer.
		hidden = _buffer.getBoolean(_offset, 0);
	}

	public final int flatten(FlatBufferBuilder flatBuffer)
	{
		int flatBufferInputResult = 0;
		beginAccess();
		// The flattener gets the whole model, and its int result is returned unchanged.
		flatBufferInputResult = GraphQLPlaceListInvitedFriendsInfoFlattener.flatten(this, flatBuffer);
		endAccess();
		return flatBufferInputResult;
    }

}
