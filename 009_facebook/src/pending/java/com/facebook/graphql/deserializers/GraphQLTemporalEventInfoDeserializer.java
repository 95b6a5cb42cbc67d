/*
 * Converts temporal event info between JSON and an eight-position flat buffer table, with
 * positions 0 to 7 tied to the same JSON names on both sides. serializeTemporalEventInfo reads the
 * positions in ascending order and writes a field only when its value is nonzero or non-null,
 * passing theme, cover_photo and social_context to their own classes. deserializeTemporalEventInfo
 * keeps values in locals while reading fields, with flags recording whether start_time and
 * end_time appeared. It passes those values to fbb only after the whole object has been read.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTemporalEventInfoDeserializer {
    public static void serializeTemporalEventInfo(MutableFlatBuffer jsonBuffer, int temporalEventInfoOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        long startTime = jsonBuffer.e(temporalEventInfoOffset, 0);
        // A time of 0 is omitted, so a start_time of 0 that the parser passed to fbb because it
        // was present is not written back.
        if (startTime != 0) {
            g.writeFieldName("start_time");
            g.writeNumber(startTime);
        }
        int theme = jsonBuffer.o(temporalEventInfoOffset, 1);
        // A returned 0 means no theme, so the nested writer sees only nonzero positions.
        if (theme != 0) {
            g.writeFieldName("theme");
            GraphQLEventThemePhotoDeserializer.serializeEventThemePhoto(jsonBuffer, theme, g);
        }
        String title = jsonBuffer.j(temporalEventInfoOffset, 2);
        if (title != null) {
            g.writeFieldName("title");
            g.writeString(title);
        }
        int coverPhoto = jsonBuffer.o(temporalEventInfoOffset, 3);
        if (coverPhoto != 0) {
            g.writeFieldName("cover_photo");
            // Only cover_photo and social_context receive the serializerProvider; the theme writer
            // takes none.
            GraphQLPhotoDeserializer.serializePhoto(jsonBuffer, coverPhoto, g, serializerProvider);
        }
        String dayTimeSentence = jsonBuffer.j(temporalEventInfoOffset, 4);
        if (dayTimeSentence != null) {
            g.writeFieldName("day_time_sentence");
            g.writeString(dayTimeSentence);
        }
        String description = jsonBuffer.j(temporalEventInfoOffset, 5);
        if (description != null) {
            g.writeFieldName("description");
            g.writeString(description);
        }
        long endTime = jsonBuffer.e(temporalEventInfoOffset, 6);
        if (endTime != 0) {
            g.writeFieldName("end_time");
            g.writeNumber(endTime);
        }
        int socialContext = jsonBuffer.o(temporalEventInfoOffset, 7);
        if (socialContext != 0) {
            g.writeFieldName("social_context");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, socialContext, g, serializerProvider);
        }
        g.writeEndObject();
    }

    /**
     * Returns 0 when jp.getCurrentToken() is not START_OBJECT. Nested objects and strings are built inside the
     * field loop. Assembling the table afterwards uses only their int results.
     */
    public static int deserializeTemporalEventInfo(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            long startTime = 0;
            // start_time and end_time are the only longs and alone carry presence flags; the int
            // positions use 0 as absent.
            boolean format_start_time = false;
            int theme = 0;
            int title = 0;
            int coverPhoto = 0;
            int dayTimeSentence = 0;
            int description = 0;
            long endTime = 0;
            boolean format_end_time = false;
            int socialContext = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    // The case labels are not in numeric order, but a switch on an int matches by
                    // value, so their order has no effect.
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            fieldIndex = 5;
                            break;
                        case -1763614670:
                            fieldIndex = 4;
                            break;
                        case -1573145462:
                            fieldIndex = 0;
                            break;
                        case -823445795:
                            fieldIndex = 7;
                            break;
                        case 110327241:
                            fieldIndex = 1;
                            break;
                        case 110371416:
                            fieldIndex = 2;
                            break;
                        case 178851754:
                            fieldIndex = 3;
                            break;
                        case 1725551537:
                            fieldIndex = 6;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The flag is set together with the value, so a JSON 0 can be told
                            // apart from a missing field.
                            startTime = jp.getLongValue();
                            format_start_time = true;
                            break;
                        case 1:
                            theme = GraphQLEventThemePhotoDeserializer.deserializeEventThemePhoto(jp, fbb);
                            break;
                        case 2:
                            title = fbb.b(jp.getText());
                            break;
                        case 3:
                            coverPhoto = GraphQLPhotoDeserializer.deserializePhoto(jp, fbb);
                            break;
                        case 4:
                            dayTimeSentence = fbb.b(jp.getText());
                            break;
                        case 5:
                            description = fbb.b(jp.getText());
                            break;
                        case 6:
                            endTime = jp.getLongValue();
                            format_end_time = true;
                            break;
                        case 7:
                            // The writing side uses GraphQLTextWithEntitiesDeserializer.serialize
                            // for this same position 7.
                            socialContext = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
                            break;
                        default:
                            // An unknown name whose value is an object or array has that whole
                            // value skipped.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // This runs after the loop, once every nested value has its int result. The first
            // argument of each following a or c call equals the fieldIndex of the value it is
            // given.
            fbb.c(8);
            if (format_start_time) {
                // Reached only when start_time appeared, so a missing field and a JSON 0 take
                // different paths here; end_time below follows the same rule.
                fbb.a(0, startTime);
            }
            fbb.c(1, theme);
            fbb.c(2, title);
            fbb.c(3, coverPhoto);
            fbb.c(4, dayTimeSentence);
            fbb.c(5, description);
            if (format_end_time) {
                fbb.a(6, endTime);
            }
            fbb.c(7, socialContext);
            return fbb.c();
        }
        return 0;
    }
}
