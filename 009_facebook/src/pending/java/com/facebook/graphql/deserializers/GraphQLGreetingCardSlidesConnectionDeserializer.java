/*
 * Converts a slides connection, an object holding a nodes array of greeting card slides, between
 * JSON and a one-slot FlatBuffer table. The parser hands each array element to the slide parser
 * and stores the collected offsets as a reference vector in slot 0. The writer walks that vector
 * and passes each element, with the serializer provider, to the slide writer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLGreetingCardSlidesConnectionDeserializer {
	
	public static int parseSlidesConnection(JsonParser jp, FlatBufferBuilder builder) {
		int start = 0;
		// Non-object input is skipped whole and gives offset 0, which writers read as absent.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
		} else {
			int slides_nodes = 0;
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
					continue;
				}
				switch (fieldName.hashCode()) {
				default: 
					// Unknown keys are skipped with their nested content, so the loop stays on
					// field boundaries.
					jp.skipChildren();
					break;
				case 104993457: 
					// nodes
					ArrayList<Integer> slides_nodesTempList = new ArrayList<Integer>();
					// If nodes is not an array, the list stays empty and an empty vector is still
					// built.
					if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							slides_nodesTempList.add(GraphQLGreetingCardSlideDeserializer.parseGreetingCardSlide(jp, builder));
						}
					}
					slides_nodes = ParserHelpers.createReferenceVector(slides_nodesTempList, builder);
					break;
				}
			}
			
			// The table is begun after the vector, which must already be in the builder for the
			// table to refer to it.
			builder.startObject(1);
			builder.addReference(0, slides_nodes);
			start = builder.endObject();
		}
		return start;
	}
	
	public static void writeSlidesConnection(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) {
		jg.writeStartObject();
		
		// ---- nodes ----
		int nodes_start = buffer.getReferencedOffset(start, 0);
		// Zero means nodes was never parsed, so no key is written.
		if (nodes_start != 0) {
			jg.writeFieldName("nodes");
			jg.writeStartArray();
			
			for (int i = 0; i < buffer.getVectorLength(nodes_start); ++i) {
				GraphQLGreetingCardSlideDeserializer.writeGreetingCardSlide(buffer, buffer.getVectorElement(nodes_start, i), jg, serializerProvider);
			}
			jg.writeEndArray();
		}
		
		jg.writeEndObject();
	}
}
