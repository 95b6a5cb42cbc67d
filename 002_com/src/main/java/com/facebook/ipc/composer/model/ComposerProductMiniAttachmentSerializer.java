/*
 * Writes a ComposerProductMiniAttachment to Jackson JSON as one object with the keys id,
 * image_uri, name and price_display, or as a JSON null when the attachment is null. A static
 * initializer registers one shared instance with FbSerializerProvider when the class is
 * initialized. serialize hands off to writeAttachment, which opens the object, lets writeFields
 * emit the four fields in a fixed order and then closes it.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerProductMiniAttachmentSerializer extends JsonSerializer<ComposerProductMiniAttachment> {
	static {
		FbSerializerProvider.registerSerializer(ComposerProductMiniAttachment.class, new ComposerProductMiniAttachmentSerializer());
	}

	@Override
	public final void serialize(ComposerProductMiniAttachment attachment, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		writeAttachment(attachment, gen, serializers);
	}

	private static void writeAttachment(ComposerProductMiniAttachment attachment, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// The null check runs before writeStartObject, so a null reference writes a single null
		// token instead of an empty object.
		if (attachment == null) {
			gen.writeNull();
			return;
		}
		gen.writeStartObject();
		writeFields(attachment, gen);
		gen.writeEndObject();
	}

	private static void writeFields(ComposerProductMiniAttachment attachment, JsonGenerator gen) throws IOException {
        // The primitive id is boxed with Long.valueOf for the helper; an id never set on the
        // builder arrives here as 0.
        AutoGenJsonHelper.writeLongField(gen, "id", Long.valueOf(attachment.getId()));
        AutoGenJsonHelper.writeStringField(gen, "image_uri", attachment.getImageUri());
        AutoGenJsonHelper.writeStringField(gen, "name", attachment.getName());
        AutoGenJsonHelper.writeStringField(gen, "price_display", attachment.getPriceDisplay());
	}
}
