/*
 * Converts a genie sender object, whose only kept field is a nested messaging actor, between JSON
 * and flat buffer form. parse skips non-object input and returns 0. Otherwise the messaging actor
 * parser consumes the actor value, and its offset goes to the builder under index 0, with the
 * value of the last builder call returned. serialize reads index 0 from the table at position and,
 * when it is nonzero, writes a messaging_actor field through the messaging actor serializer,
 * passing the serializer provider along.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int messagingActorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null actor value, or a token with no field name, is ignored, so
                // messagingActorOffset stays 0 and the builder still receives index 0 with offset
                // 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 266399994:
                            messagingActorOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.parse(jsonParser,
                                    flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, messagingActorOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int messagingActorPosition = mutableFlatBuffer.o(position, 0);
        if (messagingActorPosition != 0) {
            jsonGenerator.writeFieldName("messaging_actor");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser.serialize(mutableFlatBuffer, messagingActorPosition,
                    jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
