/*
 * Turns one JSON object into a six-slot flat-buffer table. Three keys become strings through
 * createString. One key goes to PromotionItemsParser, one to LogoImageParser and one to
 * PlatformCallToActionParser.parseList. Each result is an offset kept in a local until the object
 * ends. All six offsets are then written in a fixed slot order. There is no serialize here, so
 * readers of the table depend only on that slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommercePromotionsParser {
    /**
     * Returns the table offset, or 0 if the current token is not START_OBJECT. Every offset local
     * starts at 0, which stands for a slot that was never seen.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "3355:3373707:-2061635299:341967140:161701570:-1237473350")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String str;
            int callToActionOffset = 0;
            int logoImageOffset = 0;
            int promotionItemsOffset = 0;
            int stringFieldOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and missing names are dropped. A repeated key simply overwrites its
                // offset, so the last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    // The hash cases are listed out of field order. What counts is the field
                    // number each case assigns, since that number picks the branch below.
                    switch (str.hashCode()) {
                        case 3355:
                            field = 1;
                            break;
                        case 3373707:
                            field = 2;
                            break;
                        case 161701570:
                            field = 5;
                            break;
                        case 341967140:
                            field = 4;
                            break;
                        case -2061635299:
                            field = 3;
                            break;
                        case -1237473350:
                            field = 6;
                            break;
                    }
                    switch (field) {
                        case 1:
                            // getText also returns text for a numeric or boolean scalar, so such a
                            // value is stored as its string form.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            stringFieldOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            // Each nested parser consumes its whole value and leaves the parser on
                            // that value's closing token, which keeps the outer loop aligned on
                            // the next key.
                            promotionItemsOffset = CommerceThreadFragmentsParsers$CommercePromotionsParser$PromotionItemsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 5:
                            logoImageOffset = CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 6:
                            callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Field numbers map to slots one lower: field 1 goes to slot 0 and field 6 to slot 5.
            // For example, a call-to-action list parsed under field 6 is referenced from slot 5.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, stringFieldOffset);
            flatBufferBuilder.addReference(3, promotionItemsOffset);
            flatBufferBuilder.addReference(4, logoImageOffset);
            flatBufferBuilder.addReference(5, callToActionOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
