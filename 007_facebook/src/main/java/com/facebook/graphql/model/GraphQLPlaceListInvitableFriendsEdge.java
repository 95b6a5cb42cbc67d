/*
 * Models one edge holding a single nullable user, backed by a flat buffer through the base model.
 * deserializeFrom parses JSON into a flat buffer and points this instance at it. serialize writes
 * JSON from the buffer found for this instance, and flatten hands the model to its flattener.
 * acceptVisitor runs a visitor over the user and returns either this or a model carrying the
 * replaced user.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListInvitableFriendsEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListInvitableFriendsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no adjacency array and no buffer.
     */
    static final GraphQLPlaceListInvitableFriendsEdge defaultInstance = new GraphQLPlaceListInvitableFriendsEdge();

	public GraphQLPlaceListInvitableFriendsEdge()
	{
		this(null, null);
	}

	@DoNotStrip
	public GraphQLPlaceListInvitableFriendsEdge(
		@Nullable int[] adjacentVertices,
		@Nullable ByteBuffer buffer
	)
	{
		// The count 2 is one more than the single user getter; the first argument is a constant
		// passed to the base class.
		super(-1357176671, 2, adjacentVertices, buffer);
	}

	/**
	 * Typed Object so it can hold nullMarker as well as a GraphQLUser.
	 */
	private Object user;

	/**
	* Returns the user of this object
	*/
	@FieldOffset
	@ImmutableGetter
	@Nullable
	public final GraphQLUser getUser() 
	{
		// Index 0 is the user's position; whatever getModel returns, marker included, is stored
		// back in the field.
		user = super.getModel(user, 3386882, GraphQLUser.class, 0);
		// Callers get null in place of the marker; any other value is cast to GraphQLUser.
		return user == nullMarker ? null : (GraphQLUser) user;
	}

	/**
	* Returns type name of this class
	*/
	@Override
	@ImmutableGetter
	@Nullable
	public final String getTypeName() 
	{
		return "PlaceListInvitableFriendsEdge";
	}

	public final Object deserializeFrom(JsonParser parser) throws IOException
	{
		MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListInvitableFriendsEdgeDeserializer.readFlatBuffer(parser);

		// The root offset and index 1 are resolved to the position readFromBuffer starts from, and
		// the parser goes along as the mutator.
		int spaceAfterVtable = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
		readFromBuffer(mutableFlatBuffer, spaceAfterVtable, parser);
		
		// The instance is filled in place and returned to the caller.
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
	{

		// The writer gets only the buffer and position, so JSON follows the buffer, not the cached
		// user field.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLPlaceListInvitableFriendsEdgeDeserializer.writeInvitableFriendsEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);

	}

	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) 
	{
		GraphQLPlaceListInvitableFriendsEdge model = this;
		GraphQLPlaceListInvitableFriendsEdge _restModel = null;
		beginAccess();
		// The getter runs inside beginAccess and endAccess, so the visitor sees the user as
		// resolved there.
		GraphQLUser user = this.getUser();
		GraphQLUser user_1 = (GraphQLUser) visitor.visit(user);
		// Identity comparison: a visitor that returns an equal but distinct user still causes a
		// copy, while one that returns the same reference leaves this unchanged.
		if (user != user_1)
		{
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			// The replacement goes into the field directly, without passing through getModel.
			_restModel.user = user_1;
		}
		endAccess();
		// Example: the visitor returns the same user, so _restModel stays null and this is
		// returned.
		if (_restModel != null) model = _restModel;
		return (GraphQLVisitableModel) model;
    }

	public final int flatten(FlatBufferBuilder flatBuffer)
	{
		int flatBufferInputResult = 0;
		beginAccess();
		// The flattener receives the whole model, and this method passes back the int it returns.
		flatBufferInputResult = GraphQLPlaceListInvitableFriendsEdgeFlattener.flatten(this, flatBuffer);
		endAccess();
		return flatBufferInputResult;
    }

}
