/*
 * Reads a JSON object into a two-slot record. Slot 0 gets the string for the key hashing to
 * -2073950043. Slot 1 gets the record built by AlohaProxyUserOwnersParser for the key hashing to
 * 1737943201, which in turn holds a list of ContactAlohaOwner records. Everything nested is
 * written into the same builder before this record opens, and non-object input yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactAlohaProxyUserParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:1737943201")
    public static int parseContactAlohaProxyUser(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int typenameParsedFeatureResult = 0;
            // Holds the offset of the nested owners record, or 0 if the key is absent, null or its
            // value is not an object.
            int owners__AlohaProxyUserOwnersParser_ownersParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -2073950043:
                            typenameParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1737943201:
                            // The parser is left on the nested object's END_OBJECT, so the next
                            // loop step reads this object's following key.
                            owners__AlohaProxyUserOwnersParser_ownersParsedFeatureResult = ContactGraphQLParsers$ContactAlohaProxyUserParser$AlohaProxyUserOwnersParser.parseAlohaProxyUserOwners(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot order (0 for the string, 1 for the owners record) is the layout readers of this
            // record rely on; swapping the two addReference indexes changes what each slot means.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameParsedFeatureResult);
            flatBufferBuilder.addReference(1, owners__AlohaProxyUserOwnersParser_ownersParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }
}
