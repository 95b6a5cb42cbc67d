package com.facebook.photos.creativeediting.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Converts one text asset between JSON and the 11-slot table its model reads: id (0), text (1), font_family (2), placeholder_text (3), text_alignment (4), custom_font (5), landscape_anchoring (6), portrait_anchoring (7), text_landscape_size (8), text_portrait_size (9), client_generated_text_info (10).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "id":
                    slots.put(0, jp.getValueAsDouble());
                    break;
                case "text":
                    slots.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "font_family":
                    slots.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "placeholder_text":
                    slots.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "text_alignment":
                    slots.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "custom_font":
                    slots.put(5, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.parse(jp, flatBufferBuilder)));
                    break;
                case "landscape_anchoring":
                    slots.put(6, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jp, flatBufferBuilder)));
                    break;
                case "portrait_anchoring":
                    slots.put(7, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.parse(jp, flatBufferBuilder)));
                    break;
                case "text_landscape_size":
                    slots.put(8, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jp, flatBufferBuilder)));
                    break;
                case "text_portrait_size":
                    slots.put(9, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.parse(jp, flatBufferBuilder)));
                    break;
                case "client_generated_text_info":
                    slots.put(10, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parseArray(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(11, slots);
    }

    /** Reads a JSON array of objects into a vector of their tables; a non-array gives an empty one. */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jp, flatBufferBuilder));
            }
        }
        return ParserHelpers.buildVector(offsets, flatBufferBuilder);
    }

    /** Writes the vector of tables at position as a JSON array. */
    public static void serializeArray(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(position); i++) {
            serialize(buffer, buffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /** Writes the table at position as a JSON object, with the names parse reads; unset slots are left out. */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double id = buffer.getDouble(position, 0);
        if (id != 0.0) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeNumber(id);
        }
        String text = buffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        String fontFamily = buffer.getString(position, 2);
        if (fontFamily != null) {
            jsonGenerator.writeFieldName("font_family");
            jsonGenerator.writeString(fontFamily);
        }
        String placeholderText = buffer.getString(position, 3);
        if (placeholderText != null) {
            jsonGenerator.writeFieldName("placeholder_text");
            jsonGenerator.writeString(placeholderText);
        }
        String textAlignment = buffer.getString(position, 4);
        if (textAlignment != null) {
            jsonGenerator.writeFieldName("text_alignment");
            jsonGenerator.writeString(textAlignment);
        }
        int customFont = buffer.getReferencePosition(position, 5);
        if (customFont != 0) {
            jsonGenerator.writeFieldName("custom_font");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.serialize(buffer, customFont, jsonGenerator);
        }
        int landscapeAnchoring = buffer.getReferencePosition(position, 6);
        if (landscapeAnchoring != 0) {
            jsonGenerator.writeFieldName("landscape_anchoring");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(buffer, landscapeAnchoring, jsonGenerator);
        }
        int portraitAnchoring = buffer.getReferencePosition(position, 7);
        if (portraitAnchoring != 0) {
            jsonGenerator.writeFieldName("portrait_anchoring");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.serialize(buffer, portraitAnchoring, jsonGenerator);
        }
        int textLandscapeSize = buffer.getReferencePosition(position, 8);
        if (textLandscapeSize != 0) {
            jsonGenerator.writeFieldName("text_landscape_size");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.serialize(buffer, textLandscapeSize, jsonGenerator);
        }
        int textPortraitSize = buffer.getReferencePosition(position, 9);
        if (textPortraitSize != 0) {
            jsonGenerator.writeFieldName("text_portrait_size");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.serialize(buffer, textPortraitSize, jsonGenerator);
        }
        int clientGeneratedTextInfo = buffer.getReferencePosition(position, 10);
        if (clientGeneratedTextInfo != 0) {
            jsonGenerator.writeFieldName("client_generated_text_info");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.serializeArray(buffer, clientGeneratedTextInfo, jsonGenerator, null);
        }
        jsonGenerator.writeEndObject();
    }
}
