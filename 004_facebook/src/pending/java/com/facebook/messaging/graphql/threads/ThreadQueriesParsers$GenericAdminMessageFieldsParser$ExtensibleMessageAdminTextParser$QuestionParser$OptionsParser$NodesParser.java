/*
 * Parses one option node into a flat buffer object with two references: a text-with-entities
 * object and a voters object, each built into the same builder by its own parser. Both children
 * are finished during the loop, before the builder's c calls that follow the closing brace, and
 * their offsets are passed with indices 0 and 1. The options parser calls this once per array
 * element and collects the returned offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textWithEntitiesOffset = 0;
            int votersOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -810660181:
                            // Each child parser starts on the value's opening brace and consumes
                            // it through its closing brace, so the loop's next nextToken reads
                            // this object's next field name.
                            votersOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1854819208:
                            textWithEntitiesOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, textWithEntitiesOffset);
            // A missing or null voters field leaves votersOffset at 0, and that 0 is still passed
            // for index 1.
            flatBufferBuilder.c(1, votersOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
