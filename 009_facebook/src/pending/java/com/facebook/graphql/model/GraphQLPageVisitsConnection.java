/*
 * Holds a single integer count for a GraphQL model backed by a flat buffer. JSON input is parsed
 * by the deserializer into a fresh builder, wrapped, and bound back into this object, which then
 * reads count from slot 0. Writing goes the other way, filling slot 0 from the field. JSON output
 * is produced by the deserializer class from the pair that SerializerHelpers returns for this
 * model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageVisitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
	public int count;

	public GraphQLPageVisitsConnection() {
		// The argument is one greater than the number passed to flatBufferBuilder.c in the write
		// below, as in the other models here.
		super(2);
	}

	/**
	 * Returns a fixed constant, and each model here returns a different one.
	 */
	public final int L_() {
		return -838301099;
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
		super.a(mutableFlatBuffer, i, obj);
		// count is read from slot 0 of the table at i only after the base binding has run, so the
		// field reflects the buffer from then on.
		this.count = mutableFlatBuffer.d(i, 0);
	}

	public final int a(FlatBufferBuilder flatBufferBuilder) {
		f();
		flatBufferBuilder.c(1);
		// The field, its JSON name and its slot index go to the base class, and whatever comes
		// back is what is written into slot 0.
		this.count = super.a(this.count, "count", 0, 0);
		flatBufferBuilder.b(0, this.count);
		g();
		return flatBufferBuilder.c();
	}

	public final Object a(JsonParser jsonParser) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int modelOffset = GraphQLPageVisitsConnectionDeserializer.a(jsonParser, flatBufferBuilder);
		// Wrap the parsed model in a root table so it can be read back from the buffer.
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 243);
		flatBufferBuilder.c(1, modelOffset);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer buffer = ParserHelpers.a(flatBufferBuilder);
		// Slot 1 is where modelOffset was stored just above, so the two indices must stay equal;
		// the parser itself is passed as the third argument.
		a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
		GraphQLPageVisitsConnectionDeserializer.a(position.a, position.b, jsonGenerator);
	}
}
