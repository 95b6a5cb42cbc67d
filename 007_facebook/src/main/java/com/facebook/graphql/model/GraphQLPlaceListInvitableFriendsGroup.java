/*
 * Models a group that pairs a nullable rich-text title with a nullable friends connection, each
 * held as a child model of a base backed by a flat buffer. Each getter resolves its child through
 * the base class and stores the result in its field. nullMarker marks an absent child and is
 * turned into null on return. deserializeFrom and serialize convert between JSON and the flat
 * buffer through a companion deserializer, and flatten hands the model to its flattener.
 * acceptVisitor visits title, then friends, and records any replaced child on a model from
 * ensureCopy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsGroupDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListInvitableFriendsGroupFlattener;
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
public final class GraphQLPlaceListInvitableFriendsGroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsGroup, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no adjacency array and no buffer.
     */
    static final GraphQLPlaceListInvitableFriendsGroup defaultInstance = new GraphQLPlaceListInvitableFriendsGroup();

	public GraphQLPlaceListInvitableFriendsGroup()
	{
		this(null, null);
	}

	@DoNotStrip
	public GraphQLPlaceListInvitableFriendsGroup(
		@Nullable int[] adjacentVertices,
		@Nullable ByteBuffer buffer
	)
	{
		// The count 3 is one more than the two child getters; the first argument is a constant
		// passed to the base class.
		super(879468571, 3, adjacentVertices, buffer);
	}

	/**
	 * Object rather than GraphQLTextWithEntities so nullMarker can be stored here too.
	 */
	private Object title;

	/**
	* Returns the title of this object
	*/
	@FieldOffset
	@ImmutableGetter
	@Nullable
	public final GraphQLTextWithEntities getTitle() 
	{
		// The title uses index 0 and friends index 1; the field goes in and the result comes back
		// into it.
		title = super.getModel(title, 50511102, GraphQLTextWithEntities.class, 0);
		// The marker becomes null for callers; anything else is cast to the title type.
		return title == nullMarker ? null : (GraphQLTextWithEntities) title;
	}

	/**
	 * Holds a single connection model or nullMarker, not a list.
	 */
	private Object friends;

	/**
	* Returns the friends of this object
	*/
	@FieldOffset
	@ImmutableGetter
	@Nullable
	public final GraphQLPlaceListInvitableFriendsConnection getFriends() 
	{
		friends = super.getModel(friends, -600094315, GraphQLPlaceListInvitableFriendsConnection.class, 1);
		// Null comes back when the friends lookup left the marker in the field.
		return friends == nullMarker ? null : (GraphQLPlaceListInvitableFriendsConnection) friends;
	}

	/**
	* Returns type name of this class
	*/
	@Override
	@ImmutableGetter
	@Nullable
	public final String getTypeName() 
	{
		return "PlaceListInvitableFriendsGroup";
	}

	public final Object deserializeFrom(JsonParser parser) throws IOException
	{
		MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListInvitableFriendsGroupDeserializer.readFlatBuffer(parser);

		// The root offset and index 1 are resolved to the start position for readFromBuffer, and
		// the parser is passed as the mutator.
		int spaceAfterVtable = mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
		readFromBuffer(mutableFlatBuffer, spaceAfterVtable, parser);
		
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
	{

		// Output is written from this buffer and position only, not from the title or friends
		// fields.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLPlaceListInvitableFriendsGroupDeserializer.writeInvitableFriendsGroup(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);

	}

	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) 
	{
		GraphQLPlaceListInvitableFriendsGroup model = this;
		GraphQLPlaceListInvitableFriendsGroup _restModel = null;
		beginAccess();
		// The title is visited first, so it decides whether ensureCopy is first called with null.
		GraphQLTextWithEntities title = this.getTitle();
		GraphQLTextWithEntities title_1 = (GraphQLTextWithEntities) visitor.visit(title);
		// Reference comparison only: an equal but distinct title returned by the visitor still
		// counts as a change.
		if (title != title_1)
		{
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.title = title_1;
		}
		GraphQLPlaceListInvitableFriendsConnection friends = this.getFriends();
		GraphQLPlaceListInvitableFriendsConnection friends_1 = (GraphQLPlaceListInvitableFriendsConnection) visitor.visit(friends);
		if (friends != friends_1)
		{
			// Passing in the model from the title step lets both replacements go to the same
			// object.
			_restModel = ModelHelper.ensureCopy(_restModel, this);
			_restModel.friends = friends_1;
		}
		endAccess();
		// Example: title unchanged and friends replaced, so _restModel is made at the friends step
		// and returned with the new connection.
		if (_restModel != null) model = _restModel;
		return (GraphQLVisitableModel) model;
    }

	public final int flatten(FlatBufferBuilder flatBuffer)
	{
		int flatBufferInputResult = 0;
		beginAccess();
		// The flattener gets the whole model, and its int result is returned unchanged.
		flatBufferInputResult = GraphQLPlaceListInvitableFriendsGroupFlattener.flatten(this, flatBuffer);
		endAccess();
		return flatBufferInputResult;
    }

}
