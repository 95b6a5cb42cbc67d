/*
 * Holds a connection node with a list of edges, a list of schedules and an optional page-info
 * record, each read from a flat buffer on first access and kept in a field. JSON comes in through
 * deserializeFrom, which parses into a temporary buffer and binds this object to it. JSON goes out
 * through serialize, which turns the model into a buffer and position and hands them to the
 * deserializer's writer. accept runs a mutating visitor over the three children and builds a
 * changed model only when some child changes. flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieNearbySchedulesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMovieNearbySchedulesConnectionFlattener;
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
public final class GraphQLMovieNearbySchedulesConnection extends BaseModelWithTree
  implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMovieNearbySchedulesConnection,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
	@FieldOffset @ImmutableGetter  public final ImmutableList<GraphQLMovieNearbySchedulesEdge> getEdges() { 
	// Passes the cached field and slot index 0 to getModelList and stores the result back, so the
	// field acts as the cache for that slot.
	edges = super.getModelList(edges, 96356950, GraphQLMovieNearbySchedulesEdge.class, 0); return edges; }

	@FieldOffset @ImmutableGetter  public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() { 
	schedules = super.getModelList(schedules, 104993457, GraphQLExternalMovieSchedule.class, 1); return schedules; }

	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLPageInfo getPageInfo() { 
	// The field is typed Object so it can hold nullMarker as well as a page-info model; the marker
	// becomes null here, so callers must handle a missing page info.
	pageInfo = super.getModel(pageInfo, 883555422, GraphQLPageInfo.class, 2); return pageInfo == nullMarker ? null : (GraphQLPageInfo) pageInfo; }

	@Override @ImmutableGetter @Nullable public final String getTypeName() { return "MovieNearbySchedulesConnection";

	}
	private ImmutableList<GraphQLMovieNearbySchedulesEdge> edges;
	private ImmutableList<GraphQLExternalMovieSchedule> schedules;
	@Nullable
	private Object pageInfo;

	public final Object deserializeFrom(final JsonParser jp) {
		final MutableFlatBuffer temporaryBuffer = GraphQLMovieNearbySchedulesConnectionDeserializer.parseToBuffer(jp);
		// The parsed buffer's root leads to this model's table through reference slot 1.
		// initFromBuffer binds this object to that position, with the parser passed as the third
		// argument. Returns this, so the call can follow the no-arg constructor.
		initFromBuffer(temporaryBuffer, temporaryBuffer.getReferencedPosition(FlatBuffer.getRootPosition(temporaryBuffer.getByteBuffer()), 1), jp); return this;

	}

	public final void serialize(final JsonGenerator g, final SerializerProvider provider) throws IOException {
			// Converts this model into a buffer plus the position of its table, the pair the
			// writer below takes.
			SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		GraphQLMovieNearbySchedulesConnectionDeserializer.serialize(position.flatBuffer, position.position, g, provider);
	}

  @Override
	public final GraphQLVisitableModel accept(
	        final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
		// Stays null until a child changes, and the last line falls back to this, so callers can
		// test by identity whether the visit changed anything.
		GraphQLMovieNearbySchedulesConnection model = null;
		// beginModelAccess and endModelAccess bracket every getter call made during the visit, the
		// same pairing flatten uses.
		beginModelAccess();
		final com.google.common.collect.ImmutableList.Builder<GraphQLMovieNearbySchedulesEdge> edgesBuilder = ModelHelper
		        .visitList(this.getEdges(),
		        visitor);
		// A non-null builder is taken as a changed list, and the rebuilt list is set on the model;
		// null keeps the edges as read.
		if (edgesBuilder != null) {
			// getMutableCopy gets the current model, which is null on the first change, together
			// with this, and each later replacement is set on its result.
			model=(GraphQLMovieNearbySchedulesConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.edges=edgesBuilder.build();
		}

		final com.google.common.collect.ImmutableList.Builder<GraphQLExternalMovieSchedule> schedulesBuilder = ModelHelper
		        .visitList(this.getSchedules(),
		        visitor);
		if (schedulesBuilder != null) {
			model=(GraphQLMovieNearbySchedulesConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.schedules=schedulesBuilder.build();
		}

		final GraphQLPageInfo pageInfo = this.getPageInfo();
		final GraphQLVisitableModel newPageInfo = visitor
		        .visitModel(pageInfo);
		// Identity decides a change, not equals. A visitor that returns the same object leaves the
		// model alone, while returning null for a present page info counts as a change.
		if (pageInfo != newPageInfo) {
			model=(GraphQLMovieNearbySchedulesConnection)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.pageInfo = (GraphQLPageInfo) newPageInfo;
		}		endModelAccess();  return model == null ? this : model;
	}
	  /**
	   * Creates a model with no int data and no byte buffer; deserializeFrom binds such an
	   * instance to a freshly parsed buffer.
	   */
	  public GraphQLMovieNearbySchedulesConnection() { this(null, null); }
	@DoNotStrip public GraphQLMovieNearbySchedulesConnection(@Nullable final int[] intData, @Nullable final ByteBuffer byteBuffer) {
	super(-23250293, 4, intData, byteBuffer);

	}

	public final int flatten(final FlatBufferBuilder builder) {
		beginModelAccess();
		// Returns the offset the flattener gets from builder for this model's table.
		final int flatbuffer = GraphQLMovieNearbySchedulesConnectionFlattener.flattenMovieNearbySchedulesConnection(this, builder);
		endModelAccess();
		return flatbuffer;
	}
}
