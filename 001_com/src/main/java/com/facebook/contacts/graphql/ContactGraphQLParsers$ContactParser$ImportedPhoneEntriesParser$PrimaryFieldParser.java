/*
 * Reads a JSON object into a four-slot record: three keys are copied as strings into slots 0 to 2,
 * and the key hashing to 106642798 is handed to PhoneNumberFieldsParser.parsePhoneNumberFields,
 * whose offset fills slot 3. ImportedPhoneEntriesParser calls this for its primary field, on the
 * same builder. Non-object input returns 0, and any unmatched key is skipped with its children.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:3355:102727412:106642798")
    public static int parseImportedPhonePrimaryField(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int typenameParsedFeatureResult = 0;
            int idParsedFeatureResult = 0;
            int labelParsedFeatureResult = 0;
            // Holds whatever offset parsePhoneNumberFields returns, 0 when the key is absent or
            // null.
            int phoneParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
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
                        case 102727412:
                            labelParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 106642798:
                            // The phone record is built during the scan, so it is complete before
                            // startObject below opens this record.
                            phoneParsedFeatureResult = ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberFields(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 2 hold strings and slot 3 the nested phone record; any key that did not
            // appear leaves its slot at 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typenameParsedFeatureResult);
            flatBufferBuilder.addReference(1, idParsedFeatureResult);
            flatBufferBuilder.addReference(2, labelParsedFeatureResult);
            flatBufferBuilder.addReference(3, phoneParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }
}
