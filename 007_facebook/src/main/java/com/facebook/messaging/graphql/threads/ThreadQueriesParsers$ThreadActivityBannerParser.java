/*
 * Parses a JSON array of thread activity banners, or a single banner object, into FlatBuffer
 * tables. parseThreadActivityBannerList calls parseThreadActivityBanner on each array element and
 * collects the table offsets into a vector. Each banner table holds an optional int, a string, an
 * enum from GraphQLMessengerThreadActivityBannerType, and a vector produced by the data list
 * parser. All nested values are written to the shared builder before the banner's own table is
 * opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerThreadActivityBannerType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadActivityBannerParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "1725551537:-1266120674:3575610:3076010")
    public static int parseThreadActivityBanner(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag keeps slot 0 unwritten when the int key is missing or null, so a value of 0
            // that was present stays distinct from an absent one.
            boolean hasIntValue = false;
            int data = 0;
            int type = 0;
            int stringValue = 0;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1725551537:
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case -1266120674:
                            stringValue = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3575610:
                            // Converts the text through fromString and stores the result with
                            // createEnum, leaving its offset for slot 2.
                            type = flatBufferBuilder.createEnum(GraphQLMessengerThreadActivityBannerType.fromString(jsonParser.getText()));
                            break;
                        case 3076010:
                            // The data list parser reads the whole array value and leaves the
                            // parser on its END_ARRAY, so the loop continues with the next key.
                            data = ThreadQueriesParsers$ThreadActivityBannerParser$DataParser.parseBannerDataList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Four slots: the int at 0, the string at 1, the enum at 2 and the data vector at 3. A
            // reference key that was never seen adds 0.
            flatBufferBuilder.startObject(4);
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, stringValue);
            flatBufferBuilder.addReference(2, type);
            flatBufferBuilder.addReference(3, data);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * For example, an array holding one banner object and one string gives two offsets, and the
     * second is 0. A value that is not an array gives a vector from an empty list.
     */
    public static int parseThreadActivityBannerList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseThreadActivityBanner(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
