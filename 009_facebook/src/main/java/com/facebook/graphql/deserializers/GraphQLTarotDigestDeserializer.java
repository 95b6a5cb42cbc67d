/*
 * Converts tarot digest records between JSON and flat buffer tables in both directions.
 * serializeDigestList and serializeDigest walk a table's slots 0 to 15 and write a JSON object,
 * leaving out any slot that holds zero, null or an unset reference. deserializeDigestList and
 * deserializeDigest read JSON back, collect values in a SparseArray keyed by slot number, and
 * build the table with createTable. Both directions depend on the same slot number for each JSON
 * name, so a field added on one side needs the same index on the other. Nested pages, feedback,
 * cards, fonts and videos are handed to other deserializer classes that share the same buffer or
 * builder.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLTarotDigestDeserializer {
    /**
     * Writes one JSON object per vector element, in vector order, by passing each element position
     * to serializeDigest as a table offset; a vector with no elements produces an empty JSON
     * array.
     */
    public static void serializeDigestList(MutableFlatBuffer jsonBuffer, int listOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < jsonBuffer.getVectorLength(listOffset); i++) {
            serializeDigest(jsonBuffer, jsonBuffer.getVectorElement(listOffset, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    /**
     * Slots are read in ascending order, so the output field order is fixed by slot number rather
     * than by the order of the JSON that was parsed.
     */
    public static void serializeDigest(MutableFlatBuffer jsonBuffer, int feedUnitOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        long creationTime = jsonBuffer.getLong(feedUnitOffset, 0);
        // Zero stands for both absent and a real zero: a digest parsed from creation_time 0 is
        // stored as 0 and is written back without a creation_time field.
        if (creationTime != 0) {
            g.writeFieldName("creation_time");
            g.writeNumber(creationTime);
        }
        String descriptionFontName = jsonBuffer.getString(feedUnitOffset, 1);
        if (descriptionFontName != null) {
            g.writeFieldName("description_font_name");
            g.writeString(descriptionFontName);
        }
        int digestOwner = jsonBuffer.getReferencePosition(feedUnitOffset, 2);
        // A position of 0 means no nested page, so the page serializer is called only with a
        // nonzero offset.
        if (digestOwner != 0) {
            g.writeFieldName("digest_owner");
            GraphQLPageDeserializer.serializePage(jsonBuffer, digestOwner, g, serializerProvider);
        }
        String digestTitle = jsonBuffer.getString(feedUnitOffset, 3);
        if (digestTitle != null) {
            g.writeFieldName("digest_title");
            g.writeString(digestTitle);
        }
        int feedback = jsonBuffer.getReferencePosition(feedUnitOffset, 4);
        if (feedback != 0) {
            g.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(jsonBuffer, feedback, g, serializerProvider);
        }
        String id = jsonBuffer.getString(feedUnitOffset, 5);
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }
        String titleFontName = jsonBuffer.getString(feedUnitOffset, 6);
        if (titleFontName != null) {
            g.writeFieldName("title_font_name");
            g.writeString(titleFontName);
        }
        String url = jsonBuffer.getString(feedUnitOffset, 7);
        if (url != null) {
            g.writeFieldName("url");
            g.writeString(url);
        }
        int digestCards = jsonBuffer.getReferencePosition(feedUnitOffset, 8);
        if (digestCards != 0) {
            g.writeFieldName("digest_cards");
            // Slot 8 holds the reference that deserializeTarotCards returned on the read side, and
            // GraphQLTarotCardDeserializer writes it out here.
            GraphQLTarotCardDeserializer.serializeTarotCards(jsonBuffer, digestCards, g, serializerProvider);
        }
        int descriptionFont = jsonBuffer.getReferencePosition(feedUnitOffset, 9);
        if (descriptionFont != 0) {
            g.writeFieldName("description_font");
            // Slots 9 and 10 use the same font writer and differ only in slot and field name; this
            // writer takes no SerializerProvider.
            GraphQLDocumentFontResourceDeserializer.writeDocumentFontResource(jsonBuffer, descriptionFont, g);
        }
        int titleFont = jsonBuffer.getReferencePosition(feedUnitOffset, 10);
        if (titleFont != 0) {
            g.writeFieldName("title_font");
            GraphQLDocumentFontResourceDeserializer.writeDocumentFontResource(jsonBuffer, titleFont, g);
        }
        double descriptionLineHeight = jsonBuffer.getDouble(feedUnitOffset, 11);
        // The comparison is exact IEEE equality, so both 0.0 and -0.0 are treated as unset and
        // dropped, while a value such as 1.25 is written.
        if (descriptionLineHeight != 0.0d) {
            g.writeFieldName("description_line_height_multiplier");
            g.writeNumber(descriptionLineHeight);
        }
        double titleLineHeight = jsonBuffer.getDouble(feedUnitOffset, 12);
        if (titleLineHeight != 0.0d) {
            g.writeFieldName("title_line_height_multiplier");
            g.writeNumber(titleLineHeight);
        }
        int coverVideo = jsonBuffer.getReferencePosition(feedUnitOffset, 13);
        if (coverVideo != 0) {
            g.writeFieldName("cover_video");
            // Slots 13 and 14 both go through the same video serializer.
            GraphQLVideoDeserializer.serializeVideo(jsonBuffer, coverVideo, g, serializerProvider);
        }
        int momentOfDelight = jsonBuffer.getReferencePosition(feedUnitOffset, 14);
        if (momentOfDelight != 0) {
            g.writeFieldName("moment_of_delight");
            GraphQLVideoDeserializer.serializeVideo(jsonBuffer, momentOfDelight, g, serializerProvider);
        }
        double momentOfDelightLength = jsonBuffer.getDouble(feedUnitOffset, 15);
        if (momentOfDelightLength != 0.0d) {
            g.writeFieldName("moment_of_delight_length");
            g.writeNumber(momentOfDelightLength);
        }
        g.writeEndObject();
    }

    /**
     * If jp.getCurrentToken() is not START_ARRAY, the list stays empty and is still passed to
     * createOffsetVector.
     */
    public static int deserializeDigestList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> list = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken leaves the parser on an element's first token, which
            // deserializeDigest expects. An element that is not an object is skipped and its 0
            // result is still added, so the list keeps one entry per array element.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(deserializeDigest(jp, fbb)));
            }
        }
        // The offsets go to createOffsetVector in array order, and its result is this method's
        // return value.
        return ParserHelpers.createOffsetVector(list, fbb);
    }

    /**
     * Reads one digest object into the slot map and builds a table with slots 0 to 15, the same
     * indices serializeDigest reads. Returns 0 when jp.getCurrentToken() is not START_OBJECT; the serializers
     * treat 0 as an absent nested object.
     */
    public static int deserializeDigest(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Entries are boxed by kind: a Long in slot 0, a Double in slots 11, 12 and 15, and a
        // FlatBufferBuilder.Reference around a builder offset in every other slot.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass reads a field name and then moves onto its value, and every branch below
            // reads or skips that value before the next nextToken.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null is dropped before any slot is touched, so it leaves the slot unset
                // exactly as if the name were missing.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Map the field name's hash to its slot in the flat buffer.
                    int fieldIndex = -1;
                    // A name whose hash matches no case leaves fieldIndex at -1, which the second
                    // switch sends to default.
                    switch (fieldName.hashCode()) {
                        case -1773774378:
                            fieldIndex = 10;
                            break;
                        case -1488891284:
                            fieldIndex = 14;
                            break;
                        case -1218146476:
                            fieldIndex = 6;
                            break;
                        case -191501435:
                            fieldIndex = 4;
                            break;
                        case 3355:
                            fieldIndex = 5;
                            break;
                        case 116079:
                            fieldIndex = 7;
                            break;
                        case 184411635:
                            fieldIndex = 13;
                            break;
                        case 506748594:
                            fieldIndex = 9;
                            break;
                        case 636847400:
                            fieldIndex = 8;
                            break;
                        case 648581240:
                            fieldIndex = 2;
                            break;
                        case 648835605:
                            fieldIndex = 12;
                            break;
                        case 652787741:
                            fieldIndex = 3;
                            break;
                        case 813405209:
                            fieldIndex = 15;
                            break;
                        case 923629553:
                            fieldIndex = 11;
                            break;
                        case 1057174520:
                            fieldIndex = 1;
                            break;
                        case 1932333101:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A repeated name overwrites the earlier SparseArray entry. For string
                            // and nested slots, the string or table built for the earlier
                            // occurrence is already in the builder.
                            sparseArray.put(0, Long.valueOf(jp.getLongValue()));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 2:
                            // Nested tables and strings are written into fbb inside the loop,
                            // before createTable, so their offsets exist when the parent table is
                            // assembled.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserializePage(jp, fbb)));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(jp, fbb)));
                            break;
                        case 5:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 6:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 7:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLTarotCardDeserializer.deserializeTarotCards(jp, fbb)));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.readDocumentFontResource(jp, fbb)));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.readDocumentFontResource(jp, fbb)));
                            break;
                        case 11:
                            sparseArray.put(11, Double.valueOf(jp.getDoubleValue()));
                            break;
                        case 12:
                            sparseArray.put(12, Double.valueOf(jp.getDoubleValue()));
                            break;
                        case 13:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeVideo(jp, fbb)));
                            break;
                        case 14:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeVideo(jp, fbb)));
                            break;
                        case 15:
                            sparseArray.put(15, Double.valueOf(jp.getDoubleValue()));
                            break;
                        default:
                            // For an unknown field whose value is an object or array, skipChildren
                            // passes over the whole value; a scalar is left for the next nextToken
                            // to step past.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The count 16 is one more than the highest slot used, 15; a new slot 16 would need
            // this count raised.
            return fbb.createTable(16, sparseArray);
        }
        return 0;
    }
}
