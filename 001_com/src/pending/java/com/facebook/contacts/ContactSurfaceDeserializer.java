/*
 * Jackson deserializer that takes the current token's text and hands it to
 * ContactSurface.fromString; how an unrecognised string is handled depends on that method.
 */
package com.facebook.contacts;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ContactSurfaceDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ContactSurface.fromString(jp.getText());
    }
}
