/*
 * Deserializes a Uri from a JSON object by scanning tokens until the object closes and parsing
 * string values with Uri.parse.
 */
package com.facebook.videocodec.effects.model.util;

import android.net.Uri;

import com.facebook.common.json.FbJsonChecker;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class UriSerializeUtil$UriDeserializer extends JsonDeserializer<Uri> {
    @Override
    public Uri deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return readUri(jp);
    }

    // Takes the last string value found before the enclosing object ends.
    private static Uri readUri(JsonParser p) throws IOException {
        Uri uri = null;
        // Field names arrive as FIELD_NAME tokens, so only string values are parsed. For
        // {"a":"x","b":"y"} the result is the Uri for "y", and an object with no string values
        // gives null.
        while (FbJsonChecker.nextToken(p) != JsonToken.END_OBJECT) {
            if (p.getCurrentToken() == JsonToken.VALUE_STRING) {
                uri = Uri.parse(p.getValueAsString());
            }
            // Skips any nested object or array whole, so its own END_OBJECT cannot end the loop
            // early. On scalar tokens the call does nothing.
            p.skipChildren();
        }
        return uri;
    }
}
