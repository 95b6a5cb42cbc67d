/*
 * Reads a JSON object into a two-slot record: the string for the key hashing to 3556653 in slot 0,
 * and a vector of name part records from PartsParser.parseNamePartsList for the key hashing to
 * 106437344 in slot 1. ContactAlohaOwnerParser calls this for one of its keys, on the same
 * builder.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactNameParser {
    @MethodMeta(constantTypes = "II", constantValues = "3556653:106437344")
    public static int parseContactName(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 if the parts key is absent or null; a present value that is not an array
            // still produces a vector offset, built from an empty list.
            int parts__PartsParser_partsParsedFeatureResult = 0;
            int textParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case 3556653:
                            textParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 106437344:
                            // The whole vector and every part record in it are built before
                            // startObject below opens this record.
                            parts__PartsParser_partsParsedFeatureResult = ContactGraphQLParsers$ContactNameParser$PartsParser.parseNamePartsList(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The string goes in slot 0 and the parts vector in slot 1, the reverse of the order
            // in which the two locals are declared.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, textParsedFeatureResult);
            flatBufferBuilder.addReference(1, parts__PartsParser_partsParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }
}
