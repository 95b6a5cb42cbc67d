/*
 * Holds a social-context node with a list of users and an optional rich-text child, each read
 * lazily from a flat buffer and cached in a field. deserializeFrom turns JSON into a temporary
 * buffer and binds this object to it, and serialize writes JSON back from a buffer form of the
 * model. accept visits the user list and then the text with a mutating visitor. It builds a
 * changed model on the first change and sets any later replacement on it too, so an untouched tree
 * is returned as this. flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieSocialContextConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMovieSocialContextConnectionFlattener;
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
public final class GraphQLMovieSocialContextConnection extends BaseModelWithTree
  implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMovieSocialContextConnection,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
	@FieldOffset @ImmutableGetter  public final ImmutableList<GraphQLUser> getUsers() { 
	// Reads slot 0 through getModelList and stores the result in users, so the field is the cache
	// for that slot.
	users = super.getModelList(users, 104993457, GraphQLUser.class, 0); return users; }

	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLTextWithEntities getText() { 
	// Slot 1 holds the text; the Object field may hold nullMarker, which is returned as null.
	text = super.getModel(text, -823445795, GraphQLTextWithEntities.class, 1); return text == nullMarker ? null : (GraphQLTextWithEntities) text; }

	@Override @ImmutableGetter @Nullable public final String getTypeName() { return "MovieSocialContextConnection";

	}
	private ImmutableList<GraphQLUser> users;
	@Nullable
	private Object text;

	public final Object deserializeFrom(final JsonParser jp) {
		final MutableFlatBuffer temporaryBuffer = GraphQLMovieSocialContextConnectionDeserializer.parseToBuffer(jp);
		// Reference slot 1 from the root of the parsed buffer gives the table this object is bound
		// to; the method returns this.
		initFromBuffer(temporaryBuffer, temporaryBuffer.getReferencedPosition(FlatBuffer.getRootPosition(temporaryBuffer.getByteBuffer()), 1), jp); return this;

	}

	public final void serialize(final JsonGenerator g, final SerializerProvider provider) throws IOException {
			SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		GraphQLMovieSocialContextConnectionDeserializer.serialize(position.flatBuffer, position.position, g, provider);
	}

  @Override
	public final GraphQLVisitableModel accept(
	        final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
		// Remains null while every child comes back unchanged, and the final return then yields
		// this.
		GraphQLMovieSocialContextConnection model = null;
		beginModelAccess();
		final com.google.common.collect.ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper
		        .visitList(this.getUsers(),
		        visitor);
		// Only a non-null builder leads to a change; the rebuilt user list is then set on the
		// model.
		if (usersBuilder != null) {
			model=(GraphQLMovieSocialContextConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.users=usersBuilder.build();
		}

		final GraphQLTextWithEntities text = this.getText();
		final GraphQLVisitableModel newText = visitor
		        .visitModel(text);
		// An identity check: an equal but distinct text object still counts as a change and is set
		// on the model.
		if (text != newText) {
			model=(GraphQLMovieSocialContextConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.text = (GraphQLTextWithEntities) newText;
		}		endModelAccess();  return model == null ? this : model;
	}
	  /**
	   * Builds an unbound model with null int data and buffer, which deserializeFrom later binds.
	   */
	  public GraphQLMovieSocialContextConnection() { this(null, null); }
	@DoNotStrip public GraphQLMovieSocialContextConnection(@Nullable final int[] intData, @Nullable final ByteBuffer byteBuffer) {
	super(972777680, 3, intData, byteBuffer);

	}

	public final int flatten(final FlatBufferBuilder builder) {
		beginModelAccess();
		// Gives back the builder offset of the written table, with model access held open during
		// the call.
		final int flatbuffer = GraphQLMovieSocialContextConnectionFlattener.flattenMovieSocialContextConnection(this, builder);
		endModelAccess();
		return flatbuffer;
	}
}
