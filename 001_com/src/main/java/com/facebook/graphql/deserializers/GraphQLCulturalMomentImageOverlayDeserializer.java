/*
 * Maps an image overlay JSON object, made of an id, a url and a list of prefill entries, onto a
 * three-slot FlatBuffers table and back to JSON. readImageOverlay copies the two strings into the
 * builder and passes the array to
 * GraphQLCulturalMomentImageOverlayPrefillDeserializer.readPrefillList, keeping the returned
 * vector offset. writeImageOverlay reverses this through writePrefillList. parseImageOverlay
 * produces a standalone buffer whose type-tagged root refers to the overlay table.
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
public class GraphQLCulturalMomentImageOverlayDeserializer {
    
    @MethodMeta(constantTypes = "III", constantValues = "3355:1079166793:116079")
    public static int readImageOverlay(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        // Non-object input is skipped and yields 0, an absent reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Data Structures (Handled as int offsets)
            int idOffset = 0;
            int prefillSetOffset = 0;
            int urlOffset = 0;
            
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                
                // Cases match field-name hashCodes; the prefill array is fully built in the
                // builder here, before the overlay table is opened.
                switch (fieldName.hashCode()) {
                    case 116079:
                        urlOffset = fbb.createString(jp.getText());
                        break;
                    case 1079166793:
                        prefillSetOffset = GraphQLCulturalMomentImageOverlayPrefillDeserializer.readPrefillList(jp, fbb);
                        break;
                    case 3355:
                        idOffset = fbb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
            
            // Slots 0, 1 and 2 hold the id, the prefill vector and the url, the same indices
            // writeImageOverlay reads; a missing field leaves 0.
            fbb.startObject(3);
            fbb.addReference(0, idOffset);
            fbb.addReference(1, prefillSetOffset);
            fbb.addReference(2, urlOffset);
            result = fbb.endObject();
        }
        return result;
    }
    
    private static MutableFlatBuffer buildImageOverlayBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int result = readImageOverlay(jp, fbb);
        // Wrapper table: the type tag plus the overlay in slot 1, finished as the buffer root.
        fbb.startObject(2);
        fbb.addTypeTag((short) 833);
        fbb.addReference(1, result);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    public static MutableFlatBuffer parseImageOverlay(JsonParser jp) throws IOException {
        return buildImageOverlayBuffer(jp);
    }
    
    @MethodMeta(constantTypes = "SSS", constantValues = "id:prefill_set:url")
    public static void writeImageOverlay(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        
        // Data Structures
        String string0 = mutableFlatBuffer.getString(root, 0);
        // Strings absent from the table come back as null and are left out of the JSON.
        if (string0 != null) {
            jg.writeFieldName("id");
            jg.writeString(string0);
        }
        int offset1 = mutableFlatBuffer.getReferencePosition(root, 1);
        // A nonzero position means a prefill vector was stored, which is written as a JSON array.
        if (offset1 != 0) {
            jg.writeFieldName("prefill_set");
            GraphQLCulturalMomentImageOverlayPrefillDeserializer.writePrefillList(mutableFlatBuffer, offset1, jg);
        }
        String string2 = mutableFlatBuffer.getString(root, 2);
        if (string2 != null) {
            jg.writeFieldName("url");
            jg.writeString(string2);
        }
        
        jg.writeEndObject();
    }
}
