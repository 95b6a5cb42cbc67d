package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads the actor of a last montage message into the 4-slot table that its ActorModel reads:
 * __type__ (0), name (1), id (2), url (3). A token that is not START_OBJECT is skipped and
 * gives 0.
 */
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$ActorParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typeOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        int urlOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "__type__":
                    typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                    break;
                case "name":
                    nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "id":
                    idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "url":
                    urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }
}
