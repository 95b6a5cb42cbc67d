/*
 * Turns one JSON object into a nine-slot FlatBuffers table that mixes references with optional
 * scalars: a GraphQL object type, three strings, two booleans, a double, an int and a name string.
 * Values are gathered into locals during the field loop and written only after startObject(9),
 * each scalar guarded by its own has-flag. The method returns the table offset, or 0 when the
 * parser is not on START_OBJECT. QPFilterParser calls it once per element of one of its array
 * fields.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPFilterParser$ExtraDatasParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int typeOffset = 0;
        int firstStringOffset = 0;
        boolean firstBoolValue = false;
        int secondStringOffset = 0;
        double doubleValue = 0.0d;
        int intValue = 0;
        int nameOffset = 0;
        boolean secondBoolValue = false;
        int thirdStringOffset = 0;
        boolean hasFirstBoolValue = false;
        boolean hasDoubleValue = false;
        boolean hasIntValue = false;
        boolean hasSecondBoolValue = false;
        int result;
        // For a non-object value nothing is written to the builder and the caller receives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null is treated like an absent field: the slot keeps its default and its
                // has-flag stays false.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // The type read by GraphQLObjectType.fromParser is stored through
                        // createObjectType, and that offset goes into slot 0.
                        typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (hashCode == -2073950043) {
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -766126116) {
                        hasFirstBoolValue = true;
                        firstBoolValue = jsonParser.getBooleanValue();
                    } else if (hashCode == 1327091093) {
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1456152114) {
                        hasDoubleValue = true;
                        // Jackson throws when this value is not numeric, which aborts the whole
                        // parse with an exception.
                        doubleValue = jsonParser.getDoubleValue();
                    } else if (hashCode == 334404897) {
                        hasIntValue = true;
                        // Jackson throws when this value is not a number or does not fit in an
                        // int.
                        intValue = jsonParser.getIntValue();
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -393139297) {
                        hasSecondBoolValue = true;
                        secondBoolValue = jsonParser.getBooleanValue();
                    } else if (hashCode == 425739203) {
                        thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Every string and the type were created during the loop, so between startObject and
            // endObject only this table's own fields are written.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, firstStringOffset);
            // Booleans, the double and the int are added only when present, so a field absent or
            // null in the JSON leaves its slot unwritten instead of storing false or 0.
            if (hasFirstBoolValue) {
                flatBufferBuilder.addBoolean(2, firstBoolValue);
            }
            flatBufferBuilder.addReference(3, secondStringOffset);
            if (hasDoubleValue) {
                flatBufferBuilder.addDouble(4, doubleValue);
            }
            if (hasIntValue) {
                flatBufferBuilder.addInt(5, intValue);
            }
            flatBufferBuilder.addReference(6, nameOffset);
            if (hasSecondBoolValue) {
                flatBufferBuilder.addBoolean(7, secondBoolValue);
            }
            flatBufferBuilder.addReference(8, thirdStringOffset);
            // endObject closes the table and yields the offset that the caller adds to its list.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
