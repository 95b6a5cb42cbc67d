/*
 * Reads and writes prefill entries as FlatBuffers tables, each an object of eight optional double
 * coordinates plus an image, and writes lists of them as offset vectors. readPrefillList calls
 * readPrefillItem once per array element, collects the returned table offsets and turns them into
 * a vector through ParserHelpers.createOffsetVector. writePrefillList walks that vector by index
 * and passes each element position to writePrefillItem. parsePrefill instead builds a standalone
 * buffer for a single entry, with a type-tagged root pointing at it.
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
public class GraphQLCulturalMomentImageOverlayPrefillDeserializer {
    
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "1299126058:385914254:-497825301:514996973:1428208777:92511247:-368742582:221593966:100313435")
    private static int readPrefillItem(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Scalars
            double x1OffsetPt = 0.0;
            double x1OriginPct = 0.0;
            double x2OffsetPt = 0.0;
            double x2OriginPct = 0.0;
            double y1OffsetPt = 0.0;
            double y1OriginPct = 0.0;
            double y2OffsetPt = 0.0;
            double y2OriginPct = 0.0;
            
            // Data Structures (Handled as int offsets)
            int imageOffset = 0;
            
            boolean x1OffsetPtIsSet = false;
            boolean x1OriginPctIsSet = false;
            boolean x2OffsetPtIsSet = false;
            boolean x2OriginPctIsSet = false;
            boolean y1OffsetPtIsSet = false;
            boolean y1OriginPctIsSet = false;
            boolean y2OffsetPtIsSet = false;
            boolean y2OriginPctIsSet = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                
                // A null coordinate keeps its flag false and is never added.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                
                // Each case matches a field-name hashCode and stores the parsed double with its
                // flag; getDoubleValue also converts integer JSON numbers, so 50 is stored as
                // 50.0.
                switch (fieldName.hashCode()) {
                    case 92511247:
                        y1OriginPctIsSet = true;
                        y1OriginPct = jp.getDoubleValue();
                        break;
                    case 100313435:
                        // The image is built here, inside the loop, so its offset exists before
                        // the entry's table is opened below.
                        imageOffset = GraphQLImageDeserializer.readImage(jp, fbb);
                        break;
                    case 221593966:
                        y2OriginPctIsSet = true;
                        y2OriginPct = jp.getDoubleValue();
                        break;
                    case 385914254:
                        x1OriginPctIsSet = true;
                        x1OriginPct = jp.getDoubleValue();
                        break;
                    case 514996973:
                        x2OriginPctIsSet = true;
                        x2OriginPct = jp.getDoubleValue();
                        break;
                    case 1299126058:
                        x1OffsetPtIsSet = true;
                        x1OffsetPt = jp.getDoubleValue();
                        break;
                    case 1428208777:
                        y1OffsetPtIsSet = true;
                        y1OffsetPt = jp.getDoubleValue();
                        break;
                    case -497825301:
                        x2OffsetPtIsSet = true;
                        x2OffsetPt = jp.getDoubleValue();
                        break;
                    case -368742582:
                        y2OffsetPtIsSet = true;
                        y2OffsetPt = jp.getDoubleValue();
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
            
            // Ten slots are reserved; coordinates occupy slots 1 to 8 and the image slot 9, the
            // same indices writePrefillItem reads.
            fbb.startObject(10);
            // The addDouble slots run x1, x2, y1, y2, with offset before origin for each; changing
            // an index here requires the same change in writePrefillItem.
            if (x1OffsetPtIsSet) {
                fbb.addDouble(1, x1OffsetPt);
            }
            if (x1OriginPctIsSet) {
                fbb.addDouble(2, x1OriginPct);
            }
            if (x2OffsetPtIsSet) {
                fbb.addDouble(3, x2OffsetPt);
            }
            if (x2OriginPctIsSet) {
                fbb.addDouble(4, x2OriginPct);
            }
            if (y1OffsetPtIsSet) {
                fbb.addDouble(5, y1OffsetPt);
            }
            if (y1OriginPctIsSet) {
                fbb.addDouble(6, y1OriginPct);
            }
            if (y2OffsetPtIsSet) {
                fbb.addDouble(7, y2OffsetPt);
            }
            if (y2OriginPctIsSet) {
                fbb.addDouble(8, y2OriginPct);
            }
            fbb.addReference(9, imageOffset);
            result = fbb.endObject();
        }
        return result;
    }
    
    public static int readPrefillList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Raw list of Integer table offsets, one per array element, in input order.
        ArrayList arrayList = new ArrayList();
        // Input that is not an array consumes no tokens and leaves the list empty;
        // createOffsetVector is still called with it.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // readPrefillItem consumes one element through its END_OBJECT, or returns 0 for a
            // non-object element, so the next nextToken lands on the following element or on
            // END_ARRAY.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readPrefillItem(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }
    
    private static MutableFlatBuffer buildPrefillBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // This reads a single entry object, not an array, and wraps it with its own type tag in
        // slot 1 of the root table.
        int result = readPrefillItem(jp, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 834);
        fbb.addReference(1, result);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    public static MutableFlatBuffer parsePrefill(JsonParser jp) throws IOException {
        return buildPrefillBuffer(jp);
    }
    
    public static void writePrefillList(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        // One writePrefillItem call is made per vector element, in stored order; an empty vector
        // gives [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(root); index++) {
            writePrefillItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(root, index), jg);
        }
        jg.writeEndArray();
    }
    
    @MethodMeta(constantTypes = "SSSSSSSSS", constantValues = "x1_offset_pt:x1_origin_pct:x2_offset_pt:x2_origin_pct:y1_offset_pt:y1_origin_pct:y2_offset_pt:y2_origin_pct:image")
    public static void writePrefillItem(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        
        // Scalars
        double double0 = mutableFlatBuffer.getDouble(root, 1);
        // A zero coordinate is skipped, so a stored 0.0 and a missing slot give the same output:
        // slot 1 holding 0.0 and slot 2 holding 50.0 yield only x1_origin_pct: 50.0.
        if (double0 != 0.0d) {
            jg.writeFieldName("x1_offset_pt");
            jg.writeNumber(double0);
        }
        double double1 = mutableFlatBuffer.getDouble(root, 2);
        if (double1 != 0.0d) {
            jg.writeFieldName("x1_origin_pct");
            jg.writeNumber(double1);
        }
        double double2 = mutableFlatBuffer.getDouble(root, 3);
        if (double2 != 0.0d) {
            jg.writeFieldName("x2_offset_pt");
            jg.writeNumber(double2);
        }
        double double3 = mutableFlatBuffer.getDouble(root, 4);
        if (double3 != 0.0d) {
            jg.writeFieldName("x2_origin_pct");
            jg.writeNumber(double3);
        }
        double double4 = mutableFlatBuffer.getDouble(root, 5);
        if (double4 != 0.0d) {
            jg.writeFieldName("y1_offset_pt");
            jg.writeNumber(double4);
        }
        double double5 = mutableFlatBuffer.getDouble(root, 6);
        if (double5 != 0.0d) {
            jg.writeFieldName("y1_origin_pct");
            jg.writeNumber(double5);
        }
        double double6 = mutableFlatBuffer.getDouble(root, 7);
        if (double6 != 0.0d) {
            jg.writeFieldName("y2_offset_pt");
            jg.writeNumber(double6);
        }
        double double7 = mutableFlatBuffer.getDouble(root, 8);
        if (double7 != 0.0d) {
            jg.writeFieldName("y2_origin_pct");
            jg.writeNumber(double7);
        }
        
        // Data Structures
        int offset8 = mutableFlatBuffer.getReferencePosition(root, 9);
        // The image is written only when slot 9 holds a nonzero position.
        if (offset8 != 0) {
            jg.writeFieldName("image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, offset8, jg);
        }
        
        jg.writeEndObject();
    }
}
