package com.facebook.user.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/** Reads a UserKey from its JSON fields "type" and "id". */
public class UserKeyDeserializer extends JsonDeserializer<UserKey> {

    @Override
    public UserKey deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.getCodec().readTree(parser);
        JsonNode id = node.get("id");
        return new UserKey(node.get("type").asInt(), id == null || id.isNull() ? null : id.asText());
    }
}
