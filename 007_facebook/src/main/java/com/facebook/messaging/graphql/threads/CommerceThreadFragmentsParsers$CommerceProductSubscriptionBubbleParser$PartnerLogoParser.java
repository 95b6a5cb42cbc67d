package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a subscription partner's logo into the three slots that its model flattens: width 0, height 1, url 2.
 */
public final class CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$PartnerLogoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int width = 0;
        int height = 0;
        int urlOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (name) {
                case "width":
                    width = jsonParser.getIntValue();
                    break;
                case "height":
                    height = jsonParser.getIntValue();
                    break;
                case "url":
                    urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, width);
        flatBufferBuilder.addInt(1, height);
        flatBufferBuilder.addReference(2, urlOffset);
        return flatBufferBuilder.endObject();
    }
}
