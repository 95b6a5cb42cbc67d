/*
 * Writes a ComposerPublishJobPostData to Jackson JSON as one object whose six snake_case keys
 * match the @JsonProperty names the builder reads, so ComposerPublishJobPostData$Deserializer can
 * read the output back; a null value becomes a JSON null. The static initializer registers one
 * shared instance with FbSerializerProvider when the class is initialized, and serialize delegates
 * to writeData, which wraps writeFields between the start and end of the object.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerPublishJobPostDataSerializer extends JsonSerializer<ComposerPublishJobPostData> {
	static {
		FbSerializerProvider.registerSerializer(ComposerPublishJobPostData.class, new ComposerPublishJobPostDataSerializer());
	}

	@Override
	public final void serialize(ComposerPublishJobPostData data, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		writeData(data, gen, serializers);
	}

	private static void writeData(ComposerPublishJobPostData data, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// Checked before writeStartObject, so a null reference writes one null token rather than
		// an object.
		if (data == null) {
			gen.writeNull();
			return;
		}
		gen.writeStartObject();
		writeFields(data, gen);
		gen.writeEndObject();
	}

	private static void writeFields(ComposerPublishJobPostData data, JsonGenerator gen) throws IOException {
        AutoGenJsonHelper.writeStringField(gen, "job_city", data.getJobCity());
        AutoGenJsonHelper.writeStringField(gen, "job_id", data.getJobId());
        AutoGenJsonHelper.writeStringField(gen, "job_photo_uri", data.getJobPhotoUri());
        AutoGenJsonHelper.writeStringField(gen, "job_subtitle", data.getJobSubtitle());
        AutoGenJsonHelper.writeStringField(gen, "job_title", data.getJobTitle());
        AutoGenJsonHelper.writeStringField(gen, "waterfall_session_id", data.getWaterfallSessionId());
	}
}
