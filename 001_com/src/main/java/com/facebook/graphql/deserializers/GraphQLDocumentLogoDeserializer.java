/*
 * Converts one JSON object of logo fields into a FlatBuffer table, and writes such a table back
 * out as JSON. readLogoOffset walks the object's fields once. It creates each string in the shared
 * builder and keeps numbers in locals, then opens an eight-slot table and fills it. readLogoBuffer
 * wraps that table in a finished root table, so parseLogo can return a standalone
 * MutableFlatBuffer. writeLogo reads slot indices 0 to 7 in the same order, so the reader's and
 * writer's slot numbers must stay in step.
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
import java.io.IOException;

@ParserClass
public class GraphQLDocumentLogoDeserializer {
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-1191245906:2036780306:1422816311:-1614506304:116079:-1387150911:-1221029593:113126854")
    public static int readLogoOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each string local holds a builder offset, starting at 0 until a string is read; the int
        // locals hold raw values.
        int accent_color = 0;
        int background_color = 0;
        int bar_color = 0;
        int heightDps = 0;
        int url = 0;
        int widthDps = 0;
        int height = 0;
        int width = 0;
        // The has flags tell an absent number from one sent as 0, so only numbers actually seen
        // get a slot in the table.
        boolean hasHeight = false;
        boolean hasWidth = false;
        boolean hasHeightDps = false;
        boolean hasWidthDps = false;
        // A value that is not an object, such as an array or a bare scalar, is consumed whole and
        // yields offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The loop ends on this object's END_OBJECT and leaves the parser there for the caller;
        // each pass reads a field name, then steps onto its value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A JSON null is one token, so it is passed over without skipping, and the field ends
            // up the same as a missing one.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name; unknown fields are skipped.
                int switchIdentifier = fieldName.hashCode();
                if (switchIdentifier != 116079) {
                    if (switchIdentifier != 113126854) {
                        if (switchIdentifier != 1422816311) {
                            if (switchIdentifier != 2036780306) {
                                if (switchIdentifier != -1614506304) {
                                    if (switchIdentifier != -1387150911) {
                                        if (switchIdentifier != -1221029593) {
                                            if (switchIdentifier == -1191245906) {
                                                accent_color = flatBufferBuilder.createString(jp.getText());
                                            } else {
                                                // skipChildren consumes a nested value in full, e.g.
                                                // an unknown field holding [1,2] is stepped over to
                                                // its closing bracket, so the next pass lands on the
                                                // next field name.
                                                jp.skipChildren();
                                            }
                                        } else {
                                            hasHeight = true;
                                            height = jp.getIntValue();
                                        }
                                    } else {
                                        hasWidthDps = true;
                                        widthDps = jp.getIntValue();
                                    }
                                } else {
                                    hasHeightDps = true;
                                    heightDps = jp.getIntValue();
                                }
                            } else {
                                background_color = flatBufferBuilder.createString(jp.getText());
                            }
                        } else {
                            bar_color = flatBufferBuilder.createString(jp.getText());
                        }
                    } else {
                        hasWidth = true;
                        width = jp.getIntValue();
                    }
                } else {
                    url = flatBufferBuilder.createString(jp.getText());
                }
            }
        }
        // The table is opened only after the loop, once every string already sits in the builder;
        // slots 0 to 7 here must match the indices writeLogo reads.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, accent_color);
        flatBufferBuilder.addReference(1, background_color);
        flatBufferBuilder.addReference(2, bar_color);
        // Example: input {"url":"x","width":0} creates one string for slot 4 and sets hasWidth, so
        // slot 7 gets an explicit 0 while slots 3, 5 and 6 stay unset.
        if (hasHeightDps) {
            flatBufferBuilder.addInt(3, heightDps);
        }
        flatBufferBuilder.addReference(4, url);
        if (hasWidthDps) {
            flatBufferBuilder.addInt(5, widthDps);
        }
        if (hasHeight) {
            flatBufferBuilder.addInt(6, height);
        }
        if (hasWidth) {
            flatBufferBuilder.addInt(7, width);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Uses a fresh builder with initial size 128, so the result holds only this logo, referenced
     * from slot 1 of a two-slot root table that also carries a type tag.
     */
    private static MutableFlatBuffer readLogoBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset_to_logo = readLogoOffset(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 664);
        flatBufferBuilder.addReference(1, offset_to_logo);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The parser must already sit on the logo's first token, because readLogoOffset checks the
     * current token before advancing.
     */
    public static MutableFlatBuffer parseLogo(JsonParser jp) throws IOException {
        return readLogoBuffer(jp);
    }

    /**
     * Only fields with content are emitted: a null string or an int of 0 is left out, so the width
     * of 0 in the example above is not written back.
     */
    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "accent_color:background_color:bar_color:heightDps:url:widthDps:height:width")
    public static void writeLogo(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String accent_color = mutableFlatBuffer.getString(treeOffset, 0);
        if (accent_color != null) {
            jsonGenerator.writeFieldName("accent_color");
            jsonGenerator.writeString(accent_color);
        }
        String background_color = mutableFlatBuffer.getString(treeOffset, 1);
        if (background_color != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(background_color);
        }
        String bar_color = mutableFlatBuffer.getString(treeOffset, 2);
        if (bar_color != null) {
            jsonGenerator.writeFieldName("bar_color");
            jsonGenerator.writeString(bar_color);
        }
        int heightDps = mutableFlatBuffer.getInt(treeOffset, 3);
        if (heightDps != 0) {
            jsonGenerator.writeFieldName("heightDps");
            jsonGenerator.writeNumber(heightDps);
        }
        String url = mutableFlatBuffer.getString(treeOffset, 4);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        int widthDps = mutableFlatBuffer.getInt(treeOffset, 5);
        if (widthDps != 0) {
            jsonGenerator.writeFieldName("widthDps");
            jsonGenerator.writeNumber(widthDps);
        }
        int height = mutableFlatBuffer.getInt(treeOffset, 6);
        if (height != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(height);
        }
        int width = mutableFlatBuffer.getInt(treeOffset, 7);
        if (width != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(width);
        }
        jsonGenerator.writeEndObject();
    }
}
