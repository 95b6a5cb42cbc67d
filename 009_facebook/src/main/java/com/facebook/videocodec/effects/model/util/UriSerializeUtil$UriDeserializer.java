/*
 * Reads a Uri back from a JSON object by walking its tokens and parsing each string value it
 * meets, so the last string value in the object wins.
 */
package com.facebook.videocodec.effects.model.util;

import java.io.IOException;

import android.net.Uri;

import com.facebook.common.json.FbJsonChecker;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class UriSerializeUtil$UriDeserializer extends JsonDeserializer<Uri> {
        @Override
        public Uri deserialize(JsonParser jp, DeserializationContext ctx) throws IOException {
            Uri uri = null;

            // Nested objects or arrays are passed over whole by skipChildren, so only top-level
            // string values are used.
            while (FbJsonChecker.nextToken(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
                    uri = Uri.parse(jp.getValueAsString());
                }

                jp.skipChildren();
            }

            // Null when the object held no string value.
            return uri;
        }
    }
