/*
 * Converts a greeting card template object between JSON and a five-slot FlatBuffer table. The
 * table holds the id and url strings, an image list and a vector of theme tables. The parser
 * creates every string, list and child table while it scans the fields, then writes their offsets
 * into slots 1 to 4; slot 0 is never filled. The writer reads the same slots in that order and
 * emits id, template_images, template_themes and url, handing images and themes to their own
 * serializers.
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

public class GraphQLGreetingCardTemplateDeserializer {
	public static int parseTemplate(JsonParser jp, FlatBufferBuilder builder) {
		int start = 0;
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
			jp.skipChildren();
		} else {
			// Each offset stays 0 until its field appears with a non-null value. A repeated key
			// replaces the earlier offset.
			int template_images = 0;
			int template_themes = 0;
			int template_id = 0;
			int template_url = 0;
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
				case 3355: 
					// id
					template_id = builder.createString(jp.getText());
					break;
				case 116079: 
					// url
					template_url = builder.createString(jp.getText());
					break;
				case -1209903313: 
					// template_themes
					ArrayList<Integer> template_themesTempList = new ArrayList<Integer>();
					// A non-array value leaves the list empty, and an empty vector is still
					// created.
					if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							template_themesTempList.add(GraphQLGreetingCardTemplateThemeDeserializer.parseTemplateTheme(jp, builder));
						}
					}
					template_themes = ParserHelpers.createReferenceVector(template_themesTempList, builder);
					break;
				case -1520331299: 
					// template_images
					template_images = GraphQLImageDeserializer.readImageList(jp, builder);
					break;
				}
			}
			
			// Five slots are reserved although parsing fills only 1 to 4. The writer's slot
			// indexes must stay in step with these.
			builder.startObject(5);
			builder.addReference(1, template_id);
			builder.addReference(2, template_images);
			builder.addReference(3, template_themes);
			builder.addReference(4, template_url);
			start = builder.endObject();
		}
		return start;
	}
	
	public static void writeTemplate(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) {
		jg.writeStartObject();
		
		// ---- id ----
		String id_str = buffer.getString(start, 1);
		// A null from getString marks an unset slot, so a missing id is left out of the output.
		if (id_str != null) {
			jg.writeFieldName("id");
			jg.writeString(id_str);
		}
		
		// ---- template_images ----
		int template_images_start = buffer.getReferencedOffset(start, 2);
		if (template_images_start != 0) {
			jg.writeFieldName("template_images");
			GraphQLImageDeserializer.writeImageList(buffer, template_images_start, jg);
		}
		
		// ---- template_themes ----
		int template_themes_start = buffer.getReferencedOffset(start, 3);
		if (template_themes_start != 0) {
			jg.writeFieldName("template_themes");
			jg.writeStartArray();
			
			for (int i = 0; i < buffer.getVectorLength(template_themes_start); ++i) {
				// Each vector element is a theme table offset, which is handed to the theme
				// writer.
				GraphQLGreetingCardTemplateThemeDeserializer.writeTemplateTheme(buffer, buffer.getVectorElement(template_themes_start, i), jg);
			}
			jg.writeEndArray();
		}
		
		// ---- url ----
		String url_str = buffer.getString(start, 4);
		if (url_str != null) {
			jg.writeFieldName("url");
			jg.writeString(url_str);
		}
		
		jg.writeEndObject();
	}
}
