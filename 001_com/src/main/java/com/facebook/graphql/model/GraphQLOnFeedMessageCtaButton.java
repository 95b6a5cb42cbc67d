/*
 * Models a call-to-action button with two string fields that its getters read lazily from a
 * backing flat buffer and then keep in private fields. deserializeFromParser builds that buffer
 * from JSON and binds this same instance to its root. serialize and flatten pass the buffer-backed
 * data to the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageCtaButtonDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOnFeedMessageCtaButtonFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageCtaButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessageCtaButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
	public GraphQLOnFeedMessageCtaButton() {
		// An instance made here starts with no lazy spans and no buffer, so in this class
		// deserializeFromParser is the path that gives it data.
		this(null, null);
	}
	@DoNotStrip
	public GraphQLOnFeedMessageCtaButton(@Nullable final int[] discoveredLazySpans, @Nullable final ByteBuffer precomputedBuffer) {
		super(-183470216, 3, discoveredLazySpans, precomputedBuffer);
	}

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getTitle() {
		// The cached field is passed in and the result stored back, so a later call starts from
		// the value this call read.
		title = super.readCachedString(title, 110371416, 0);
		// The check is by reference against the missingString marker, so only that exact object
		// becomes null; any other String object is returned unchanged, even one with equal text.
		return title == missingString ? null : title;
	}

	@Nullable
	private String title;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getUrl() {
		url = super.readCachedString(url, 116079, 1);
		return url == missingString ? null : url;
	}

	@Nullable
	private String url;

	/**
	 * Returns the GraphQL type name of this model.
	 */
	@Override
	@Nullable
	@ImmutableGetter
	public final String getTypeName() {
		return "OnFeedMessageCtaButton";
	}
	/**
	 * Parses the JSON into a flat buffer and reads this model from its root.
	 */
	public final Object deserializeFromParser(JsonParser jp) throws IOException {
		MutableFlatBuffer f = GraphQLOnFeedMessageCtaButtonDeserializer.deserializeCtaButton(jp);
		// The deserializer's buffer holds a root table; the pointer read at index 1 from the root
		// position gives the position that readFields binds to this instance.
		int root = f.readPointer(FlatBuffer.getRootPosition(f.getByteBuffer()), 1);
		// The parser is passed as the extra data, and the method then returns this object rather
		// than a new one.
		readFields(f,root,jp);
		return this;
	}
	/**
	 * Writes this model as JSON from its flat buffer.
	 */
	public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLOnFeedMessageCtaButtonDeserializer.serializeCtaButton(flatBufferAndPosition.flatBuffer,flatBufferAndPosition.position,jgen);
	}
	public final int flatten(FlatBufferBuilder flatbufferBuilder) {
		// Model access stays open for the whole flattener call, which reads the getters; the int
		// it returns is passed back unchanged.
		this.beginModelAccess();
		int result = GraphQLOnFeedMessageCtaButtonFlattener.flattenOnFeedMessageCtaButton(this,flatbufferBuilder);
		this.endModelAccess();
		return result;
	}
}
