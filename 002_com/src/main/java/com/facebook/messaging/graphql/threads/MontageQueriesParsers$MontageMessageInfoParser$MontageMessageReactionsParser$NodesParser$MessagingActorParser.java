package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object of the server's answer into a 3-slot table, each field in the slot that
 * MessagingActorModel reads it from. Unknown and null fields are skipped; a token
 * that is not START_OBJECT is skipped and gives 0.
 */
@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeNameValue = 0;
        int nameValue = 0;
        int idValue = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "__typename":
                    typeNameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "name":
                    nameValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "id":
                    idValue = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, typeNameValue);
        flatBufferBuilder.addOffset(1, nameValue);
        flatBufferBuilder.addOffset(2, idValue);
        return flatBufferBuilder.endTable();
    }
}
