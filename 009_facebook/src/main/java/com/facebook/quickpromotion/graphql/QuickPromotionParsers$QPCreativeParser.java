/*
 * Reads one JSON object into a ten-slot FlatBuffers table whose slots hold only references: two
 * image tables, four text tables, three action tables and a vector of social-context profile
 * tables. Each child is built by its own parser inside the field loop, so every offset already
 * exists when startObject(10) opens the parent. The method returns the parent's offset, or 0 when
 * the parser is not on START_OBJECT. A JSON null or a missing field leaves its slot at offset 0.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QPCreativeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // skipChildren consumes a whole object or array value, so the caller's loop stays aligned;
        // on a scalar it does nothing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int socialContextProfilesOffset = 0;
        int thirdTextOffset = 0;
        int thirdActionOffset = 0;
        int secondActionOffset = 0;
        int secondTextOffset = 0;
        int firstActionOffset = 0;
        int contentOffset = 0;
        int secondImageOffset = 0;
        int firstImageOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value needs no skipping because it is a single token, so the loop just moves
            // on.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == -2045801427) {
                    firstImageOffset = QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == 1645244183) {
                    secondImageOffset = QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == 951530617) {
                    contentOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -1406027381) {
                    firstActionOffset = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -1268861541) {
                    secondTextOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -1862727917) {
                    secondActionOffset = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -5095583) {
                    thirdActionOffset = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -823445795) {
                    thirdTextOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -195031284) {
                    ArrayList arrayList = new ArrayList();
                    // A value other than an array adds no elements, so an empty list is passed to
                    // createReferenceVector.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            // Each element is parsed where it stands, and one offset is added per
                            // element; for [{...}, null] the list becomes two entries, the second
                            // 0, because the parser returns 0 for a non-object.
                            arrayList.add(Integer.valueOf(QuickPromotionParsers$QPSocialContextProfileParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    // The vector is created inside the loop, before the parent table starts, like
                    // every other child.
                    socialContextProfilesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                } else if (hashCode == 110371416) {
                    titleOffset = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    // A field whose hash matches none of the ten, nested object or array included,
                    // is skipped whole.
                    jsonParser.skipChildren();
                }
            }
        }
        // Slot indices fix the table layout, so renumbering any of these moves where that child is
        // stored.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, firstImageOffset);
        flatBufferBuilder.addReference(1, secondImageOffset);
        flatBufferBuilder.addReference(2, contentOffset);
        flatBufferBuilder.addReference(3, firstActionOffset);
        flatBufferBuilder.addReference(4, secondTextOffset);
        flatBufferBuilder.addReference(5, secondActionOffset);
        flatBufferBuilder.addReference(6, thirdActionOffset);
        flatBufferBuilder.addReference(7, thirdTextOffset);
        flatBufferBuilder.addReference(8, socialContextProfilesOffset);
        flatBufferBuilder.addReference(9, titleOffset);
        return flatBufferBuilder.endObject();
    }
}
