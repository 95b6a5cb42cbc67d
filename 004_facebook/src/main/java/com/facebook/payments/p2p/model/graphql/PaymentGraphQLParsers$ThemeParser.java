/*
 * Converts a payment theme between JSON and a four-slot FlatBuffer table: a nested assets table at
 * position 0 plus three strings. parseTheme hands the assets object to ThemeParser$AssetsParser,
 * which builds a vector of ThemeAssetParser tables, and creates the strings itself before writing
 * the table. serializeTheme walks the stored structure four levels deep by itself (theme, assets,
 * each node, its image) and writes every level inline. PaymentRequestParser and
 * TransferContextParser call parseTheme for their theme slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$ThemeParser {
    /**
     * Writes the table at position as one JSON object with keys in position order. Each nested
     * level is written only when its reference position is nonzero.
     */
    public static void serializeTheme(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        String value;
        jsonGenerator.writeStartObject();
        int assets = mutableFlatBuffer.getReferencePosition(position, 0);
        if (assets != 0) {
            jsonGenerator.writeFieldName("assets");
            jsonGenerator.writeStartObject();
            // nodes is position 0 of the assets table, the vector that AssetsParser stored.
            int nodes = mutableFlatBuffer.getReferencePosition(assets, 0);
            if (nodes != 0) {
                jsonGenerator.writeFieldName("nodes");
                jsonGenerator.writeStartArray();
                // Each element position is a theme asset table laid out as ThemeAssetParser builds
                // it: 0 asset type, 1 compatible_with, 2 image.
                for (int i = 0; i < mutableFlatBuffer.getVectorLength(nodes); i++) {
                    int node = mutableFlatBuffer.getVectorElement(nodes, i);
                    jsonGenerator.writeStartObject();
                    // The enum is read back with getString after a presence check, so it is
                    // written as a JSON string.
                    if (mutableFlatBuffer.getReferencePosition(node, 0) != 0) {
                        jsonGenerator.writeFieldName("asset_type");
                        jsonGenerator.writeString(mutableFlatBuffer.getString(node, 0));
                    }
                    if (mutableFlatBuffer.getReferencePosition(node, 1) != 0) {
                        jsonGenerator.writeFieldName("compatible_with");
                        // getStringList reads position 1 as a list, and writeStringList writes it
                        // out as a JSON array.
                        SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(node, 1), jsonGenerator);
                    }
                    int image = mutableFlatBuffer.getReferencePosition(node, 2);
                    if (image != 0) {
                        jsonGenerator.writeFieldName("image");
                        jsonGenerator.writeStartObject();
                        value = mutableFlatBuffer.getString(image, 0);
                        if (value != null) {
                            jsonGenerator.writeFieldName("uri");
                            jsonGenerator.writeString(value);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            jsonGenerator.writeEndObject();
        }
        // value is reused for the three top-level strings at positions 1 to 3.
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parseTheme(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int assetsOffset = 0;
        int categoryOffset = 0;
        int idOffset = 0;
        int nameOffset = 0;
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
                    // Four hashes are recognised; others leave slot at -1 and are skipped.
                    switch (fieldName.hashCode()) {
                        case -1408207997:
                            slot = 0;
                            break;
                        case 3355:
                            slot = 2;
                            break;
                        case 3373707:
                            slot = 3;
                            break;
                        case 50511102:
                            slot = 1;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // The nested assets table, with its vector and every asset, is
                            // complete before this table is opened.
                            assetsOffset = PaymentGraphQLParsers$ThemeParser$AssetsParser.parseAssets(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            categoryOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Positions are 0 assets, 1 category, 2 id and 3 name, as serializeTheme reads them.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, assetsOffset);
            flatBufferBuilder.addReference(1, categoryOffset);
            flatBufferBuilder.addReference(2, idOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
