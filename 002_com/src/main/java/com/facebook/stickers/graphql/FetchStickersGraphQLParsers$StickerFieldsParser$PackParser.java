/*
 * Turns a sticker's pack JSON object into an eight-slot FlatBuffer table, with seven booleans in
 * slots 0 to 6 and the offset of an id string in slot 7. Each boolean has an IsSet flag, so only
 * fields that were present and non-null are written. The id string is created during the scan, and
 * the table is opened only after the closing brace, since a string cannot be created while a table
 * is open.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerFieldsParser$PackParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            boolean isAdmin = false;
            // Each IsSet flag becomes 1 only when its field arrives with a non-null value. {"x":
            // null} or a missing field leaves the flag at 0 and its slot unwritten.
            int isAdminIsSet = 0;
            boolean canViewerReceive = false;
            int canViewerReceiveIsSet = 0;
            boolean isFreeSticker = false;
            int isFreeStickerIsSet = 0;
            boolean isAvailable = false;
            int isAvailableIsSet = 0;
            boolean isAvailableCountry = false;
            int isAvailableCountryIsSet = 0;
            boolean isMessengerInstalled = false;
            int isMessengerInstalledIsSet = 0;
            boolean canViewerPurchase = false;
            int canViewerPurchaseIsSet = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and unnamed tokens are passed over without reading, so the defaults
                // above stay in place.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 2131704662:
                            // getBooleanValue accepts only a JSON true or false token and throws
                            // otherwise, ending the whole parse with an exception.
                            isAdmin = jp.getBooleanValue();
                            isAdminIsSet = 1;
                            break;
                        case -1687276926:
                            canViewerReceive = jp.getBooleanValue();
                            canViewerReceiveIsSet = 1;
                            break;
                        case -418104533:
                            isFreeSticker = jp.getBooleanValue();
                            isFreeStickerIsSet = 1;
                            break;
                        case 647178427:
                            isAvailable = jp.getBooleanValue();
                            isAvailableIsSet = 1;
                            break;
                        case -1672298513:
                            isAvailableCountry = jp.getBooleanValue();
                            isAvailableCountryIsSet = 1;
                            break;
                        case 1061423467:
                            isMessengerInstalled = jp.getBooleanValue();
                            isMessengerInstalledIsSet = 1;
                            break;
                        case -772418639:
                            canViewerPurchase = jp.getBooleanValue();
                            canViewerPurchaseIsSet = 1;
                            break;
                        case 3355:
                            // A repeated id field creates its string again and keeps the later
                            // offset. The earlier string stays in the buffer unreferenced.
                            id = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Each value has a fixed slot, so a response listing fields in any order produces the
            // same layout.
            flatBufferBuilder.startObject(8);
            if (isAdminIsSet != 0) {
                flatBufferBuilder.addBoolean(0, isAdmin);
            }
            if (canViewerReceiveIsSet != 0) {
                flatBufferBuilder.addBoolean(1, canViewerReceive);
            }
            if (isFreeStickerIsSet != 0) {
                flatBufferBuilder.addBoolean(2, isFreeSticker);
            }
            if (isAvailableIsSet != 0) {
                flatBufferBuilder.addBoolean(3, isAvailable);
            }
            if (isAvailableCountryIsSet != 0) {
                flatBufferBuilder.addBoolean(4, isAvailableCountry);
            }
            if (isMessengerInstalledIsSet != 0) {
                flatBufferBuilder.addBoolean(5, isMessengerInstalled);
            }
            if (canViewerPurchaseIsSet != 0) {
                flatBufferBuilder.addBoolean(6, canViewerPurchase);
            }
            // id is added even when absent, in which case its offset is 0.
            flatBufferBuilder.addReference(7, id);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
