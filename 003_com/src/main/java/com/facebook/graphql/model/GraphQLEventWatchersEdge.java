/*
 * Models one edge of the event watchers connection, a flatbuffer table whose only slot, slot 0,
 * holds an actor node. getNode reads the node lazily and caches it in its field. accept lets a
 * mutating visitor replace the node and returns a copy when the node changes or this object when
 * it does not. deserialize parses JSON into a buffer and initializes from the record that the root
 * points to, and flatten writes the node before the one-slot table that refers to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventWatchersEdgeDeserializer;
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

import javax.annotation.Nullable;

/**
 * Edge of the event watchers connection, holding one watching actor.
 */
public final class GraphQLEventWatchersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventWatchersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLEventWatchersEdge defaultInstance = new GraphQLEventWatchersEdge();

	@FieldOffset
	@Nullable
	public final GraphQLActor getNode() {
		this.node = super.readModelField(
				this.node,
				3386882,
				GraphQLActor.class,
				0,
				GraphQLActor.DEFAULT_INSTANCE);
		// An absent node is read as GraphQLActor.DEFAULT_INSTANCE and returned to callers as null.
		return this.node == GraphQLActor.DEFAULT_INSTANCE ? null : this.node;
	}
	@Nullable GraphQLActor node;

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer buffer = GraphQLEventWatchersEdgeDeserializer.parse(jsonParser);
		initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLEventWatchersEdgeDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeId() {
		return 911490094;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// This stays null unless the visitor returns a different node object. In that case
		// ensureCopy builds the copy that gets the new node.
		GraphQLEventWatchersEdge graphQLEventWatchersEdge = null;
		beginFieldAccess();
		final GraphQLActor graphQLActor = getNode();
		// The node can be null here, because getNode maps the default instance to null, and the
		// visitor is called in either case.
		final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(graphQLActor);
		if (graphQLActor != visited) {
			graphQLEventWatchersEdge = (GraphQLEventWatchersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
			graphQLEventWatchersEdge.node = (GraphQLActor) visited;
		}
		endFieldAccess();
		if (graphQLEventWatchersEdge == null) {
			graphQLEventWatchersEdge = this;
		}
		return graphQLEventWatchersEdge;
	}

	public GraphQLEventWatchersEdge() {
		super(2);
	}

	/**
	 * The node is flattened before start(1) so that its finished offset can go into slot 0. A
	 * missing node is passed to flattenModel as null.
	 */
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
		flatBufferBuilder.start(1);
		flatBufferBuilder.addReference(0, nodeOffset);
		endFieldAccess();
		return flatBufferBuilder.end();
	}
}
