package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 5-slot table, each field in the slot that
 * VotingControlBoundsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser$VotingControlBoundsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double leftValue = 0;
        boolean hasLeftValue = false;
        double topValue = 0;
        boolean hasTopValue = false;
        double rightValue = 0;
        boolean hasRightValue = false;
        double bottomValue = 0;
        boolean hasBottomValue = false;
        double rotationValue = 0;
        boolean hasRotationValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "left":
                    leftValue = jsonParser.getValueAsDouble();
                    hasLeftValue = true;
                    break;
                case "top":
                    topValue = jsonParser.getValueAsDouble();
                    hasTopValue = true;
                    break;
                case "right":
                    rightValue = jsonParser.getValueAsDouble();
                    hasRightValue = true;
                    break;
                case "bottom":
                    bottomValue = jsonParser.getValueAsDouble();
                    hasBottomValue = true;
                    break;
                case "rotation":
                    rotationValue = jsonParser.getValueAsDouble();
                    hasRotationValue = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(5);
        if (hasLeftValue) {
            flatBufferBuilder.addDouble(0, leftValue);
        }
        if (hasTopValue) {
            flatBufferBuilder.addDouble(1, topValue);
        }
        if (hasRightValue) {
            flatBufferBuilder.addDouble(2, rightValue);
        }
        if (hasBottomValue) {
            flatBufferBuilder.addDouble(3, bottomValue);
        }
        if (hasRotationValue) {
            flatBufferBuilder.addDouble(4, rotationValue);
        }
        return flatBufferBuilder.endTable();
    }
}
