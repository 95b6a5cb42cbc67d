/*
 * Reads one JSON object holding a height ratio, a share-button flag and a style name into a
 * three-slot flat buffer table, and returns the table's offset, or 0 when the current token does
 * not open an object. The two scalars are held in locals with presence flags while the tokens
 * stream past. The table is opened only after the closing brace, so the style enum already exists
 * in the builder when its offset is added. PlatformCallToActionParser and the three nested
 * call-to-action parsers call it for their webview metadata field.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parses the webview metadata of a call to action into a flat buffer table.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        boolean hideShareButton = false;
        int webviewStyle = 0;
        double heightRatio = 0.0d;
        // A value that is not an object, such as a string or an array, is skipped whole, and 0
        // goes back to the caller.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These flags record whether each scalar appeared, because 0.0 and false are also real
            // parsed values and cannot mark absence.
            boolean hasHeightRatio = false;
            boolean hasHideShareButton = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a null name leaves the field unset; a null value is a single
                // token, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1939109133:
                            fieldIndex = 0;
                            break;
                        case -707284113:
                            fieldIndex = 1;
                            break;
                        case -1929765397:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            heightRatio = jsonParser.getDoubleValue();
                            hasHeightRatio = true;
                            break;
                        case 1:
                            hideShareButton = jsonParser.getBooleanValue();
                            hasHideShareButton = true;
                            break;
                        case 2:
                            webviewStyle = flatBufferBuilder.createEnum(GraphQLMessengerPlatformWebviewStyleType.fromString(jsonParser.getText()));
                            break;
                        default:
                            // Unknown fields may hold objects or arrays; skipChildren moves past
                            // all their tokens, so the next nextToken lands on the following field
                            // name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Example: when the ratio field carries 0.75, addDouble writes 0.75 to slot 0; when
            // that field is absent or null, slot 0 is not written at all rather than set to 0.0.
            if (hasHeightRatio) {
                flatBufferBuilder.addDouble(0, heightRatio);
            }
            if (hasHideShareButton) {
                flatBufferBuilder.addBoolean(1, hideShareButton);
            }
            // The style offset is added even when no style field was seen; in that case the value
            // passed is 0.
            flatBufferBuilder.addReference(2, webviewStyle);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
