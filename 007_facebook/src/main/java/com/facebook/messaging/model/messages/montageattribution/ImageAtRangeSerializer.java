/*
 * Writes an ImageAtRange as a JSON object with the keys "entity_with_image", "length" and
 * "offset". A static block registers one instance with the serializer provider when the class
 * initializes. The nested entity goes through the SerializerProvider, which picks its serializer,
 * while both ints are written directly. A null value becomes JSON null instead of an object.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImageAtRangeSerializer extends JsonSerializer<ImageAtRange> {
	static {
		FbSerializerProvider.registerSerializer(ImageAtRange.class,
				new ImageAtRangeSerializer());
	}

	private static void serializeFields(ImageAtRange image,
			JsonGenerator json,
			SerializerProvider serializerProvider) throws IOException {
		// The key names match the @JsonProperty names on the builder setters, so the output can be
		// read back by the builder deserializer.
		AutoGenJsonHelper.writeObjectField(json, serializerProvider,
				"entity_with_image", image.getEntityWithImage());
		AutoGenJsonHelper.writeIntegerField(json, "length", image.getLength());
		AutoGenJsonHelper.writeIntegerField(json, "offset", image.getOffset());
	}

	private static void serializeRange(ImageAtRange image,
			JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		// Handles null before the object is opened, so no start or end markers are emitted.
		if (image == null) {
			json.writeNull();
			return;
		}
		json.writeStartObject();
		serializeFields(image, json, serializerProvider);
		json.writeEndObject();
	}

	public final void serialize(ImageAtRange imageAtRange,
			JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		serializeRange(imageAtRange, json,
				serializerProvider);
	}
}
