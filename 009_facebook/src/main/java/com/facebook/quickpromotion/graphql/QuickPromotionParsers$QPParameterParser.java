/*
 * Parses one JSON object into a nine-slot FlatBuffers table with the same field hashes and slot
 * layout as ExtraDatasParser: an object type, three strings, two optional booleans, an optional
 * double, an optional int and a name string. parse returns the table offset, or 0 when the parser
 * is not on START_OBJECT. parseArray turns a JSON array into a vector of such tables.
 * QPFilterParser uses parse for a single value, while QPTemplateParser and QuickPromotionParser
 * use parseArray for lists.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QPParameterParser {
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
        // skipChildren consumes an object or array value; a scalar is left as is, and 0 is
        // returned either way.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass must leave the parser on the last token of the value just read, so that
            // the next nextToken is a field name or END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is passed over, leaving the slot's default and
                // has-flag untouched.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // The object type is read by GraphQLObjectType.fromParser and stored
                        // through createObjectType as the reference for slot 0.
                        typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (hashCode == -2073950043) {
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -766126116) {
                        hasFirstBoolValue = true;
                        // getBooleanValue throws unless the value is a JSON true or false, so a
                        // quoted string aborts the parse.
                        firstBoolValue = jsonParser.getBooleanValue();
                    } else if (hashCode == 1327091093) {
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1456152114) {
                        hasDoubleValue = true;
                        // Jackson throws when this value is not numeric.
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
            // Every reference below was created during the loop, so nothing else is written while
            // this table is open.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, firstStringOffset);
            // Optional scalars are added only when present; an object with just a name and an int
            // writes slot 5 and the reference slots, leaving slots 2, 4 and 7 unset.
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
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each element becomes one table offset in array order, and an element that is not an object
     * adds 0; a non-array value gives an empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // All element tables exist before the vector is created from their offsets.
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }
}
