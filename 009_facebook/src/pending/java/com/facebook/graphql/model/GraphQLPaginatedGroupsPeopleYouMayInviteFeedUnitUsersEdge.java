/*
 * Models one edge of the paginated users connection: a user node, tracking and recommendation-key
 * strings, social-context text and a target group, held in slots 0, 1, 3, 4 and 5. Object fields
 * are reached through getters that route the cached value through the base class, while the two
 * strings are refreshed only on the write path. JSON is parsed into a buffer that this object
 * binds to, and is serialized back from it. A mutating visit walks the node, the social context
 * and the target group in that order and returns this unless one of them changes. A PropertyBag is
 * created on first request and kept.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, PropertyBag.HasProperty, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@Nullable
	GraphQLUser node;
	@Nullable
	public String tracking;
	@Nullable
	public String recommendationKey;
	@Nullable
	GraphQLTextWithEntities socialContext;
	@Nullable
	GraphQLGroup targetGroup;
	/**
	 * Starts null and is filled by o(); it is not part of the flat-buffer write below.
	 */
	@Nullable
	private PropertyBag propertyBag = null;

	public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge() {
		// Seven is one greater than the six passed to flatBufferBuilder.c in the write below.
		super(7);
	}

	public final int L_() {
		return 1081547556;
	}

	@FieldOffset
	@Nullable
	private GraphQLUser getNode() {
		this.node = (GraphQLUser) super.a(this.node, "node", GraphQLUser.class, 0);
		return this.node;
	}

	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getSocialContext() {
		// Slots here are 0, 4 and 5 for the three object getters, and they must match the indices
		// used when the offsets are placed in the write below.
		this.socialContext = (GraphQLTextWithEntities) super.a(this.socialContext, "social_context", GraphQLTextWithEntities.class, 4);
		return this.socialContext;
	}

	@FieldOffset
	@Nullable
	private GraphQLGroup getTargetGroup() {
		this.targetGroup = (GraphQLGroup) super.a(this.targetGroup, "target_group", GraphQLGroup.class, 5);
		return this.targetGroup;
	}

	public final int a(FlatBufferBuilder flatBufferBuilder) {
		f();
		int nodeOffset = ModelHelper.a(flatBufferBuilder, getNode());
		// Each string is refreshed through the base class by its JSON name and slot, 1 for
		// tracking and 3 for recommendation_key, then turned into an offset; every offset is
		// produced before flatBufferBuilder.c(6).
		this.tracking = super.a(this.tracking, "tracking", 1);
		int trackingOffset = flatBufferBuilder.b(this.tracking);
		this.recommendationKey = super.a(this.recommendationKey, "recommendation_key", 3);
		int recommendationKeyOffset = flatBufferBuilder.b(this.recommendationKey);
		int socialContextOffset = ModelHelper.a(flatBufferBuilder, getSocialContext());
		int targetGroupOffset = ModelHelper.a(flatBufferBuilder, getTargetGroup());
		// Slots 0, 1, 3, 4 and 5 each receive the offset computed for the field with that index in
		// its getter or refresh call.
		flatBufferBuilder.c(6);
		flatBufferBuilder.c(0, nodeOffset);
		flatBufferBuilder.c(1, trackingOffset);
		flatBufferBuilder.c(3, recommendationKeyOffset);
		flatBufferBuilder.c(4, socialContextOffset);
		flatBufferBuilder.c(5, targetGroupOffset);
		g();
		return flatBufferBuilder.c();
	}

	public final Object a(JsonParser jsonParser) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// This class uses the deserializer's b method, both when parsing here and when writing
		// JSON in serialize.
		int modelOffset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.b(jsonParser, flatBufferBuilder);
		// Wrap the parsed model in a root table so it can be read back from the buffer.
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 655);
		flatBufferBuilder.c(1, modelOffset);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer buffer = ParserHelpers.a(flatBufferBuilder);
		// Slot 1 matches the index where modelOffset was stored above.
		a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
		GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.b(position.a, position.b, jsonGenerator, serializerProvider);
	}

	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = null;
		f();
		GraphQLUser node = getNode();
		// The check is by reference, so a visitor that returns any new object for the node counts
		// as a change.
		GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.b(node);
		if (node != visitedNode) {
			// The node is checked first, so ModelHelper.a receives null and this, and its result
			// takes the new node.
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.a((GraphQLVisitableModel) null, this);
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.node = (GraphQLUser) visitedNode;
		}
		GraphQLTextWithEntities socialContext = getSocialContext();
		GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitor.b(socialContext);
		if (socialContext != visitedSocialContext) {
			// Receives the instance from the node step, or null if the node was unchanged; the
			// social context is set on what this call returns, which becomes the return value.
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.a(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, this);
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.socialContext = (GraphQLTextWithEntities) visitedSocialContext;
		}
		GraphQLGroup targetGroup = getTargetGroup();
		GraphQLVisitableModel visitedTargetGroup = graphQLModelMutatingVisitor.b(targetGroup);
		if (targetGroup != visitedTargetGroup) {
			// Example: node and social context unchanged and the target group replaced, so this
			// call is the first to run, receiving null and this, and only targetGroup is set on
			// its result.
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.a(graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, this);
			graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.targetGroup = (GraphQLGroup) visitedTargetGroup;
		}
		g();
		// With no child changed the local is still null and the method returns this.
		return graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge == null ? this : graphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge;
	}

	@Override
	public final PropertyBag o() {
		// Created on the first call and reused afterwards, so o() never returns null and every
		// call on one instance returns the same bag.
		if (this.propertyBag == null) {
			this.propertyBag = new PropertyBag();
		}
		return this.propertyBag;
	}
}
