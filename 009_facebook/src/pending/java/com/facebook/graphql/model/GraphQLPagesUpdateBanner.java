/*
 * Represents an update banner with two rich-text parts of type GraphQLTextWithEntities: an action
 * content in slot 0 and a summary in slot 1. Each part is reached through a getter that routes the
 * cached field through the base class, and the write path computes both offsets first and fills
 * the two slots afterwards. JSON parsing creates a buffer, wraps the parsed model in it and binds
 * this object, returning this. The visitor method hands each part in turn to a mutating visitor
 * and returns this when neither part changed, or else the instance that received the replaced
 * parts.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesUpdateBannerDeserializer;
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

public final class GraphQLPagesUpdateBanner extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@Nullable
	GraphQLTextWithEntities updateBannerActionContent;
	@Nullable
	GraphQLTextWithEntities updateBannerSummary;

	public GraphQLPagesUpdateBanner() {
		super(3);
	}

	public final int L_() {
		return -911268071;
	}

	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getUpdateBannerActionContent() {
		// Slot 0 here matches the slot filled with actionContentOffset in the write below, and
		// slot 1 in the summary getter matches summaryOffset.
		this.updateBannerActionContent = (GraphQLTextWithEntities) super.a(this.updateBannerActionContent, "update_banner_action_content", GraphQLTextWithEntities.class, 0);
		return this.updateBannerActionContent;
	}

	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getUpdateBannerSummary() {
		this.updateBannerSummary = (GraphQLTextWithEntities) super.a(this.updateBannerSummary, "update_banner_summary", GraphQLTextWithEntities.class, 1);
		return this.updateBannerSummary;
	}

	public final int a(FlatBufferBuilder flatBufferBuilder) {
		f();
		// Both nested offsets are computed before flatBufferBuilder.c(2), and the slots are filled
		// only after it, in the same order as the getters' indices.
		int actionContentOffset = ModelHelper.a(flatBufferBuilder, getUpdateBannerActionContent());
		int summaryOffset = ModelHelper.a(flatBufferBuilder, getUpdateBannerSummary());
		flatBufferBuilder.c(2);
		flatBufferBuilder.c(0, actionContentOffset);
		flatBufferBuilder.c(1, summaryOffset);
		g();
		return flatBufferBuilder.c();
	}

	public final Object a(JsonParser jsonParser) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int modelOffset = GraphQLPagesUpdateBannerDeserializer.a(jsonParser, flatBufferBuilder);
		// Wrap the parsed model in a root table so it can be read back from the buffer.
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 1008);
		flatBufferBuilder.c(1, modelOffset);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer buffer = ParserHelpers.a(flatBufferBuilder);
		// Reads the table back from slot 1, where modelOffset was stored just above.
		a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
		GraphQLPagesUpdateBannerDeserializer.a(position.a, position.b, jsonGenerator, serializerProvider);
	}

	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLPagesUpdateBanner graphQLPagesUpdateBanner = null;
		f();
		GraphQLTextWithEntities updateBannerActionContent = getUpdateBannerActionContent();
		// Each part is compared by reference with what the visitor returns; an unchanged part
		// leaves the local result as it was.
		GraphQLVisitableModel visitedActionContent = graphQLModelMutatingVisitor.b(updateBannerActionContent);
		if (updateBannerActionContent != visitedActionContent) {
			// On the first change ModelHelper.a receives null and this, and its result holds the
			// new action content.
			graphQLPagesUpdateBanner = (GraphQLPagesUpdateBanner) ModelHelper.a((GraphQLVisitableModel) null, this);
			graphQLPagesUpdateBanner.updateBannerActionContent = (GraphQLTextWithEntities) visitedActionContent;
		}
		GraphQLTextWithEntities updateBannerSummary = getUpdateBannerSummary();
		GraphQLVisitableModel visitedSummary = graphQLModelMutatingVisitor.b(updateBannerSummary);
		if (updateBannerSummary != visitedSummary) {
			// The first argument is whatever the previous step produced, null if the action
			// content was unchanged. The summary is set on what this call returns, and that object
			// is what the method returns. Example: only the summary changes, so this call receives
			// null and this, and only updateBannerSummary is replaced on the result.
			graphQLPagesUpdateBanner = (GraphQLPagesUpdateBanner) ModelHelper.a(graphQLPagesUpdateBanner, this);
			graphQLPagesUpdateBanner.updateBannerSummary = (GraphQLTextWithEntities) visitedSummary;
		}
		g();
		// When no part changed the result is this itself, so a caller can tell an unchanged visit
		// by reference.
		return graphQLPagesUpdateBanner == null ? this : graphQLPagesUpdateBanner;
	}
}
