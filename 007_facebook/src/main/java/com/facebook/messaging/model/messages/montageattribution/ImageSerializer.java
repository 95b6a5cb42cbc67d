/*
 * Serializes an Image as a JSON object with a single "name" key, or as JSON null when the Image is
 * null. The static block registers this serializer with the provider when the class loads. The
 * provider argument is not needed because the only field is a string.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImageSerializer extends JsonSerializer<Image> {
	static {
		FbSerializerProvider.registerSerializer(Image.class, new ImageSerializer());
	}

	private static void serializeFields(Image image, JsonGenerator json) throws IOException {
		// The key "name" must stay the same as the builder's @JsonProperty so the output can
		// round-trip.
		AutoGenJsonHelper.writeStringField(json, "name", image.getName());
	}

	private static void serializeImage(Image image, JsonGenerator json) throws IOException {
		if (image == null) {
			json.writeNull();
			return;
		}
		json.writeStartObject();
		serializeFields(image, json);
		json.writeEndObject();
	}

	public final void serialize(Image image, JsonGenerator json,
			SerializerProvider serializerProvider) throws IOException {
		serializeImage(image, json);
	}
	
}
