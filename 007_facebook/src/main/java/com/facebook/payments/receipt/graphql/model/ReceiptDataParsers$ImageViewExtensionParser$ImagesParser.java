/*
 * Converts a JSON array of image objects, each with an id string and a nested image object, into a
 * vector of flatbuffer tables, and writes such a vector back out as a JSON array. parseImageList
 * walks the array and hands each element to parseImage, which first creates the id string and the
 * nested image table and then closes a two-slot table over them. serializeImages walks the stored
 * vector and calls serializeImage once per element. Both directions depend on slot 0 holding the
 * id and slot 1 holding the image reference.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ImageViewExtensionParser$ImagesParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        int result = 0;
        // Anything other than an object is skipped and 0 is returned: a scalar needs no skipping,
        // and an array is consumed up to its matching end. parseImageList still adds that 0 to its
        // list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so the branches below read or skip that
                // value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355: // "id"
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435: // "image"
                            imageOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop because the id string and the image table
            // have to be written first. The slot numbers here must match the indices
            // serializeImage reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseImageList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element yields exactly one offset even when it isn't an object, so an array
                // like [{...}, "x"] becomes offsets [n, 0] and element positions are kept.
                arrayList.add(Integer.valueOf(parseImage(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeImages(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        int index;
        jsonGenerator.writeStartArray();
        for (index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeImage(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:image")
    private static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(offset, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // The parameter is overwritten with the child image's position, so any field of this table
        // has to be read before this line.
        offset = mutableFlatBuffer.getReferencePosition(offset, 1);
        // A position of 0 means no image was stored, and the image key is left out of the output.
        if (offset != 0) {
            jsonGenerator.writeFieldName("image");
            ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
