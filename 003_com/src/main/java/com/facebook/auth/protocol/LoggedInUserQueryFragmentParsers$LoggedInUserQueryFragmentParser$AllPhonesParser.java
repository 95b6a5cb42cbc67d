/*
 * Parses a JSON array of objects into a FlatBuffers vector of table offsets. Each element is read
 * by parseAllPhones, which builds a two-slot table from a nested phone-number object and an
 * optional boolean. parseAllPhonesList is the entry point for the array, and it calls
 * parseAllPhones once per element.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser {
    public static int parseAllPhones(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The nested table is built inside the loop and its offset is held here until this
            // table is opened.
            int phoneNumberOffset = 0;
            boolean hasSlot0Flag = false;
            boolean slot0Flag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -612351174:
                            fieldIndex = 0;
                            break;
                        case 1565553213:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nested parser reads up to the object's END_OBJECT. A non-object
                            // value makes it skip and return 0.
                            phoneNumberOffset = LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$AllPhonesParser$PhoneNumberParser.parsePhoneNumber(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            // The JSON field with index 1 goes to table slot 0, and the nested
                            // object (index 0) goes to slot 1, so index and slot differ here.
                            slot0Flag = jsonParser.getBooleanValue();
                            hasSlot0Flag = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // The boolean is added only if it was present, so a missing value stays absent from
            // the table rather than being stored as false.
            if (hasSlot0Flag) {
                flatBufferBuilder.addBoolean(0, slot0Flag);
            }
            flatBufferBuilder.addReference(1, phoneNumberOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Example: the array [{...}, null, {...}] yields offsets [a, 0, b]. For the null element,
     * parseAllPhones sees VALUE_NULL, skips it and returns 0, which is still added to the list.
     */
    public static int parseAllPhonesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // Any value other than an array leaves the list empty, and the vector is built from zero
        // entries.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseAllPhones(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
