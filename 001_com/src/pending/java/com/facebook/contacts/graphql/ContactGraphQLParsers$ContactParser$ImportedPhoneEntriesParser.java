/*
 * Reads a JSON object with a boolean key and a nested primary-field object, and a JSON array of
 * such objects into a vector of offsets. The nested object is parsed by
 * ImportedPhoneEntriesParser$PrimaryFieldParser on the same builder during the scan. After the
 * closing brace the values are passed to the builder through calls named c and a, with the boolean
 * passed only if its key was seen. The list method collects one offset per element and hands them
 * to ParserHelpers.createOffsetVector.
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
public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser {
    @MethodMeta(constantTypes = "II", constantValues = "1565553213:-193853315")
    public static int parseImportedPhoneEntry(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean isMobile = false;
            // Set only when the boolean key appears with a non-null value, and it guards the
            // builder call for that boolean.
            boolean isMobileParsedFeatureResult = false;
            // Stays 0 unless the key hashing to -193853315 holds an object, in which case it
            // receives that object's record offset.
            int primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case 1565553213:
                            // Jackson's getBooleanValue throws if the value is not true or false,
                            // and the parse stops there.
                            isMobile = jp.getBooleanValue();
                            isMobileParsedFeatureResult = true;
                            break;
                        case -193853315:
                            // The nested record is finished during the scan, before the builder
                            // calls that follow the loop.
                            primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser.parseImportedPhonePrimaryField(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            // With the key absent, isMobile keeps its default false, but that value is never
            // passed on.
            if (isMobileParsedFeatureResult) {
                flatBufferBuilder.a(0, isMobile);
            }
            // The nested offset is passed even when it is 0.
            flatBufferBuilder.c(1, primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.c();
        }
        return localParsedFeatureResult;
    }

    /**
     * Each array element yields one offset in order, 0 for a non-object element; if the current
     * token is not START_ARRAY, an empty list is passed on.
     */
    public static int parseImportedPhoneEntryList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseImportedPhoneEntry(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
