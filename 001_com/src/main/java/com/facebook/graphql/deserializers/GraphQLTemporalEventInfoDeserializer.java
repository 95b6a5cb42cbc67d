/*
 * Converts temporal event info between JSON and a nine-slot flat buffer table: start and end times
 * as longs; title, day time sentence and description strings; and nested theme, cover photo,
 * social context and event place tables. deserialize declares all its locals up front, scans one
 * JSON object, then writes the table, adding the two longs only when their fields appeared.
 * serialize writes each slot back as a JSON key, omitting zero times and null or zero-offset
 * values. parseFlatBuffer builds its own root buffer, while parse hands root building to
 * ParserHelpers.parseRoot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTemporalEventInfoDeserializer {
    /**
     * Builds a two-slot root table (the short constant, and this table's offset in slot 1) and
     * finishes it as the buffer root.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 147);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) throws IOException {
        return parseToFlatBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "SSSSSSSSS", constantValues = "start_time:theme:title:cover_photo:day_time_sentence:description:end_time:social_context:event_place")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Times are longs read with getLong; a stored 0 is omitted, so a start_time of 0 does not
        // survive a round trip.
        long startTime = mutableFlatBuffer.getLong(i, 0);
        if (startTime != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(startTime);
        }
        int themeOffset = mutableFlatBuffer.getOffset(i, 1);
        if (themeOffset != 0) {
            jsonGenerator.writeFieldName("theme");
            // The theme helper takes no SerializerProvider, unlike the photo, text and place
            // helpers below.
            GraphQLEventThemePhotoDeserializer.serialize(mutableFlatBuffer, themeOffset, jsonGenerator);
        }
        String title = mutableFlatBuffer.getString(i, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        int coverPhotoOffset = mutableFlatBuffer.getOffset(i, 3);
        if (coverPhotoOffset != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, coverPhotoOffset, jsonGenerator, serializerProvider);
        }
        String dayTimeSentence = mutableFlatBuffer.getString(i, 4);
        if (dayTimeSentence != null) {
            jsonGenerator.writeFieldName("day_time_sentence");
            jsonGenerator.writeString(dayTimeSentence);
        }
        String description = mutableFlatBuffer.getString(i, 5);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        long endTime = mutableFlatBuffer.getLong(i, 6);
        if (endTime != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(endTime);
        }
        int socialContextOffset = mutableFlatBuffer.getOffset(i, 7);
        if (socialContextOffset != 0) {
            jsonGenerator.writeFieldName("social_context");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, socialContextOffset, jsonGenerator, serializerProvider);
        }
        int eventPlaceOffset = mutableFlatBuffer.getOffset(i, 8);
        if (eventPlaceOffset != 0) {
            jsonGenerator.writeFieldName("event_place");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, eventPlaceOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-1573145462:110327241:110371416:178851754:-1763614670:-1724546052:1725551537:-823445795:446812962")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All locals are declared outside the object check, so both branches share the single
        // return at the end.
        long startTime = 0L;
        int themeOffset = 0;
        int titleOffset = 0;
        int coverPhotoOffset = 0;
        int dayTimeSentenceOffset = 0;
        int descriptionOffset = 0;
        long endTime = 0L;
        int socialContextOffset = 0;
        int eventPlaceOffset = 0;
        // Flags for the two longs: 0 is a valid time, so only these flags decide whether slots 0
        // and 6 are written.
        boolean hasStartTime = false;
        boolean hasEndTime = false;
        int result;
        // Non-object input is skipped whole and gives 0 as the table offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which the branch below consumes.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1573145462) {
                        hasStartTime = true;
                        // getLongValue keeps the full range: a value such as 5000000000 is above
                        // the int maximum of 2147483647 but fits a long.
                        startTime = jsonParser.getLongValue();
                        continue;
                    }
                    if (hashCode == 110327241) {
                        themeOffset = GraphQLEventThemePhotoDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Here the title is a plain string, while the audition and stage parsers store
                    // a title under the same hash as a text-with-entities table.
                    if (hashCode == 110371416) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 178851754) {
                        coverPhotoOffset = GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1763614670) {
                        dayTimeSentenceOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1724546052) {
                        descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1725551537) {
                        hasEndTime = true;
                        endTime = jsonParser.getLongValue();
                        continue;
                    }
                    if (hashCode == -823445795) {
                        // social_context and event_place go through parseFields rather than
                        // deserialize; both return an offset that is held until the table is
                        // written.
                        socialContextOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 446812962) {
                        eventPlaceOffset = GraphQLPlaceDeserializer.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Nine slots, 0 to 8, written after the loop because every nested string and table has
            // to be finished before this table is opened.
            flatBufferBuilder.startObject(9);
            if (hasStartTime) {
                flatBufferBuilder.addLong(0, startTime);
            }
            flatBufferBuilder.addOffset(1, themeOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            flatBufferBuilder.addOffset(3, coverPhotoOffset);
            flatBufferBuilder.addOffset(4, dayTimeSentenceOffset);
            flatBufferBuilder.addOffset(5, descriptionOffset);
            if (hasEndTime) {
                flatBufferBuilder.addLong(6, endTime);
            }
            flatBufferBuilder.addOffset(7, socialContextOffset);
            flatBufferBuilder.addOffset(8, eventPlaceOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /** One TemporalEventInfo in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        // Passes 0 and this class's deserialize to ParserHelpers.parseRoot instead of building the
        // root here as parseFlatBuffer does.
        return ParserHelpers.parseRoot(p, 0, GraphQLTemporalEventInfoDeserializer::deserialize);
    }
}
