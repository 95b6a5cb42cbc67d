/*
 * Reads the banner's data entries. parseBannerDataList walks a JSON array and calls
 * parseBannerData on each element. parseBannerData turns one object into a six-slot FlatBuffer
 * table, with an optional int in slot 0 and five string references in slots 1 to 5. Both methods
 * write into the caller's builder and return an offset; the list method returns a vector of the
 * element table offsets in array order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadActivityBannerParser$DataParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "1725551537:1852205027:-1724546052:-737588058:3355:3373707")
    public static int parseBannerData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Tracks whether the int arrived, so a missing or null int leaves slot 0 unwritten
            // rather than storing 0.
            boolean hasIntValue = false;
            int name = 0;
            int id = 0;
            int secondText = 0;
            int description = 0;
            int firstText = 0;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1725551537:
                            // getIntValue requires a numeric token. A value of another type makes
                            // Jackson throw, and the IOException leaves this method without a
                            // result.
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case 1852205027:
                            firstText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1724546052:
                            description = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -737588058:
                            secondText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            name = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Six slots: 0 for the int and 1 to 5 for the strings, in switch order. A string key
            // that was never seen adds 0.
            flatBufferBuilder.startObject(6);
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, firstText);
            flatBufferBuilder.addReference(2, description);
            flatBufferBuilder.addReference(3, secondText);
            flatBufferBuilder.addReference(4, id);
            flatBufferBuilder.addReference(5, name);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Produces one offset per array element, in order. For example, an array of two objects and a
     * null gives three entries, and the null one is 0 because parseBannerData does nothing to a
     * non-object scalar and returns 0. A value that is not START_ARRAY gives a vector from an
     * empty list.
     */
    public static int parseBannerDataList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseBannerData(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
