/*
 * Converts a JSON object holding two image fields into a two-slot FlatBuffers table and writes
 * such a table back to JSON. readCategoryWrapper hands each recognized field to
 * GraphQLImageDeserializer.readImage and stores the returned offsets in slots 0 and 1.
 * parseCategoryWrapper wraps that table under a type-tagged root to give a finished buffer.
 * writeCategoryWrapper reads the same two slots to emit offer_image and request_image.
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
public class GraphQLCrisisListingCategoryWrapperDeserializer {
    
    @MethodMeta(constantTypes = "II", constantValues = "707064248:1736677291")
    public static int readCategoryWrapper(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        // Any token other than an object start is skipped whole and 0 is returned, which callers
        // store as an absent reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Data Structures (Handled as int offsets)
            int offerOffset = 0;
            int requestOffset = 0;
            
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                
                // Fields are matched by their String hashCode; unknown ones go to skipChildren,
                // which also skips any nested object or array.
                switch (fieldName.hashCode()) {
                    case 707064248:
                        offerOffset = GraphQLImageDeserializer.readImage(jp, fbb);
                        break;
                    case 1736677291:
                        requestOffset = GraphQLImageDeserializer.readImage(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
            
            // Both images are built before the table is opened, because a FlatBuffers table cannot
            // be started while other objects are still being written.
            fbb.startObject(2);
            fbb.addReference(0, offerOffset);
            fbb.addReference(1, requestOffset);
            result = fbb.endObject();
        }
        return result;
    }
    
    private static MutableFlatBuffer buildCategoryWrapperBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int result = readCategoryWrapper(jp, fbb);
        // The outer table holds the type tag and puts the parsed object in slot 1; finish makes it
        // the buffer root.
        fbb.startObject(2);
        fbb.addTypeTag((short) 786);
        fbb.addReference(1, result);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    
    public static MutableFlatBuffer parseCategoryWrapper(JsonParser jp) throws IOException {
        return buildCategoryWrapperBuffer(jp);
    }
    
    @MethodMeta(constantTypes = "SS", constantValues = "offer_image:request_image")
    public static void writeCategoryWrapper(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        
        // Data Structures
        int offset0 = mutableFlatBuffer.getReferencePosition(root, 0);
        // A zero position means the slot was never filled, as after a JSON null, so the field is
        // omitted.
        if (offset0 != 0) {
            jg.writeFieldName("offer_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, offset0, jg);
        }
        int offset1 = mutableFlatBuffer.getReferencePosition(root, 1);
        if (offset1 != 0) {
            jg.writeFieldName("request_image");
            GraphQLImageDeserializer.writeImage(mutableFlatBuffer, offset1, jg);
        }
        
        jg.writeEndObject();
    }
}
