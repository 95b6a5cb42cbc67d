/*
 * Models a connection that holds two lists, edges and friends, on top of a base model backed by a
 * flat buffer. For JSON input, a companion deserializer parses into a flat buffer and this
 * instance then reads from it. JSON output is written from the flat buffer found for this
 * instance, not from its Java fields. Both list getters store their result back in a field, and
 * acceptVisitor and flatten call those getters between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListInvitableFriendsConnectionFlattener;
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
public final class GraphQLPlaceListInvitableFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, so it has no adjacency array and
     * no buffer.
     */
    static final GraphQLPlaceListInvitableFriendsConnection defaultInstance = new GraphQLPlaceListInvitableFriendsConnection();

	public GraphQLPlaceListInvitableFriendsConnection()
	{
		this(null, null);
	}

	@DoNotStrip
	public GraphQLPlaceListInvitableFriendsConnection(
		@Nullable int[] adjacentVertices,
		@Nullable ByteBuffer buffer
	)
	{
		// The count 3 is one more than the two list getters below; the first argument is a
		// constant passed unchanged to the base class.
		super(-1766885694, 3, adjacentVertices, buffer);
	}

	/**
	 * Holds whatever getModelList last returned; acceptVisitor also assigns it directly on the
	 * model it builds.
	 */
	private ImmutableList<GraphQLPlaceListInvitableFriendsEdge> edges;

	/**
	* Returns the edges of this object
	*/
	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLPlaceListInvitableFriendsEdge> getEdges() 
	{
		// The field is passed in and the result written back, so each call hands the stored list
		// to getModelList again; edges uses index 0 and friends index 1.
		edges = super.getModelList(edges, 96356950, GraphQLPlaceListInvitableFriendsEdge.class, 0);
		return edges;
	}

	private ImmutableList<GraphQLUser> friends;

	/**
	* Returns the friends of this object
	*/
	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLUser> getFriends() 
	{
		friends = super.getModelList(friends, 104993457, GraphQLUser.class, 1);
		return friends;
	}

	/**
	* Returns type name of this class
	*/
	@Override
	@ImmutableGetter
	@Nullable
	public final String getTypeName() 
	{
		// Always returns this literal, so callers never get null here despite the annotation.
		return "PlaceListInvitableFriendsConnection";
	}

	public final Object deserializeFrom(JsonParser parser) throws IOException
	{
		MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListInvitableFriendsConnectionDeserializer.readFlatBuffer(parser);

		// The buffer's root offset and index 1 are resolved through readOffset to the position
		// that readFromBuffer starts from.
		int spaceAfterVtable = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
		// The parser travels along as the mutator argument.
		readFromBuffer(mutableFlatBuffer, spaceAfterVtable, parser);
		
		// The same instance is filled in place and returned; no new model is created.
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
	{

		// Finds the flat buffer and position behind this instance; the write call below gets only
		// those, so the output follows the buffer rather than the cached list fields.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLPlaceListInvitableFriendsConnectionDeserializer.writeInvitableFriendsConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);

	}

	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) 
	{
		GraphQLPlaceListInvitableFriendsConnection model = this;
		// Stays null unless a list changes, so an unchanged model comes back as this.
		GraphQLPlaceListInvitableFriendsConnection _restModel = null;
		beginAccess();
		// A non-null builder is taken as a replacement edges list; null leaves the field as it
		// was.
		ImmutableList.Builder builder = ModelHelper.visitList(this.getEdges(), visitor);
		if (builder != null)
		{
			// ensureCopy is given any model made earlier, so the edges and friends updates can go
			// to the same object.
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.edges = builder.build();
		}
		// Friends are visited after edges, so when both change, the edges step is the one that
		// first calls ensureCopy.
		builder = ModelHelper.visitList(this.getFriends(), visitor);
		if (builder != null)
		{
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.friends = builder.build();
		}
		endAccess();
		// Example: if only friends changes, _restModel is created at the friends step and
		// returned; if neither changes, this is returned.
		if (_restModel != null) model = _restModel;
		return (GraphQLVisitableModel) model;
    }

	public final int flatten(FlatBufferBuilder flatBuffer)
	{
		int flatBufferInputResult = 0;
		beginAccess();
		// Returns the int the flattener produces for this model, with the call bracketed by
		// beginAccess and endAccess as in acceptVisitor.
		flatBufferInputResult = GraphQLPlaceListInvitableFriendsConnectionFlattener.flattenPlaceListInvitableFriendsConnection(this, flatBuffer);
		endAccess();
		return flatBufferInputResult;
    }

}
