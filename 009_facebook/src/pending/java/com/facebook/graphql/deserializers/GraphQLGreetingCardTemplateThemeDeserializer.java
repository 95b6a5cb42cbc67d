/*
 * Converts a theme object with color and name strings between JSON and a two-slot FlatBuffer
 * table, with color in slot 0 and name in slot 1.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLGreetingCardTemplateThemeDeserializer {
	public static int parseTemplateTheme(JsonParser jp, FlatBufferBuilder builder) {
		int start = 0;
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
		} else {
			int color = 0;
			int name = 0;
			// Key order in the input does not matter. Each string goes to its fixed slot, and the
			// writer always emits color before name.
			while (jp.nextToken() != JsonToken.END_OBJECT) {
				String fieldName = jp.getCurrentName();
				jp.nextToken();
				// A null value leaves that offset at 0, so the slot stays empty and the writer
				// omits it.
				if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
					continue;
				}
				switch (fieldName.hashCode()) {
				default: 
					jp.skipChildren();
					break;
				case 3373707: 
					// name
					name = builder.createString(jp.getText());
					break;
				case 94842723: 
					// color
					color = builder.createString(jp.getText());
					break;
				}
			}
			
			builder.startObject(2);
			builder.addReference(0, color);
			builder.addReference(1, name);
			start = builder.endObject();
		}
		return start;
	}
	
	public static void writeTemplateTheme(MutableFlatBuffer buffer, int start, JsonGenerator jg) {
		jg.writeStartObject();
		
		// ---- color ----
		String color_str = buffer.getString(start, 0);
		// A null from getString means slot 0 holds no string.
		if (color_str != null) {
			jg.writeFieldName("color");
			jg.writeString(color_str);
		}
		
		// ---- name ----
		String name_str = buffer.getString(start, 1);
		if (name_str != null) {
			jg.writeFieldName("name");
			jg.writeString(name_str);
		}
		
		jg.writeEndObject();
	}
}
