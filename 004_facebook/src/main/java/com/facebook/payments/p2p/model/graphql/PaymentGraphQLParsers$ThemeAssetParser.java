/*
 * Builds a three-slot FlatBuffer table for one theme asset. It holds an asset type enum, a list of
 * strings made by DeserializerHelpers.parseStringList, and a nested image table from
 * ThemeAssetParser$ImageParser. All three values are created during the field loop; the table is
 * then opened and filled in position order, and its offset is returned, or 0 for a non-object
 * value.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$ThemeAssetParser {
    public static int parseThemeAsset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each offset stays 0 for a missing or null field.
        int assetTypeOffset = 0;
        int result;
        int compatibleWithOffset = 0;
        int imageOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            slot = 0;
                            break;
                        case 1302803281:
                            slot = 1;
                            break;
                        case 2129769257:
                            slot = 2;
                            break;
                    }
                    // The case labels do not equal the positions here: case 0, the image, goes to
                    // position 2, and case 2, the asset type, goes to position 0, which is the
                    // layout ThemeParser.serializeTheme reads.
                    switch (slot) {
                        case 0:
                            imageOffset = PaymentGraphQLParsers$ThemeAssetParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            // parseStringList receives the parser on the value token and returns
                            // the offset stored at position 1.
                            compatibleWithOffset = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            assetTypeOffset = flatBufferBuilder.createEnum(GraphQLMessengerPayThemeAssetTypeEnum.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Position 0 holds the asset type, 1 the compatibleWith list and 2 the image.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, assetTypeOffset);
            flatBufferBuilder.addReference(1, compatibleWithOffset);
            flatBufferBuilder.addReference(2, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
