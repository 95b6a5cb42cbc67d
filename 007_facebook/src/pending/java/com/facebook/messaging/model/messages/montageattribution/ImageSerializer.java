package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ImageSerializer extends JsonSerializer<Image> {
	static {
		// Runs once on first class load, registering this serializer for Image with
		// FbSerializerProvider.
		FbSerializerProvider.registerSerializer(Image.class, new ImageSerializer());
	}

	/**
	 * Writes only the "name" key, the one Image_BuilderDeserializer reads back.
	 */
	private static void serializeFields(Image image, JsonGenerator json) {
		AutoGenJsonHelper.writeStringField(json, "name", image.getName());
	}

	private static void serializeImage(Image image, JsonGenerator json) {
		if (image == null) {
			json.i();
		}
		json.g();
		serializeFields(image, json);
		json.h();
	}

	public final void serialize(Image image, JsonGenerator json,
			SerializerProvider serializerProvider) {
		serializeImage(image, json);
	}
	
}
