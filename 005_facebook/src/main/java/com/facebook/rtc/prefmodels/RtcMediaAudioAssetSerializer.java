/*
 * Writes an RtcMediaAudioAsset to JSON as an object with the five snake_case keys the builder
 * deserializer reads. serialize delegates to writeAsset, which writes JSON null for a null asset.
 * Otherwise writeAsset wraps writeFields in start and end object markers.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RtcMediaAudioAssetSerializer extends JsonSerializer<RtcMediaAudioAsset> {
	static {
		// Registers a shared instance with FbSerializerProvider when the class loads.
		FbSerializerProvider.register(RtcMediaAudioAsset.class, new RtcMediaAudioAssetSerializer());
	}

	public final void serialize(RtcMediaAudioAsset value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
		RtcMediaAudioAsset object = value;
		writeAsset(object, jsonGenerator);
	}

	private static void writeAsset(RtcMediaAudioAsset object, JsonGenerator jsonGenerator) throws IOException {
		if (object == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		writeFields(object, jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	private static void writeFields(RtcMediaAudioAsset object, JsonGenerator jsonGenerator) throws IOException {
		// The long getters are boxed with Long.valueOf before being passed to
		// AutoGenJsonHelper.write. Keys appear in the output in the order of these calls.
		AutoGenJsonHelper.write(jsonGenerator, "audio_channels", Long.valueOf(object.getAudioChannels()));
		AutoGenJsonHelper.write(jsonGenerator, "id", object.getId());
		AutoGenJsonHelper.write(jsonGenerator, "name", object.getName());
		AutoGenJsonHelper.write(jsonGenerator, "sampling_frequency", Long.valueOf(object.getSamplingFrequency()));
		AutoGenJsonHelper.write(jsonGenerator, "url", object.getUrl());
	}
}
