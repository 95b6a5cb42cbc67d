/*
 * Holds an edge node with one optional schedule child, read lazily from a flat buffer. It follows
 * the same routes as its connection types: deserializeFrom parses JSON into a temporary buffer and
 * binds this object to it, and serialize writes JSON back from a buffer form of this model. accept
 * visits the schedule and returns a changed model only when the visitor hands back a different
 * object. flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieNearbySchedulesEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMovieNearbySchedulesEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieNearbySchedulesEdge extends BaseModelWithTree
  implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMovieNearbySchedulesEdge,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLExternalMovieSchedule getSchedule() { 
	// Slot 0 is read once into the Object field; a stored nullMarker is reported as null, so an
	// edge may carry no schedule.
	schedule = super.getModel(schedule, 3386882, GraphQLExternalMovieSchedule.class, 0); return schedule == nullMarker ? null : (GraphQLExternalMovieSchedule) schedule; }

	@Override @ImmutableGetter @Nullable public final String getTypeName() { return "MovieNearbySchedulesEdge";

	}
	@Nullable
	private Object schedule;

	public final Object deserializeFrom(final JsonParser jp) {
		final MutableFlatBuffer temporaryBuffer = GraphQLMovieNearbySchedulesEdgeDeserializer.parseToBuffer(jp);
		// Follows reference slot 1 from the parsed buffer's root to find the edge table, binds
		// this object to it, and returns this.
		initFromBuffer(temporaryBuffer, temporaryBuffer.getReferencedPosition(FlatBuffer.getRootPosition(temporaryBuffer.getByteBuffer()), 1), jp); return this;

	}

	public final void serialize(final JsonGenerator g, final SerializerProvider provider) throws IOException {
			SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		GraphQLMovieNearbySchedulesEdgeDeserializer.serialize(position.flatBuffer, position.position, g, provider);
	}

  @Override
	public final GraphQLVisitableModel accept(
	        final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
		// Stays null unless the schedule changes, so an unchanged edge is returned as the same
		// object.
		GraphQLMovieNearbySchedulesEdge model = null;
		beginModelAccess();
		final GraphQLExternalMovieSchedule schedule = this.getSchedule();
		final GraphQLVisitableModel newSchedule = visitor
		        .visitModel(schedule);
		// Compared by identity, so a visitor that returns null for a present schedule replaces it
		// with null on the model.
		if (schedule != newSchedule) {
			model=(GraphQLMovieNearbySchedulesEdge)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.schedule = (GraphQLExternalMovieSchedule) newSchedule;
		}		endModelAccess();  return model == null ? this : model;
	}
	  /**
	   * Creates an unbound edge with no int data and no byte buffer, ready for deserializeFrom.
	   */
	  public GraphQLMovieNearbySchedulesEdge() { this(null, null); }
	@DoNotStrip public GraphQLMovieNearbySchedulesEdge(@Nullable final int[] intData, @Nullable final ByteBuffer byteBuffer) {
	super(2121641770, 2, intData, byteBuffer);

	}

	public final int flatten(final FlatBufferBuilder builder) {
		beginModelAccess();
		// Called between beginModelAccess and endModelAccess, like every getter use in accept.
		final int flatbuffer = GraphQLMovieNearbySchedulesEdgeFlattener.flattenMovieNearbySchedulesEdge(this, builder);
		endModelAccess();
		return flatbuffer;
	}
}
