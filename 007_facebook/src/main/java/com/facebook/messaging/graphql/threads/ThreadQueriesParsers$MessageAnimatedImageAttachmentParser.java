/*
 * Parses an animated image attachment object into a ten-slot FlatBuffer table. Slot 0 holds an
 * optional boolean, slots 1 to 8 hold eight image-info child tables, and slot 9 holds an
 * original-dimensions child table. The eight image fields differ only by JSON name and all go
 * through ThreadQueriesParsers$ImageInfoParser.parse, so their children share one layout. Every
 * child is built during the field loop, and the table is assembled afterwards from the saved
 * offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIII", constantValues = "557321209:-1828105316:-1227038140:-1533690498:-1998311408:-42339645:1201820587:746486007:430547319:707581563")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean flagValue = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int dimensionsOffset = 0;
            int imageOffset1 = 0;
            int imageOffset2 = 0;
            int imageOffset3 = 0;
            int imageOffset4 = 0;
            int imageOffset5 = 0;
            int imageOffset6 = 0;
            int imageOffset7 = 0;
            int imageOffset8 = 0;
            // Presence is tracked separately because false is both the default and a valid JSON
            // value. Only a present flag leads to the addBoolean call.
            int hasFlagValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 557321209) {
                        hasFlagValue = 1;
                        flagValue = jsonParser.getBooleanValue();
                    } else if (hashCode == -1828105316) {
                        // Each image branch maps one field hash to one fixed slot. imageOffset1 to
                        // imageOffset8 go to slots 1 to 8 below, whatever order the fields arrive
                        // in.
                        imageOffset1 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1227038140) {
                        imageOffset2 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1533690498) {
                        imageOffset3 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1998311408) {
                        imageOffset4 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -42339645) {
                        imageOffset5 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1201820587) {
                        imageOffset6 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 746486007) {
                        imageOffset7 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 430547319) {
                        imageOffset8 = ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 707581563) {
                        // The dimensions child is a table of up to two doubles, built by
                        // AnimatedImageOriginalDimensionsParser from this same parser and builder.
                        dimensionsOffset = ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The ten slots are 0 for the flag, 1 to 8 for the images and 9 for the dimensions.
            // Adding a field means raising this count.
            flatBufferBuilder.startObject(10);
            // The boolean slot is only written when the field was present.
            if (hasFlagValue != 0) {
                flatBufferBuilder.addBoolean(0, flagValue);
            }
            flatBufferBuilder.addReference(1, imageOffset1);
            flatBufferBuilder.addReference(2, imageOffset2);
            flatBufferBuilder.addReference(3, imageOffset3);
            flatBufferBuilder.addReference(4, imageOffset4);
            flatBufferBuilder.addReference(5, imageOffset5);
            flatBufferBuilder.addReference(6, imageOffset6);
            flatBufferBuilder.addReference(7, imageOffset7);
            flatBufferBuilder.addReference(8, imageOffset8);
            // If the dimensions field was absent or null, slot 9 still receives offset 0.
            flatBufferBuilder.addReference(9, dimensionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
