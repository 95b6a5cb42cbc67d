package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Two-slot table with color in slot 0 and name in slot 1. The parse and write methods must agree
 * on these indices.
 */
public class GraphQLGreetingCardTemplateThemeDeserializer {
	public static int parseTemplateTheme(JsonParser jp, FlatBufferBuilder builder) {
		int start = 0;
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.g();
		} else {
			int color = 0;
			int name = 0;
			while (jp.c() != JsonToken.END_OBJECT) {
				String fieldName = jp.j();
				jp.c();
				// Skipped null fields keep offset 0, and no key is written back for them.
				if (jp.h() == JsonToken.VALUE_NULL || fieldName == null) {
					continue;
				}
				switch (fieldName.hashCode()) {
				default: 
					jp.g();
					break;
				case 3373707: 
					// name
					name = builder.createString(jp.p());
					break;
				case 94842723: 
					// color
					color = builder.createString(jp.p());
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
		// Output is always color, then name, whatever the input order was.
		jg.g();
		
		// ---- color ----
		String color_str = buffer.getString(start, 0);
		if (color_str != null) {
			jg.a("color");
			jg.b(color_str);
		}
		
		// ---- name ----
		String name_str = buffer.getString(start, 1);
		if (name_str != null) {
			jg.a("name");
			jg.b(name_str);
		}
		
		jg.h();
	}
}
