package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 2-slot table, each field in the slot that
 * OriginalDimensionsModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double firstDimensionValue = 0;
        boolean hasFirstDimensionValue = false;
        double secondDimensionValue = 0;
        boolean hasSecondDimensionValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "width":
                    firstDimensionValue = jsonParser.getValueAsDouble();
                    hasFirstDimensionValue = true;
                    break;
                case "height":
                    secondDimensionValue = jsonParser.getValueAsDouble();
                    hasSecondDimensionValue = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(2);
        if (hasFirstDimensionValue) {
            flatBufferBuilder.addDouble(0, firstDimensionValue);
        }
        if (hasSecondDimensionValue) {
            flatBufferBuilder.addDouble(1, secondDimensionValue);
        }
        return flatBufferBuilder.endTable();
    }
}
