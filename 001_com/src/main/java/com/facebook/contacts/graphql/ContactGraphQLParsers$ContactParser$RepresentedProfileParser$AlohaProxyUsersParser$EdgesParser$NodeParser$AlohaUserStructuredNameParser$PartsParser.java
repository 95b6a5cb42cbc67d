/*
 * Parses a JSON object describing one name part into a three-slot record, and a JSON array of them
 * into a vector of offsets. The fields are the same as in ContactNameParser$PartsParser, but the
 * two integers are stored in the opposite slots. The type string becomes a
 * GraphQLStructuredNamePart offset from createEnum in slot 2. AlohaUserStructuredNameParser calls
 * the list method for its parts key.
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
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser$AlohaUserStructuredNameParser$PartsParser {
    /**
     * Builds the record shape that the parts model reads: offset in slot 0, length in slot 1 and
     * the name part type in slot 2. Returns 0 for non-object input.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:3433459")
    public static int parseAlohaUserNameParts(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int length = 0;
            int offset = 0;
            int typeParsedFeatureResult = 0;
            // The flags keep absent integer keys from being written, so a missing key is not
            // stored as 0.
            boolean hasLength = false;
            boolean hasOffset = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -1106363674:
                            // getIntValue throws if the value is not a number within int range,
                            // which aborts the whole parse.
                            length = jp.getIntValue();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = jp.getIntValue();
                            hasOffset = true;
                            break;
                        case 3433459:
                            // Created before startObject so its offset is ready when slot 2 is
                            // filled.
                            typeParsedFeatureResult = flatBufferBuilder.createEnum(GraphQLStructuredNamePart.fromString(jp.getText()));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Copying code from ContactNameParser$PartsParser would put the integers in the wrong
            // slots, because the indexes here differ.
            flatBufferBuilder.startObject(3);
            // For example, with the key hashing to -1106363674 set to 4 and the one hashing to
            // -1019779949 set to 2, slot 1 holds 4 and slot 0 holds 2.
            if (hasLength) {
                flatBufferBuilder.addInt(1, length);
            }
            if (hasOffset) {
                flatBufferBuilder.addInt(0, offset);
            }
            // Slot 2 is always written, holding 0 when no type key was seen.
            flatBufferBuilder.addReference(2, typeParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }

    /**
     * One offset per array element in array order, 0 for any element that is not an object; input
     * that is not an array yields an empty list.
     */
    public static int parseAlohaUserNamePartsList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseAlohaUserNameParts(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
