/*
 * Converts memo images between JSON and FlatBuffer tables, both singly and as lists.
 * parseMemoImage builds a three-slot table holding a filename string, an id string and a nested
 * image table made by MemoImageParser$ImageParser. parseMemoImageList applies it to each element
 * of a JSON array and gathers the offsets into a vector. Going the other way,
 * serializeMemoImageList iterates that vector and calls serializeMemoImage for each element, which
 * writes the two strings and then writes the nested image inline under "image" by reading its
 * eight positions directly. TransferContextParser and PaymentRequestParser use the list parser for
 * their memo image slots.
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
public final class PaymentGraphQLParsers$MemoImageParser {
    /**
     * Writes one memo image table at position as a JSON object. Strings are written when getString
     * is non-null, the image's ints and double when nonzero, and its boolean when true, so zero,
     * false and absent all leave the key out.
     */
    public static void serializeMemoImage(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        int number;
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("filename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // image is the position of the nested table stored at position 2, or 0 when none was
        // stored. Its fields are then read with image, not position, as the table argument, using
        // the layout MemoImageParser$ImageParser writes.
        int image = mutableFlatBuffer.getReferencePosition(position, 2);
        if (image != 0) {
            jsonGenerator.writeFieldName("image");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.getString(image, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("dimensionless_cache_key");
                jsonGenerator.writeString(value);
            }
            // number is reused for height at position 1 and width at position 7; a stored 0 is not
            // written.
            number = mutableFlatBuffer.getInt(image, 1);
            if (number != 0) {
                jsonGenerator.writeFieldName("height");
                jsonGenerator.writeNumber(number);
            }
            boolean silhouette = mutableFlatBuffer.getBoolean(image, 2);
            // Only true is written, so a stored false looks the same as an absent field here.
            if (silhouette) {
                jsonGenerator.writeFieldName("is_silhouette");
                jsonGenerator.writeBoolean(silhouette);
            }
            value = mutableFlatBuffer.getString(image, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("mime_type");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(image, 4);
            if (value != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(value);
            }
            // A stored scale of exactly 0.0 is left out, just like the zero ints.
            double scale = mutableFlatBuffer.getDouble(image, 5);
            if (scale != 0.0d) {
                jsonGenerator.writeFieldName("scale");
                jsonGenerator.writeNumber(scale);
            }
            value = mutableFlatBuffer.getString(image, 6);
            if (value != null) {
                jsonGenerator.writeFieldName("uri");
                jsonGenerator.writeString(value);
            }
            number = mutableFlatBuffer.getInt(image, 7);
            if (number != 0) {
                jsonGenerator.writeFieldName("width");
                jsonGenerator.writeNumber(number);
            }
            // Closes the nested "image" object before the outer memo image object is closed below.
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parseMemoImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int filenameOffset = 0;
        int idOffset = 0;
        int imageOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values leave the matching offset at 0, the same as a missing field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case -734768633:
                            slot = 0;
                            break;
                        case 3355:
                            slot = 1;
                            break;
                        case 100313435:
                            slot = 2;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            filenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // The nested image table is finished here, before startObject below
                            // opens this table; a non-object image value leaves imageOffset at 0.
                            imageOffset = PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Three slots: 0 filename, 1 id and 2 image, matching the getString and
            // getReferencePosition calls in serializeMemoImage.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, filenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Any value other than an array adds no elements, and createOffsetVector is still called, with
     * the empty list. Each element gets its own parseMemoImage call, and an element that is not an
     * object contributes 0.
     */
    public static int parseMemoImageList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // nextToken moves onto each element's first token. parseMemoImage leaves the parser on
            // that element's END_OBJECT, so the next call reaches the following element or
            // END_ARRAY.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseMemoImage(jsonParser, flatBufferBuilder)));
            }
        }
        // The offsets are passed in array order, so element i of the vector is the i-th JSON
        // element.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * getVectorLength is read again on each pass. getVectorElement gives the position of element
     * i, which serializeMemoImage takes as its table position. An empty vector still writes [].
     */
    public static void serializeMemoImageList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serializeMemoImage(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
