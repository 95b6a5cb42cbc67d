/*
 * Parses a JSON object describing one name part into a three-slot record, and a JSON array of them
 * into a vector of offsets. Two integer keys go into slots 0 and 1 and are written only when
 * present. A type string is converted to a GraphQLStructuredNamePart, and the offset from
 * createEnum goes in slot 2. All values are read first, and the record is written only after the
 * closing brace.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactNameParser$PartsParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:3433459")
    public static int parseNameParts(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int length = 0;
            int offset = 0;
            int typeParsedFeatureResult = 0;
            // The flags separate a key that never appeared from one whose value was 0, so an
            // absent integer is not written at all.
            boolean hasLength = false;
            boolean hasOffset = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -1106363674:
                            // Jackson's getIntValue throws if the value is not a number that fits
                            // in an int, and the whole parse fails with it.
                            length = jp.getIntValue();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = jp.getIntValue();
                            hasOffset = true;
                            break;
                        case 3433459:
                            // The enum offset is created during the scan, before startObject, so
                            // it exists before this record opens.
                            typeParsedFeatureResult = flatBufferBuilder.createEnum(GraphQLStructuredNamePart.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // In this record the integer hashing to -1106363674 goes in slot 0 and the one hashing
            // to -1019779949 in slot 1; AlohaUserStructuredNameParser$PartsParser places the same
            // two keys the other way round.
            flatBufferBuilder.startObject(3);
            // With both keys present, for example values 4 and 2, slot 0 holds 4 and slot 1 holds
            // 2; with neither, both slots stay unwritten.
            if (hasLength) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(1, offset);
            }
            // Slot 2 is written even when no type key was seen, in which case it holds 0.
            flatBufferBuilder.addReference(2, typeParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }

    /**
     * One offset per array element in array order, 0 for a non-object element; a non-array token
     * yields an empty list.
     */
    public static int parseNamePartsList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNameParts(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
