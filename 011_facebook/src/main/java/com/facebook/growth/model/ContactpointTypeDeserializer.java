/*
 * Jackson deserializer that maps the current token's text to a ContactpointType through
 * ContactpointType.fromString, returning it typed as Object.
 */
package com.facebook.growth.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 *  Parses a ContactpointType from JSON.
 *
 */
public class ContactpointTypeDeserializer extends FbJsonDeserializer {

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ContactpointType.fromString(jp.getText());
    }
}
