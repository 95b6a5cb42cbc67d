/*
 * Converts one edge object, whose only kept field is the enum node, between JSON and a one-slot
 * FlatBuffer table. parseContentTypesEdge fills slot 0 through fromString. writeContentTypesEdge
 * writes the stored constant back by its name. parse wraps the parsing as a standalone root
 * buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupComposerContentType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupComposerContentTypesEdgeDeserializer {
	public static int parseContentTypesEdge(JsonParser jp, FlatBufferBuilder builder) throws IOException {
		int start = 0;
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
		} else {
			GraphQLGroupComposerContentType n = null;
			// Records whether node was seen, so an edge without it leaves slot 0 unset instead of
			// storing a value.
			boolean set_flag_n = false;
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
					continue;
				}
				switch (fieldName.hashCode()) {
				default: 
					jp.skipChildren();
					break;
				case 3386882: 
					// node
					n = GraphQLGroupComposerContentType.fromString(jp.getText());
					set_flag_n = true;
					break;
				}
			}
			
			builder.startObject(1);
			// Only a parsed node reaches addEnum. A null or missing node is skipped earlier in the
			// loop and never sets the flag.
			if (set_flag_n) {
				builder.addEnum(0, n);
			}
			start = builder.endObject();
		}
		return start;
	}
	
	public static void writeContentTypesEdge(MutableFlatBuffer buffer, int start, JsonGenerator jg) throws IOException {
		jg.writeStartObject();
		
		// ---- node ----
		if (buffer.getFieldOffset(start, 0) != 0) {
			jg.writeFieldName("node");
			jg.writeString(buffer.getEnum(start, 0, GraphQLGroupComposerContentType.class).name());
		}
		
		jg.writeEndObject();
	}

  /** One group composer content types edge read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -611271652, GraphQLGroupComposerContentTypesEdgeDeserializer::parseContentTypesEdge);
  }
}
