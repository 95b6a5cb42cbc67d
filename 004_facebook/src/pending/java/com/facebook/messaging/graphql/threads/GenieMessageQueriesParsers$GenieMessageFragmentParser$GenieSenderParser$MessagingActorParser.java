/*
 * Reads an actor JSON object into a five-slot table laid out like the actor model: type 0, name 1,
 * subtitle 2, username 3, profile photo 4. All offsets are gathered in locals before any slot is
 * filled. Any IOException from the JSON parser is rethrown wrapped in a RuntimeException, so
 * callers see no checked exception.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        try {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePhotoOffset = 0;
            int usernameOffset = 0;
            int subtitleOffset = 0;
            int nameOffset = 0;
            int actorTypeOffset = 0;
            // Every offset starts at 0, so a key that is absent, or present only as JSON null,
            // leaves 0 in its slot.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // Unlike the string fields, the type is read through
                            // GraphQLObjectType.b and goes to the builder's a rather than b.
                            actorTypeOffset = flatBufferBuilder.a(GraphQLObjectType.b(jsonParser));
                            break;
                        case -2073950043:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            subtitleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            usernameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -717715428:
                            // The photo parser consumes the whole photo value and stops on its
                            // last token, so this loop continues with the next key.
                            profilePhotoOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The c calls after c(5) follow slots 0 to 4, the same numbering the actor model's
            // flattenModel uses.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, actorTypeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, subtitleOffset);
            flatBufferBuilder.c(3, usernameOffset);
            flatBufferBuilder.c(4, profilePhotoOffset);
            result = flatBufferBuilder.c();
        }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
