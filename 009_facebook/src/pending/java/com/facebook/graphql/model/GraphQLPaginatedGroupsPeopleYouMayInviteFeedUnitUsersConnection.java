/*
 * Models one page of a paginated connection: an immutable list of user edges in slot 0 and page
 * info in slot 1. The getters route each cached field through the base class by slot, the write
 * path turns the list and the page info into offsets before filling the two slots, and JSON
 * parsing builds a buffer and binds this object to it. During a mutating visit the edge list goes
 * to ModelHelper together with the visitor, while the page info goes to the visitor directly. A
 * different instance is returned only when one of them changes; otherwise the method returns this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
	/**
	 * Held as an ImmutableList, so a visit that alters the edges builds a fresh list and assigns
	 * it instead of editing this one.
	 */
	ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> edges;
	@Nullable
	GraphQLPageInfo pageInfo;

	public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection() {
		super(3);
	}

	public final int L_() {
		return 1601716997;
	}

	@FieldOffset
	private ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> getEdges() {
		// The cached list, its JSON name, the element class and slot 0 go to the base class, and
		// the result replaces the cached list.
		this.edges = super.a(this.edges, "edges", GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class, 0);
		return this.edges;
	}

	@FieldOffset
	@Nullable
	private GraphQLPageInfo getPageInfo() {
		this.pageInfo = (GraphQLPageInfo) super.a(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
		return this.pageInfo;
	}

	public final int a(FlatBufferBuilder flatBufferBuilder) {
		f();
		// The whole edge list becomes one offset through ModelHelper before any slot is filled;
		// the page info follows the same order.
		int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
		int pageInfoOffset = ModelHelper.a(flatBufferBuilder, getPageInfo());
		flatBufferBuilder.c(2);
		flatBufferBuilder.c(0, edgesOffset);
		flatBufferBuilder.c(1, pageInfoOffset);
		g();
		return flatBufferBuilder.c();
	}

	public final Object a(JsonParser jsonParser) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int modelOffset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.a(jsonParser, flatBufferBuilder);
		// Wrap the parsed model in a root table so it can be read back from the buffer.
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 654);
		flatBufferBuilder.c(1, modelOffset);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer buffer = ParserHelpers.a(flatBufferBuilder);
		// Slot 1 matches the index where modelOffset was stored above.
		a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
		GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.a(position.a, position.b, jsonGenerator, serializerProvider);
	}

	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = null;
		f();
		// ModelHelper receives the current edges and the visitor. A null result leaves edges
		// untouched, while a builder means the list is rebuilt and placed on the instance that is
		// returned.
		ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
		if (edgesBuilder != null) {
			// Edges are the first field checked, so null is passed here, and the result becomes
			// the instance returned.
			GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection2 = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.a((GraphQLVisitableModel) null, this);
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection2.edges = edgesBuilder.build();
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection2;
		}
		GraphQLPageInfo pageInfo = getPageInfo();
		GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.b(pageInfo);
		if (pageInfo != visitedPageInfo) {
			// Receives the instance from the edges step, or null if the edges were unchanged, so a
			// change to either field ends on the returned object. Example: edges unchanged but
			// page info replaced gives a call with null and this, and only pageInfo is set on the
			// result.
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.a(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection, this);
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
		}
		g();
		// With neither field changed the local is still null and this is returned.
		return graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection == null ? this : graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection;
	}
}
