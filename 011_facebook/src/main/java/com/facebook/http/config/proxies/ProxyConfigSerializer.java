/*
 * Writes a ProxyConfig as a JSON object whose keys match the @JsonProperty names the builder
 * reads, so the output can be parsed back through ProxyConfig$Deserializer. A null config becomes
 * JSON null instead of an object.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyConfigSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ProxyConfig.class, new ProxyConfigSerializer());
	}

	@Override
	public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
		writeConfig((ProxyConfig) object, jsonGenerator, provider);
	}

	private static void writeConfig(ProxyConfig config, JsonGenerator generator, SerializerProvider provider) throws IOException {
		if (config == null) {
			generator.writeNull();
			return;
		}
		generator.writeStartObject();
		writeFields(config, generator, provider);
		generator.writeEndObject();
	}

	private static void writeFields(ProxyConfig config, JsonGenerator generator, SerializerProvider provider) throws IOException {
		AutoGenJsonHelper.writeField(generator, provider, "non_proxy_hosts", config.getNonProxyHosts());
		// pac goes through the overload without the provider and is written as a plain string
		// field.
		AutoGenJsonHelper.writeField(generator, "pac", config.getPac());
		AutoGenJsonHelper.writeField(generator, provider, "plain_text_proxy", config.getPlainTextProxy());
		AutoGenJsonHelper.writeField(generator, provider, "proxy", config.getProxy());
		AutoGenJsonHelper.writeField(generator, provider, "scope", config.getScope());
		AutoGenJsonHelper.writeField(generator, provider, "source", config.getSource());
	}
}
