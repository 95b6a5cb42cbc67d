/*
 * Holds a list of stickers and an optional page-info child as a GraphQL model backed by a flat
 * buffer. Each getter passes its cached field to the base class reader for a fixed slot and stores
 * the result back, so pack, accept and the JSON paths work from the same cached values.
 * deserialize fills this instance from JSON through a parsed flat buffer, and serialize writes
 * JSON from the buffer form. pack writes both slots into a builder, and accept lets a visitor
 * replace children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedStickerCommentsConnectionDeserializer;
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

public final class GraphQLSuggestedStickerCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedStickerCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLSuggestedStickerCommentsConnection emptyInstance = new GraphQLSuggestedStickerCommentsConnection();
	/**
	 * Cached value for slot 0. getStickers feeds it back to the base reader on every call, and
	 * accept may set it directly on a copy.
	 */
	ImmutableList<GraphQLSticker> stickers;
	/**
	 * Slot 1. This field may hold GraphQLPageInfo.defaultInstance, which getPageInfo reports to
	 * callers as null.
	 */
	@Nullable
	GraphQLPageInfo pageInfo;

	@FieldOffset
	private ImmutableList<GraphQLSticker> getStickers() {
		// The list is never mapped to null here, unlike pageInfo.
		this.stickers = super.readModelList(this.stickers, 104993457, GraphQLSticker.class, 0);
		return this.stickers;
	}

	@FieldOffset
	@Nullable
	private GraphQLPageInfo getPageInfo() {
		this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
		// The comparison is by identity, so only the shared default instance becomes null.
		return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
	}

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer mutableFlatBuffer = GraphQLSuggestedStickerCommentsConnectionDeserializer.parse(jsonParser);
		// The parsed buffer's root object points, through its reference at index 1, to this
		// model's table, and readFromBuffer loads that table into this instance. That is why
		// deserialize returns this rather than a new object.
		readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// The JSON is written by the deserializer's static serialize from the flat-buffer form
		// obtained for this model, not by walking the getters here.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLSuggestedStickerCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getModelType() {
		// Fixed type code for this class. Each of the four models in this document returns a
		// different one.
		return -2002577844;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// A copy of this model is made only once a child is replaced by the visitor
		GraphQLSuggestedStickerCommentsConnection copy = null;
		beginAccess();
		// A non-null builder is taken as a change to the list. In that case the copy gets the
		// rebuilt list and this model keeps its own.
		ImmutableList.Builder stickersBuilder = ModelHelper.visitList(getStickers(), visitor);
		if (stickersBuilder != null) {
			copy = ModelHelper.ensureCopy(null, this);
			copy.stickers = stickersBuilder.build();
		}
		GraphQLPageInfo pageInfo = getPageInfo();
		GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo)visitor.visit(pageInfo);
		// The visitor's result is compared by reference. Returning the same pageInfo leaves the
		// model uncopied, and for example a visitor that changes only pageInfo produces exactly
		// one copy at this step.
		if (pageInfo != visitedPageInfo) {
			copy = ModelHelper.ensureCopy(copy, this);
			copy.pageInfo = visitedPageInfo;
		}
		endAccess();
		return copy == null ? this : copy;
	}

	public GraphQLSuggestedStickerCommentsConnection() {
		// The argument is one more than the slot count pack gives startObject.
		super(3);
	}

	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// Both children are flattened before startObject, because a FlatBuffers table cannot be
		// opened while nested objects are still being written.
		int stickersOffset = ModelHelper.flattenList(builder, getStickers());
		int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
		builder.startObject(2);
		builder.addReference(0, stickersOffset);
		builder.addReference(1, pageInfoOffset);
		endAccess();
		return builder.endObject();
	}
}
