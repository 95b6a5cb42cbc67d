/*
 * Builds the main promotion table from one JSON object: twelve slots of nested tables, vectors,
 * strings, a boolean and an int, returned as an offset, or 0 when the parser is not on
 * START_OBJECT. Rather than one local per field, each recognised field puts its value into a
 * SparseArray keyed by slot index, and createObject(12, sparseArray) writes the table in one call
 * after the loop. Nested parsers for filters, creatives, parameters, a template and a native
 * template view run during the loop, so their offsets exist before the table is created.
 */
package com.facebook.quickpromotion.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Field values keyed by their index in the resulting object.
        SparseArray sparseArray = new SparseArray();
        // On this path the SparseArray stays unused, and 0 is returned without writing to the
        // builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int offset;
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1955699443) {
                        offset = QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parse(jsonParser, flatBufferBuilder);
                        // Offsets are wrapped in FlatBufferBuilder.Reference, while slot 7 holds a
                        // plain Integer, so createObject can tell a reference from an int by its
                        // type.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 598509220) {
                        ArrayList arrayList = new ArrayList();
                        // A value that is not an array leaves the list empty.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each creative element becomes a QPCreativeParser table; a null
                                // element adds 0, keeping one entry per element.
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPCreativeParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        offset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                        sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == -1686912076) {
                        offset = QuickPromotionParsers$QPParameterParser.parseArray(jsonParser, flatBufferBuilder);
                        sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 1567100136) {
                        offset = flatBufferBuilder.createString(jsonParser.getText());
                        sparseArray.put(3, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == -1018369246) {
                        // The boolean is autoboxed into the SparseArray; getBooleanValue throws
                        // unless the value is a JSON true or false.
                        sparseArray.put(4, jsonParser.getBooleanValue());
                    } else if (hashCode == 1005332803) {
                        // Filters here go through the same QPFilterParser.parseArray used by the
                        // clause levels.
                        offset = QuickPromotionParsers$QPFilterParser.parseArray(jsonParser, flatBufferBuilder);
                        sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == -895082358) {
                        offset = flatBufferBuilder.createString(jsonParser.getText());
                        sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 1588509999) {
                        // The int is stored unwrapped; Jackson throws if the value is not a number
                        // or does not fit in an int.
                        sparseArray.put(7, jsonParser.getIntValue());
                    } else if (hashCode == -801074910) {
                        // The native template view is parsed by a parser from another package,
                        // writing into the same builder.
                        offset = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jsonParser, flatBufferBuilder);
                        sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 1962741303) {
                        offset = flatBufferBuilder.createString(jsonParser.getText());
                        sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == -1321546630) {
                        offset = QuickPromotionParsers$QPTemplateParser.parse(jsonParser, flatBufferBuilder);
                        sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                    } else if (hashCode == 1503093179) {
                        // DeserializerHelpers.parseStringArray builds a string vector from the
                        // current array value.
                        offset = DeserializerHelpers.parseStringArray(jsonParser, flatBufferBuilder);
                        sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A field repeated in the JSON overwrites its SparseArray entry, so the last value
            // wins.
            i = flatBufferBuilder.createObject(12, sparseArray);
        }
        return i;
    }
}
