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
 * Converts one image asset between JSON and the 6-slot table its model reads: id (0), image (1), image_landscape_size (2), image_portrait_size (3), landscape_anchoring (4), portrait_anchoring (5).
 * A value that is not an object is skipped and gives 0.
 */
public final class FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser {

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
                case "image":
                    slots.put(1, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jp, flatBufferBuilder)));
                    break;
                case "image_landscape_size":
                    slots.put(2, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.parse(jp, flatBufferBuilder)));
                    break;
                case "image_portrait_size":
                    slots.put(3, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.parse(jp, flatBufferBuilder)));
                    break;
                case "landscape_anchoring":
                    slots.put(4, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jp, flatBufferBuilder)));
                    break;
                case "portrait_anchoring":
                    slots.put(5, new FlatBufferBuilder.Reference(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(6, slots);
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
        int image = buffer.getReferencePosition(position, 1);
        if (image != 0) {
            jsonGenerator.writeFieldName("image");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.serialize(buffer, image, jsonGenerator);
        }
        int imageLandscapeSize = buffer.getReferencePosition(position, 2);
        if (imageLandscapeSize != 0) {
            jsonGenerator.writeFieldName("image_landscape_size");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.serialize(buffer, imageLandscapeSize, jsonGenerator);
        }
        int imagePortraitSize = buffer.getReferencePosition(position, 3);
        if (imagePortraitSize != 0) {
            jsonGenerator.writeFieldName("image_portrait_size");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImagePortraitSizeParser.serialize(buffer, imagePortraitSize, jsonGenerator);
        }
        int landscapeAnchoring = buffer.getReferencePosition(position, 4);
        if (landscapeAnchoring != 0) {
            jsonGenerator.writeFieldName("landscape_anchoring");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(buffer, landscapeAnchoring, jsonGenerator);
        }
        int portraitAnchoring = buffer.getReferencePosition(position, 5);
        if (portraitAnchoring != 0) {
            jsonGenerator.writeFieldName("portrait_anchoring");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.serialize(buffer, portraitAnchoring, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
