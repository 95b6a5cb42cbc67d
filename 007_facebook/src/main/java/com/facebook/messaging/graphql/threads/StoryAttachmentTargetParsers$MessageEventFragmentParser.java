/*
 * Reads a JSON event object into a six-slot flatbuffer table and returns its offset, or 0 for
 * input that is not an object. Slot 0 holds a boolean, slots 1 and 2 hold longs, slot 3 holds a
 * string, and slots 4 and 5 refer to nested tables. The EventCoordinatesParser and
 * EventPlaceParser build those nested tables during the field scan, before the outer table is
 * opened. Scalar slots are written only when their field was seen, while the reference slots are
 * always added.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "588471785:1004967602:-1526966919:450436211:-1426263082:446812962")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean booleanValue = false;
        long firstLongValue = 0;
        long secondLongValue = 0;
        int eventPlaceOffset = 0;
        int eventCoordinatesOffset = 0;
        // These flags mark which scalars were present, so that a missing boolean or long is left
        // out of the table instead of being stored as false or 0.
        int hasFirstLongValue = 0;
        int hasSecondLongValue = 0;
        int hasBooleanValue = 0;
        int stringOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // The cases are out of order, but each sets the slot index used in the
                    // branches below. A name with any other hash keeps -1 and is skipped.
                    switch (fieldName.hashCode()) {
                        case -1526966919:
                            fieldIndex = 2;
                            break;
                        case -1426263082:
                            fieldIndex = 4;
                            break;
                        case 450436211:
                            fieldIndex = 3;
                            break;
                        case 588471785:
                            fieldIndex = 0;
                            break;
                        case 1004967602:
                            fieldIndex = 1;
                            break;
                        case 446812962:
                            fieldIndex = 5;
                            break;
                    }
                    // The branches are nested from index 0 outward: indices 5 and 4 call the
                    // nested parsers, index 3 creates a string, indices 2 and 1 read longs, and
                    // index 0 reads the boolean.
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                if (fieldIndex != 3) {
                                    if (fieldIndex != 4) {
                                        if (fieldIndex != 5) {
                                            jsonParser.skipChildren();
                                        } else {
                                            // The nested parser must be called on the value's
                                            // START_OBJECT. A value that is not an object is
                                            // skipped there and gives offset 0.
                                            eventPlaceOffset = StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser.parse(jsonParser, flatBufferBuilder);
                                        }
                                    } else {
                                        eventCoordinatesOffset = StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser.parse(jsonParser, flatBufferBuilder);
                                    }
                                } else {
                                    stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                                }
                            } else {
                                hasSecondLongValue = 1;
                                // getLongValue reads the current numeric token as a long.
                                secondLongValue = jsonParser.getLongValue();
                            }
                        } else {
                            hasFirstLongValue = 1;
                            firstLongValue = jsonParser.getLongValue();
                        }
                    } else {
                        hasBooleanValue = 1;
                        booleanValue = jsonParser.getBooleanValue();
                    }
                }
            }
            // For example, input with only the slot 2 field and a place object writes slot 2 and
            // the reference in slot 5. Slot 0 and slot 1 are left out, and slots 3 and 4 get
            // reference 0.
            flatBufferBuilder.startObject(6);
            if (hasBooleanValue != 0) {
                flatBufferBuilder.addBoolean(0, booleanValue);
            }
            if (hasFirstLongValue != 0) {
                flatBufferBuilder.addLong(1, firstLongValue);
            }
            if (hasSecondLongValue != 0) {
                flatBufferBuilder.addLong(2, secondLongValue);
            }
            // The reference slots are added without checking presence; a field that was absent or
            // null leaves its offset at 0.
            flatBufferBuilder.addReference(3, stringOffset);
            flatBufferBuilder.addReference(4, eventCoordinatesOffset);
            flatBufferBuilder.addReference(5, eventPlaceOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
