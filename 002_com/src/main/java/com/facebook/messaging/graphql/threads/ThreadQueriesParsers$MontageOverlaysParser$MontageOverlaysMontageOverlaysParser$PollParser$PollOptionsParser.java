package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 3-slot table, each field in the slot that
 * PollOptionsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser$PollParser$PollOptionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int votesValue = 0;
        boolean hasVotesValue = false;
        int positionValue = 0;
        boolean hasPositionValue = false;
        int textValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "votes":
                    votesValue = jsonParser.getValueAsInt();
                    hasVotesValue = true;
                    break;
                case "position":
                    positionValue = jsonParser.getValueAsInt();
                    hasPositionValue = true;
                    break;
                case "text":
                    textValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        if (hasVotesValue) {
            flatBufferBuilder.addInt(0, votesValue);
        }
        if (hasPositionValue) {
            flatBufferBuilder.addInt(1, positionValue);
        }
        flatBufferBuilder.addOffset(2, textValue);
        return flatBufferBuilder.endTable();
    }
}
