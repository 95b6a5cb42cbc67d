/*
 * Carries a prompt context made of an action link, a title string and a show-prompt flag, kept in
 * flat-buffer slots 0, 1 and 2. The action link is reached through its getter, the title is
 * refreshed through the base class on the write path, and the flag is read as soon as the model is
 * bound to a buffer. Parsing JSON builds a buffer and binds this object to it, and serialize
 * writes JSON back from that buffer. The visitor method lets a mutating visitor replace the action
 * link, producing a different instance only when the link changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesMessageMobilePromptContextDeserializer;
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

public final class GraphQLPagesMessageMobilePromptContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@Nullable
	GraphQLStoryActionLink actionLink;
	@Nullable
	public String promptTitle;
	public boolean shouldShowPrompt;

	public GraphQLPagesMessageMobilePromptContext() {
		// Four is one greater than the three passed to flatBufferBuilder.c in the write below.
		super(4);
	}

	public final int L_() {
		return 1836862822;
	}

	@FieldOffset
	@Nullable
	private GraphQLStoryActionLink getActionLink() {
		// The cached link, its JSON name, the target class and slot 0 go to the base class, and
		// the result is stored back in the field so later calls start from it.
		this.actionLink = (GraphQLStoryActionLink) super.a(this.actionLink, "action_link", GraphQLStoryActionLink.class, 0);
		return this.actionLink;
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
		super.a(mutableFlatBuffer, i, obj);
		// The flag is read from slot 2 at bind time, the same slot the write below fills.
		this.shouldShowPrompt = mutableFlatBuffer.h(i, 2);
	}

	public final int a(FlatBufferBuilder flatBufferBuilder) {
		f();
		// Offsets for the nested link and the title string are produced before
		// flatBufferBuilder.c(3) and only placed into slots 0 and 1 after it.
		int actionLinkOffset = ModelHelper.a(flatBufferBuilder, getActionLink());
		this.promptTitle = super.a(this.promptTitle, "prompt_title", 1);
		int promptTitleOffset = flatBufferBuilder.b(this.promptTitle);
		flatBufferBuilder.c(3);
		flatBufferBuilder.c(0, actionLinkOffset);
		flatBufferBuilder.c(1, promptTitleOffset);
		// The flag is refreshed through the base class with slot 2 and then written into that same
		// slot.
		this.shouldShowPrompt = super.a(this.shouldShowPrompt, "should_show_prompt", 0, 2);
		flatBufferBuilder.a(2, this.shouldShowPrompt);
		g();
		return flatBufferBuilder.c();
	}

	public final Object a(JsonParser jsonParser) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int modelOffset = GraphQLPagesMessageMobilePromptContextDeserializer.a(jsonParser, flatBufferBuilder);
		// Wrap the parsed model in a root table so it can be read back from the buffer.
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 1022);
		flatBufferBuilder.c(1, modelOffset);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer buffer = ParserHelpers.a(flatBufferBuilder);
		// Slot 1 must match the index used for modelOffset above.
		a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
		GraphQLPagesMessageMobilePromptContextDeserializer.a(position.a, position.b, jsonGenerator, serializerProvider);
	}

	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLPagesMessageMobilePromptContext graphQLPagesMessageMobilePromptContext = null;
		f();
		GraphQLStoryActionLink actionLink = getActionLink();
		// The visitor may hand back a different object for the link; the check is by reference, so
		// any new instance, even an equal one, counts as a change.
		GraphQLVisitableModel visited = graphQLModelMutatingVisitor.b(actionLink);
		if (actionLink != visited) {
			// The result of ModelHelper.a, not this, receives the new link and becomes the return
			// value; if the link is unchanged the local stays null and this is returned.
			GraphQLPagesMessageMobilePromptContext graphQLPagesMessageMobilePromptContext2 = (GraphQLPagesMessageMobilePromptContext) ModelHelper.a((GraphQLVisitableModel) null, this);
			graphQLPagesMessageMobilePromptContext2.actionLink = (GraphQLStoryActionLink) visited;
			graphQLPagesMessageMobilePromptContext = graphQLPagesMessageMobilePromptContext2;
		}
		g();
		return graphQLPagesMessageMobilePromptContext == null ? this : graphQLPagesMessageMobilePromptContext;
	}
}
