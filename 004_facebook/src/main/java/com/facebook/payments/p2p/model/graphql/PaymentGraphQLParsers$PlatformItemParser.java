/*
 * Converts a platform item between JSON and a four-slot FlatBuffer table holding three strings and
 * a vector of photo tables. parsePlatformItem builds the photo vector in place by calling
 * PhotosParser.parsePhotos for each array element, and each photo in turn holds an image table
 * with one string. serializePlatformItem walks the stored structure three levels deep by itself,
 * writing each photo and its image inline instead of calling those parsers back.
 * PaymentTransactionParser calls parsePlatformItem for one of its slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PlatformItemParser {
    /**
     * Writes the table at position as one JSON object. Strings are written when non-null, and
     * "photos" only when position 3 holds a reference.
     */
    public static void serializePlatformItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        String value;
        jsonGenerator.writeStartObject();
        value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // photos is the position of the vector. Each element is a photo table whose position 0 is
        // its image table, whose position 0 is in turn the uri string.
        int photos = mutableFlatBuffer.getReferencePosition(position, 3);
        if (photos != 0) {
            jsonGenerator.writeFieldName("photos");
            jsonGenerator.writeStartArray();
            // getVectorLength is read on each pass. An empty vector writes "photos": [], while a
            // missing one writes no key at all.
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(photos); i++) {
                int photo = mutableFlatBuffer.getVectorElement(photos, i);
                jsonGenerator.writeStartObject();
                // A photo with no image table is written as {}.
                int image = mutableFlatBuffer.getReferencePosition(photo, 0);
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

    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parsePlatformItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int photosOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        int descriptionOffset = 0;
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
                        case -1724546052:
                            slot = 0;
                            break;
                        case -989034367:
                            slot = 3;
                            break;
                        case 3355:
                            slot = 1;
                            break;
                        case 3373707:
                            slot = 2;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            // A value other than an array adds no photos, and createOffsetVector
                            // is still called, with the empty list.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // parsePhotos leaves the parser on each element's END_OBJECT,
                                    // so nextToken reaches the next element or END_ARRAY.
                                    arrayList.add(Integer.valueOf(PaymentGraphQLParsers$PlatformItemParser$PhotosParser.parsePhotos(jsonParser, flatBufferBuilder)));
                                }
                            }
                            photosOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Positions are 0 description, 1 id, 2 name and 3 photos, as serializePlatformItem
            // reads them back.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, descriptionOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, photosOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
