/*
 * Models the watchers connection of an event, with a total count, a list of edges, a list of
 * actors, optional page info and two more counts, all kept in flatbuffer slots 0 to 5.
 * initFromBuffer loads the three ints at once. The lists and the page info are read only when
 * their getters run, and each result is cached back into its field. accept runs a mutating visitor
 * over the edges, the actors and the page info in turn. It hands one shared copy along so that
 * every change lands on that copy, and it returns this when nothing changes. flatten writes the
 * child objects first and then the table that refers to them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventWatchersConnectionDeserializer;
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

import javax.annotation.Nullable;

/**
 * Connection holding the watchers of an event.
 */
public final class GraphQLEventWatchersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventWatchersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLEventWatchersConnection defaultInstance = new GraphQLEventWatchersConnection();

	@FieldOffset
	public final int getTotalCount() {
		this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
		return this.totalCount;
	}
	// Writes the new value through to the backing buffer when that buffer is mutable.
	final void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.setInt(this.flatBufferPosition, 0, totalCount);
    }
	}
	int totalCount;

	@FieldOffset
	public final ImmutableList<GraphQLEventWatchersEdge> getEdges() {
		this.edges = super.readListField(this.edges, 96356950, GraphQLEventWatchersEdge.class, 1);
		return this.edges;
	}
	ImmutableList<GraphQLEventWatchersEdge> edges;

	@FieldOffset
	public final ImmutableList<GraphQLActor> getActors() {
		this.actors = super.readListField(this.actors, 104993457, GraphQLActor.class, 2);
		return this.actors;
	}
	ImmutableList<GraphQLActor> actors;

	@FieldOffset
	@Nullable
	public final GraphQLPageInfo getPageInfo() {
		// An absent page info comes back as GraphQLPageInfo.defaultInstance, and the return below
		// maps that instance to null.
		this.pageInfo = super.readModelField(
				this.pageInfo,
				883555422,
				GraphQLPageInfo.class,
				3,
				GraphQLPageInfo.defaultInstance);
		return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
	}
	@Nullable GraphQLPageInfo pageInfo;

	/**
	 * The two extra counts use slots 4 and 5, and those numbers also appear as the last argument
	 * to readIntField.
	 */
	@FieldOffset
	public final int getExtraCountA() {
		this.extraCountA = super.readIntField(this.extraCountA, -1453820613, 0, 4);
		return this.extraCountA;
	}
	int extraCountA;

	@FieldOffset
	public final int getExtraCountB() {
		this.extraCountB = super.readIntField(this.extraCountB, 393321197, 0, 5);
		return this.extraCountB;
	}
	int extraCountB;

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer buffer = GraphQLEventWatchersConnectionDeserializer.parse(jsonParser);
		initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLEventWatchersConnectionDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeId() {
		return 2050421903;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// This stays null until the visitor changes something. A copy is made only on the first
		// change.
		GraphQLEventWatchersConnection graphQLEventWatchersConnection = null;
		beginFieldAccess();
		// A non-null builder means the visitor produced a new edge list. ensureCopy gets the copy
		// made so far, which is null at this first step.
		ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
		if (builder != null) {
			graphQLEventWatchersConnection = (GraphQLEventWatchersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
			graphQLEventWatchersConnection.edges = builder.build();
		}
		builder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
		if (builder != null) {
			graphQLEventWatchersConnection = (GraphQLEventWatchersConnection) ModelHelper.ensureCopy(graphQLEventWatchersConnection, (GraphQLVisitableModel) this);
			graphQLEventWatchersConnection.actors = builder.build();
		}
		final GraphQLPageInfo graphQLPageInfo = getPageInfo();
		final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(graphQLPageInfo);
		// Models are compared by identity here, so the page info counts as changed only when the
		// visitor returns a different object.
		if (graphQLPageInfo != visited) {
			graphQLEventWatchersConnection = (GraphQLEventWatchersConnection) ModelHelper.ensureCopy(graphQLEventWatchersConnection, (GraphQLVisitableModel) this);
			graphQLEventWatchersConnection.pageInfo = (GraphQLPageInfo) visited;
		}
		endFieldAccess();
		// When none of the three visits changed anything, the original object is returned and no
		// copy is made.
		if (graphQLEventWatchersConnection == null) {
			graphQLEventWatchersConnection = this;
		}
		return graphQLEventWatchersConnection;
	}

	public GraphQLEventWatchersConnection() {
		super(7);
	}

	/**
	 * Only the int slots 0, 4 and 5 are loaded here. Edges, actors and page info are read from the
	 * buffer when their getters first run.
	 */
	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
		super.initFromBuffer(mutableFlatBuffer, i, obj);
		this.totalCount = mutableFlatBuffer.getInt(i, 0);
		this.extraCountA = mutableFlatBuffer.getInt(i, 4);
		this.extraCountB = mutableFlatBuffer.getInt(i, 5);
	}

	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		// The lists and the page info are flattened before start(6), because a flatbuffer table
		// can only refer to objects that were already finished in the builder. The offsets
		// returned are stored by addReference in slots 1 to 3.
		int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
		int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
		int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
		flatBufferBuilder.start(6);
		flatBufferBuilder.addInt(0, getTotalCount());
		flatBufferBuilder.addReference(1, edgesOffset);
		flatBufferBuilder.addReference(2, actorsOffset);
		flatBufferBuilder.addReference(3, pageInfoOffset);
		flatBufferBuilder.addInt(4, getExtraCountA());
		flatBufferBuilder.addInt(5, getExtraCountB());
		endFieldAccess();
		return flatBufferBuilder.end();
	}
}
