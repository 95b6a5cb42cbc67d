/*
 * Reads one JSON object, or a JSON array of them, from a Jackson parser and stores each as a
 * three-slot record in a shared FlatBufferBuilder, returning the record's offset. Keys are matched
 * by name hash: the two whose hashes are -2073950043 and 3355 are copied as strings into slots 0
 * and 1, and the one hashing to 1066871207 goes to ContactNameParser.parseContactName, whose
 * offset fills slot 2. The list method calls the single-object method once per array element on
 * the same builder, so every record lands in one buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactAlohaOwnerParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:1066871207")
    public static int parseContactAlohaOwner(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        // Stays 0 when the current token is not an object, so the caller gets 0 instead of a
        // record offset.
        int localParsedFeatureResult = 0;
        // The parser must sit on the object's START_OBJECT; a scalar is left as is by
        // skipChildren, while an array is skipped to its END_ARRAY.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each slot starts at 0, so a key that is absent or null leaves its slot empty; a
            // repeated key keeps the offset of its last value.
            int typenameParsedFeatureResult = 0;
            int idParsedFeatureResult = 0;
            int nameParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                // Steps from the key to its value, which the switch below reads.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -2073950043:
                            typenameParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3355:
                            idParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1066871207:
                            // The nested record is built in full here, before startObject below,
                            // so its own startObject and endObject never run while this record is
                            // open.
                            nameParsedFeatureResult = ContactGraphQLParsers$ContactNameParser.parseContactName(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typenameParsedFeatureResult);
            flatBufferBuilder.addReference(1, idParsedFeatureResult);
            flatBufferBuilder.addReference(2, nameParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        // On return the parser rests on this object's END_OBJECT, so a caller's nextToken moves on
        // to the next element.
        return localParsedFeatureResult;
    }

    /**
     * Gives one offset per array element, in array order, with 0 for any element that is not an
     * object; if the current token is not START_ARRAY the list stays empty and is still passed to
     * createOffsetVector.
     */
    public static int parseContactAlohaOwnerList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseContactAlohaOwner(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
