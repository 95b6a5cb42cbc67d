/*
 * Converts the genie story attachment between JSON and a FlatBuffer table in both directions.
 * parseGenieStoryAttachmentFields reads an object whose one recognized field is handed to the
 * genie message fragment parser, and stores that offset in slot 0.
 * serializeGenieStoryAttachmentFields reads slot 0 back from a MutableFlatBuffer and writes the
 * same field name to a JsonGenerator. The two methods must agree on slot 0 for a round trip to
 * keep the message.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class ThreadQueriesParsers$GenieStoryAttachmentFieldsParser {
    @MethodMeta(constantTypes = "I", constantValues = "1890353972")
    public static int parseGenieStoryAttachmentFields(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int genieMessageOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1890353972:
                            // The nested parser writes its own table into the builder and returns
                            // that table's offset. The table is complete before startObject is
                            // called below.
                            genieMessageOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser.parseJson(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, genieMessageOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "S", constantValues = "genie_message")
    public static void serializeGenieStoryAttachmentFields(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeStartObject();
        // Slot 0 here is the same slot that the parse method fills.
        int genieMessagePosition = buffer.getReferencePosition(position, 0);
        // A position of 0 means the slot holds no reference. In that case the field is left out,
        // and the output is just an empty object.
        if (genieMessagePosition != 0) {
            generator.writeFieldName("genie_message");
            GenieMessageQueriesParsers$GenieMessageFragmentParser.writeJson(buffer, genieMessagePosition, generator, provider);
        }
        generator.writeEndObject();
    }
}
