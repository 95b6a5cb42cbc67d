/*
 * Reads a JSON object into a one-slot record whose only slot holds the offset returned by
 * ContactAlohaOwnerParser.parseContactAlohaOwnerList for the key hashing to 104993457. All other
 * keys are skipped, and input that is not an object yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parseAlohaProxyUserOwners(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when the key is absent or null, so slot 0 is written as an empty reference.
            int nodesParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case 104993457:
                            // The list is fully built before startObject below, because each
                            // element opens and closes a record of its own.
                            nodesParsedFeatureResult = ContactGraphQLParsers$ContactAlohaOwnerParser.parseContactAlohaOwnerList(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The record has one slot, and nothing besides the list offset is stored.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }
}
