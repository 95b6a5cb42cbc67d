/*
 * Converts an available-steps JSON array into a flatbuffer vector of step tables, and writes such
 * a vector back as a JSON array. parseList walks the array and calls parse once per element,
 * collecting each returned offset. It then passes the list to ParserHelpers.buildOffsetVector.
 * serialize loops over the vector and hands each element to serializeItem, which writes date and
 * name strings read from indexes 0 and 1. ProgressViewExtensionParser uses parseList for its
 * second field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Helper class for json parsing.
 */
@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser {

    @MethodMeta(constantValues = "3076014:3373707", constantTypes = "II")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Non-object elements, such as null entries inside the array, return 0 instead of building
        // a step.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int dateOffset = 0;
        int nameOffset = 0;
        // The loop stops on this object's END_OBJECT, so parseList's next nextToken moves on to
        // the following element.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values leave their offset at 0; a repeated key keeps only its last string.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3076014:
                        dateOffset = flatBufferBuilder.b(jp.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.b(jp.getText());
                        break;
                    default:
                        // Unknown keys are skipped with all their nested content so the next token
                        // read is a key.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Runs only after the loop, once both string offsets are known; an offset still 0 stands
        // for a missing or null key.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, dateOffset);
        flatBufferBuilder.c(1, nameOffset);
        return flatBufferBuilder.c();
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> results = new ArrayList<>();
        // Any token other than an array start, including null, leaves results empty, so an absent
        // list is passed on with zero entries.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Every element adds exactly one entry, even a non-object one: [{...}, null,
                // {...}] gives three offsets, the middle one 0.
                int retValue = parse(jp, flatBufferBuilder);
                results.add(Integer.valueOf(retValue));
            }
        }
        return ParserHelpers.buildOffsetVector(results, flatBufferBuilder);
    }

    /**
     * listIndex locates the vector; each element value fetched in the loop is passed to
     * serializeItem as the offset of one step.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int listIndex, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < flatBuffer.b(listIndex); i++) {
            int element = flatBuffer.q(listIndex, i);
            serializeItem(flatBuffer, element, jg);
        }
        jg.writeEndArray();
    }

    @MethodMeta(
            constantValues = "date:name",
            constantTypes = "SS"
    )
    private static void serializeItem(MutableFlatBuffer flatBuffer,
                                      int offset,
                                      JsonGenerator jg) {
        jg.writeStartObject();

        String date;
        String name;

        date = flatBuffer.j(offset, 0);
        // Keys whose read came back null are left out of the output object.
        if (date != null) {
            jg.writeFieldName("date");
            jg.writeString(date);
        }

        name = flatBuffer.j(offset, 1);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        jg.writeEndObject();
    }
}
