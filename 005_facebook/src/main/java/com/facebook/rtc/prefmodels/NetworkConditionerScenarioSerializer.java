/*
 * Writes a NetworkConditionerScenario to JSON as an object with "name" and "scenario" keys, the
 * same names the builder deserializer reads back. serialize passes through to writeScenario, which
 * handles null and the object braces. writeFields then emits each key in turn.
 */
package com.facebook.rtc.prefmodels;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerScenarioSerializer extends JsonSerializer<NetworkConditionerScenario> {
	static {
		// Runs when the class loads and registers one shared instance with FbSerializerProvider
		// for this type.
		FbSerializerProvider.register(NetworkConditionerScenario.class, new NetworkConditionerScenarioSerializer());
	}

	public final void serialize(NetworkConditionerScenario value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
		NetworkConditionerScenario object = value;
		writeScenario(object, jsonGenerator, provider);
	}

	private static void writeScenario(NetworkConditionerScenario object, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
		// A null scenario becomes a JSON null rather than an empty object.
		if (object == null) {
			jsonGenerator.writeNull();
			return;
		}
		jsonGenerator.writeStartObject();
		writeFields(object, jsonGenerator, provider);
		jsonGenerator.writeEndObject();
	}

	private static void writeFields(NetworkConditionerScenario object, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.write(jsonGenerator, "name", object.getName());
		// Unlike the string write above, this overload also receives the provider, which serialize
		// passes down for writing the config list.
		AutoGenJsonHelper.write(jsonGenerator, provider, "scenario", object.getScenario());
	}
}
