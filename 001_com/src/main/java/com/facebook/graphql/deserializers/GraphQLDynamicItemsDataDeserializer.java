/*
 * Reads a JSON array of item objects into a FlatBuffer vector of four-slot string tables, and
 * writes such a vector back out as a JSON array. readItemListOffset calls readItemOffset once per
 * element, collects the returned table offsets in order and passes them to
 * ParserHelpers.createOffsetVector. writeItemList walks the vector and hands each element to
 * writeItem. Reader and writer share the slot order: 0 description, 1 image_url, 2 item_id, 3
 * title.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLDynamicItemsDataDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "-1724546052:-877823861:2116204999:110371416")
    private static int readItemOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object element is consumed and contributes offset 0, e.g. [{"title":"a"}, 5] gives
        // a two-entry vector whose second entry is 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int description = 0;
        int image_url = 0;
        int item_id = 0;
        int title = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves its local at 0, the same as a field never sent.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name; unknown fields are skipped.
                int switchIdentifier = fieldName.hashCode();
                if (switchIdentifier != -1724546052) {
                    if (switchIdentifier != -877823861) {
                        if (switchIdentifier != 110371416) {
                            if (switchIdentifier == 2116204999) {
                                item_id = flatBufferBuilder.createString(jp.getText());
                            } else {
                                jp.skipChildren();
                            }
                        } else {
                            title = flatBufferBuilder.createString(jp.getText());
                        }
                    } else {
                        image_url = flatBufferBuilder.createString(jp.getText());
                    }
                } else {
                    description = flatBufferBuilder.createString(jp.getText());
                }
            }
        }
        // All four values are string offsets created in the loop above, so the table is opened
        // only after parsing ends.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, description);
        flatBufferBuilder.addReference(1, image_url);
        flatBufferBuilder.addReference(2, item_id);
        flatBufferBuilder.addReference(3, title);
        return flatBufferBuilder.endObject();
    }

    public static int readItemListOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList array = new ArrayList<>();
        // If the current token is not an array start, no token is consumed and an empty list goes
        // to createOffsetVector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto the next element's first token, as readItemOffset expects,
            // and readItemOffset leaves the parser on that element's last token.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                array.add(Integer.valueOf(readItemOffset(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(array, flatBufferBuilder);
    }

    public static void writeItemList(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // An empty vector writes just [].
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(treeOffset); i++) {
            writeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(treeOffset, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "description:image_url:item_id:title")
    private static void writeItem(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(treeOffset, 0);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        String image_url = mutableFlatBuffer.getString(treeOffset, 1);
        if (image_url != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(image_url);
        }
        String item_id = mutableFlatBuffer.getString(treeOffset, 2);
        if (item_id != null) {
            jsonGenerator.writeFieldName("item_id");
            jsonGenerator.writeString(item_id);
        }
        String title = mutableFlatBuffer.getString(treeOffset, 3);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
