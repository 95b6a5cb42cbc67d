/*
 * Builds FlatBufferBuilder entries for item objects. parse reads seven recognized fields: two
 * nested objects go to ItemListParser$SubtitleParser and ItemListParser$UnitPriceParser, one value
 * goes to DeserializerHelpers.parseStringList, one is read as an int, and three are read as text.
 * All builder work for the values happens inside the loop; afterwards c(7) is followed by one call
 * for each index from 0 to 6, then c(), whose result is returned. parseList repeats parse for each
 * array element and hands the ints to ParserHelpers.createOffsetVector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        String fieldName;
        boolean hasQuantity = false;
        int quantity = 0;
        int descriptionOffset = 0;
        int imageUrlsOffset = 0;
        int extraTextOffset = 0;
        int nameOffset = 0;
        int subtitleOffset = 0;
        int unitPriceOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        subtitleOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -1759331634:
                        unitPriceOffset = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -1724546052:
                        descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -1442735800:
                        imageUrlsOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        break;
                    case -1285004149:
                        // Jackson's getIntValue throws if the token is not numeric or does not fit
                        // in an int, so an oversized quantity ends the whole parse with an
                        // exception.
                        quantity = jsonParser.getIntValue();
                        hasQuantity = true;
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2116204999:
                        extraTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Example: an object with only a quantity of 0 and the name key writes 0 at indices 0, 1,
        // 2, 5 and 6, nameOffset at index 3, and 0 at index 4 through b(4, quantity). hasQuantity
        // is what tells an explicit 0 apart from a missing key; with no quantity key, index 4 gets
        // no call at all.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, descriptionOffset);
        flatBufferBuilder.c(1, imageUrlsOffset);
        flatBufferBuilder.c(2, extraTextOffset);
        flatBufferBuilder.c(3, nameOffset);
        if (hasQuantity) {
            flatBufferBuilder.b(4, quantity);
        }
        flatBufferBuilder.c(5, subtitleOffset);
        flatBufferBuilder.c(6, unitPriceOffset);
        return flatBufferBuilder.c();
    }

    /**
     * Each element, whether it is an object or not, adds exactly one int, so the list length
     * equals the array length. A non-array token adds no ints.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
