/*
 * Holds a mutual-friends connection with an int count, a list of users and an optional page-info
 * child. The count is read eagerly when the model is bound to a buffer; the list and page info are
 * read lazily from the buffer and cached. deserializeFrom parses JSON into a temporary buffer and
 * binds this object through initFromBuffer, which also loads the count. The method a writes JSON
 * back through the deserializer's serializeConnection. accept visits the friend list and page info
 * but not the count, and flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMutualFriendsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMutualFriendsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLMutualFriendsConnection extends BaseModelWithTree
  implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMutualFriendsConnection,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
	@FieldOffset @ImmutableGetter  public final int getCount() { 
	// Passes the stored count into getInt and stores the result back, so the field keeps whatever
	// getInt returns on each call.
	count = super.getInt(count, 94851343, 0, 0); return count; }

	@FieldOffset @ImmutableGetter  public final ImmutableList<GraphQLUser> getFriends() { 
	// Reads slot 1 as a list of users through getModelList and caches the result in friends.
	friends = super.getModelList(friends, 104993457, GraphQLUser.class, 1); return friends; }

	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLPageInfo getPageInfo() { 
	// Slot 2 holds the page info; a stored nullMarker is returned as null.
	pageInfo = super.getModel(pageInfo, 883555422, GraphQLPageInfo.class, 2); return pageInfo == nullMarker ? null : (GraphQLPageInfo) pageInfo; }

	@Override @ImmutableGetter @Nullable public final String getTypeName() { return "MutualFriendsConnection";

	}
	private ImmutableList<GraphQLUser> friends;
	@Nullable
	private Object pageInfo;
	/**
	 * Primitive int, so it starts at 0 until initFromBuffer or getCount assigns it.
	 */
	private int count;


 	@Override
 	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object freezeable) {
 		// The base class binds the buffer first; count is then read from slot 0 of the model table
 		// at modelPosition, so getCount is not needed to set it.
 		super.initFromBuffer(mutableFlatBuffer, modelPosition, freezeable);
 	                this.count = mutableFlatBuffer.getInt(modelPosition, 0);
		}
	public final Object deserializeFrom(final JsonParser jp) {
		final MutableFlatBuffer temporaryBuffer = GraphQLMutualFriendsConnectionDeserializer.parseToBuffer(jp);
		// Because initFromBuffer is overridden, this call also loads count from the parsed buffer
		// before returning this.
		initFromBuffer(temporaryBuffer, temporaryBuffer.getReferencedPosition(FlatBuffer.getRootPosition(temporaryBuffer.getByteBuffer()), 1), jp); return this;

	}

	/**
	 * Writes JSON by converting this model into a buffer and position and passing them to
	 * serializeConnection.
	 */
	public final void a(final JsonGenerator g, final SerializerProvider provider) {
			SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		GraphQLMutualFriendsConnectionDeserializer.serializeConnection(position.flatBuffer, position.position, g, provider);
	}

  @Override
	public final GraphQLVisitableModel accept(
	        final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
		// Null until the friend list or the page info changes. The count has no visitor step, so
		// on its own it never causes a change.
		GraphQLMutualFriendsConnection model = null;
		beginModelAccess();
		final com.google.common.collect.ImmutableList.Builder<GraphQLUser> friendsBuilder = ModelHelper
		        .visitList(this.getFriends(),
		        visitor);
		// A non-null builder means the rebuilt friend list is set on the model.
		if (friendsBuilder != null) {
			model=(GraphQLMutualFriendsConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.friends=friendsBuilder.build();
		}

		final GraphQLPageInfo pageInfo = this.getPageInfo();
		final GraphQLVisitableModel newPageInfo = visitor
		        .visitModel(pageInfo);
		// Identity comparison: a visitor that returns null for a present page info sets the page
		// info to null on the model.
		if (pageInfo != newPageInfo) {
			model=(GraphQLMutualFriendsConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.pageInfo = (GraphQLPageInfo) newPageInfo;
		}		endModelAccess();  return model == null ? this : model;
	}
	  /**
	   * Creates an unbound connection whose count stays 0 until it is bound to a buffer.
	   */
	  public GraphQLMutualFriendsConnection() { this(null, null); }
	@DoNotStrip public GraphQLMutualFriendsConnection(@Nullable final int[] intData, @Nullable final ByteBuffer byteBuffer) {
	super(1532278911, 4, intData, byteBuffer);

	}

	public final int flatten(final FlatBufferBuilder builder) {
		beginModelAccess();
		// Returns the builder offset of the written table while model access is held open.
		final int flatbuffer = GraphQLMutualFriendsConnectionFlattener.flattenMutualFriendsConnection(this, builder);
		endModelAccess();
		return flatbuffer;
	}
}
