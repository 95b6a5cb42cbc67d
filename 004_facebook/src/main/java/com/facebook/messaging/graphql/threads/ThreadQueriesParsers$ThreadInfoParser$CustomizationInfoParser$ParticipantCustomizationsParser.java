/*
 * Reads one JSON object holding two text fields and copies each into the builder as a string. It
 * returns the offset of a two-slot table with the png string in slot 0 and the svg string in slot
 * 1. Unknown fields are skipped, and a value that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser$ParticipantCustomizationsParser {
    public static int parseParticipantCustomizations(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // pngUrlStr first holds the string offset and is then reused for the finished table's
        // offset, which is what the method returns.
        int pngUrlStr = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int svgUrlStr = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 70690926:
                            // getText returns the token's text, so a numeric value here would be
                            // stored in its text form.
                            pngUrlStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 165695911:
                            svgUrlStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, pngUrlStr);
            flatBufferBuilder.addReference(1, svgUrlStr);
            pngUrlStr = flatBufferBuilder.endObject();
        }
        return pngUrlStr;
    }
}
