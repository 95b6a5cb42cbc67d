package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QPParameterParser {
    /**
     * Parses one parameter into a nine-slot table. Its keys and slots match
     * QPFilterParser$ExtraDatasParser.parse exactly, so a change to one belongs in both.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int typeOffset = 0;
        int firstStringOffset = 0;
        boolean firstBoolValue = false;
        int secondStringOffset = 0;
        double doubleValue = 0.0d;
        int intValue = 0;
        int nameOffset = 0;
        boolean secondBoolValue = false;
        int thirdStringOffset = 0;
        // Scalars are written only when their has-flag is set. This keeps a missing key distinct
        // from an explicit false, 0 or 0.0.
        boolean hasFirstBoolValue = false;
        boolean hasDoubleValue = false;
        boolean hasIntValue = false;
        boolean hasSecondBoolValue = false;
        int result;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Null values and nameless entries are treated as missing keys.
                if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    // Only the hash of the name is compared, so two names with an equal hashCode
                    // cannot be told apart.
                    if (hashCode == -87074694) {
                        typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (hashCode == -2073950043) {
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.p());
                    } else if (hashCode == -766126116) {
                        hasFirstBoolValue = true;
                        firstBoolValue = jsonParser.I();
                    } else if (hashCode == 1327091093) {
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.p());
                    } else if (hashCode == -1456152114) {
                        hasDoubleValue = true;
                        doubleValue = jsonParser.H();
                    } else if (hashCode == 334404897) {
                        hasIntValue = true;
                        intValue = jsonParser.F();
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.p());
                    } else if (hashCode == -393139297) {
                        hasSecondBoolValue = true;
                        secondBoolValue = jsonParser.I();
                    } else if (hashCode == 425739203) {
                        thirdStringOffset = flatBufferBuilder.createString(jsonParser.p());
                    } else {
                        jsonParser.g();
                    }
                }
            }
            // Every string and type offset was created during the loop. This table is opened only
            // after nothing else is being built.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, firstStringOffset);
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
     * Turns a JSON array of parameters into a vector of offsets in input order. QPTemplateParser
     * and QuickPromotionParser use it.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }
}
