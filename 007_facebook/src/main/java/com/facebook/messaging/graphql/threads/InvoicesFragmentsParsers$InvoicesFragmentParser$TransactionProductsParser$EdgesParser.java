/*
 * Converts the JSON array of edges into a FlatBuffer vector of five-slot tables, and writes such a
 * vector back as a JSON array. parseEdges walks the array and calls parseEdge for each element.
 * parseEdge fills two int slots directly and three reference slots from a string and from the
 * tables built by NodeParser and ProductImageParser. writeEdges reverses this by passing each
 * vector element to writeEdge, which calls the matching child writers. Every string and child
 * table of an edge is created before that edge's own table is opened.
 */
package com.facebook.messaging.graphql.threads;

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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser {

    /**
     * Returns 0 after skipping a non-object element, which parseEdges still adds to its list.
     * Otherwise it returns the offset of a table whose slots 0 and 1 are ints and slots 2 to 4 are
     * references.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "802585392:-1285004149:3373707:3386882:1376594443")
    public static int parseEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Presence flags are needed because 0 is a legal int value and can't mark a missing field.
        boolean hasQuantity = false;
        boolean hasPerUnitPrice = false;
        int productImageOffset = 0;
        int nodeOffset = 0;
        int nameOffset = 0;
        int quantity = 0;
        int perUnitPrice = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                // Cases are ordered by hash value, and each body sets the slot. For example, the
                // first case maps to slot 1 and the fourth to slot 0.
                switch (fieldName.hashCode()) {
                    case -1285004149:
                        field = 1;
                        break;
                    case 3373707:
                        field = 2;
                        break;
                    case 3386882:
                        field = 3;
                        break;
                    case 802585392:
                        field = 0;
                        break;
                    case 1376594443:
                        field = 4;
                        break;
                }
                switch (field) {
                    case 0:
                        // getIntValue reads the current numeric token as an int. For a non-numeric
                        // token, Jackson throws an exception, and that exception propagates out of
                        // parseEdges.
                        perUnitPrice = jsonParser.getIntValue();
                        hasPerUnitPrice = true;
                        break;
                    case 1:
                        quantity = jsonParser.getIntValue();
                        hasQuantity = true;
                        break;
                    case 2:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        // The child parsers consume the whole nested value before returning, so
                        // this loop's next nextToken lands on the following field name.
                        nodeOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parseEdgeNode(jsonParser, flatBufferBuilder);
                        break;
                    case 4:
                        productImageOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parseProductImage(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table has five slots, and each ints is added only when its flag was set. An int
        // given as 0 in the input is still written, because the flag is true.
        flatBufferBuilder.startObject(5);
        // Scalar fields are only written when they were present in the input.
        if (hasPerUnitPrice) {
            flatBufferBuilder.addInt(0, perUnitPrice);
        }
        if (hasQuantity) {
            flatBufferBuilder.addInt(1, quantity);
        }
        // Reference slots are added unconditionally. A missing field passes offset 0.
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, nodeOffset);
        flatBufferBuilder.addReference(4, productImageOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns the offset of a vector listing one edge table offset per array element, in input
     * order.
     */
    public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        // When the value isn't an array, the list stays empty, and the empty list is still passed
        // to createOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken lands on an element's first token, where parseEdge expects
                // START_OBJECT. A non-object element adds offset 0 to the list.
                arrayList.add(Integer.valueOf(parseEdge(jsonParser, flatBufferBuilder)));
            }
        }
        // ParserHelpers.createOffsetVector builds the vector from the collected offsets, and its
        // return value is the vector's offset.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Private, and reached only through writeEdges. Both int slots are read with getInt and
     * emitted only when non-zero. A missing value and an explicit 0 therefore give the same
     * output: the key is left out.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "per_unit_price:quantity:name:node:product_image")
    private static void writeEdge(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int perUnitPrice = mutableFlatBuffer.getInt(i, 0);
        if (perUnitPrice != 0) {
            jsonGenerator.writeFieldName("per_unit_price");
            jsonGenerator.writeNumber(perUnitPrice);
        }
        int quantity = mutableFlatBuffer.getInt(i, 1);
        if (quantity != 0) {
            jsonGenerator.writeFieldName("quantity");
            jsonGenerator.writeNumber(quantity);
        }
        String name = mutableFlatBuffer.getString(i, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        int nodeOffset = mutableFlatBuffer.getReferencePosition(i, 3);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.writeEdgeNode(mutableFlatBuffer, nodeOffset, jsonGenerator);
        }
        int productImageOffset = mutableFlatBuffer.getReferencePosition(i, 4);
        if (productImageOffset != 0) {
            jsonGenerator.writeFieldName("product_image");
            InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.writeProductImage(mutableFlatBuffer, productImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Position i is the vector itself. Each element's table position comes from getVectorElement
     * and is written in index order, so an empty vector gives [].
     */
    public static void writeEdges(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            writeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
