/*
 * Converts a JSON object carrying an edges array into a one-slot FlatBuffer table, and converts
 * that table back to JSON. parseContentTypesConnection hands each array element to the edge parser
 * and stores the collected offsets as a reference vector in slot 0. writeContentTypesConnection
 * reads slot 0 and passes each vector element to the edge writer. parse runs the same parsing
 * through ParserHelpers.parseRoot to produce a standalone buffer.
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
import java.io.IOException;

public class GraphQLGroupComposerContentTypesConnectionDeserializer {
	public static int parseContentTypesConnection(JsonParser jp, FlatBufferBuilder builder) throws IOException {
		int start = 0;
		// Any value other than an object is skipped whole and yields offset 0, which writers
		// reading a parent table treat as an absent field.
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
		} else {
			int content_types_connection_edges = 0;
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
					continue;
				}
				switch (fieldName.hashCode()) {
				default: 
					// An unknown field is skipped along with any nested content, so the next pass
					// starts on a field name again.
					jp.skipChildren();
					break;
				case 96356950: 
					// edges
					ArrayList<Integer> content_types_connection_edgesTempList = new ArrayList<Integer>();
					if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							content_types_connection_edgesTempList.add(GraphQLGroupComposerContentTypesEdgeDeserializer.parseContentTypesEdge(jp, builder));
						}
					}
					// A non-array edges value still yields a vector, built from the empty list. A
					// repeated edges key replaces the earlier offset.
					content_types_connection_edges = ParserHelpers.createReferenceVector(content_types_connection_edgesTempList, builder);
					break;
				}
			}
			
			// The table is begun only after the vector exists, because a FlatBuffer table can
			// reference only data that is already written.
			builder.startObject(1);
			builder.addReference(0, content_types_connection_edges);
			start = builder.endObject();
		}
		return start;
	}
	
	public static void writeContentTypesConnection(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
		jg.writeStartObject();
		
		// ---- edges ----
		int content_types_connection_edges_start = buffer.getReferencedOffset(start, 0);
		// Offset 0 means slot 0 was never set, so the edges key is left out rather than written as
		// an empty array.
		if (content_types_connection_edges_start != 0) {
			jg.writeFieldName("edges");
			jg.writeStartArray();
			
			for (int i = 0; i < buffer.getVectorLength(content_types_connection_edges_start); ++i) {
				GraphQLGroupComposerContentTypesEdgeDeserializer.writeContentTypesEdge(buffer, buffer.getVectorElement(content_types_connection_edges_start, i), jg);
			}
			jg.writeEndArray();
		}
		
		jg.writeEndObject();
	}

  /** One group composer content types connection read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1478276611, GraphQLGroupComposerContentTypesConnectionDeserializer::parseContentTypesConnection);
  }
}
