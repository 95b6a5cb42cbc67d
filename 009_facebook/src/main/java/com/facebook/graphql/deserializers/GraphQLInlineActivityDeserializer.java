/*
 * Reads and writes an inline activity as a six-slot flatbuffer table whose slots 1 to 5 hold
 * references: an id string, a node object, a taggable activity, a taggable activity icon and a url
 * string. readInlineActivity hands each nested object to the matching deserializer's reader, which
 * builds into the same builder and returns an offset. writeInlineActivity calls those classes'
 * writers on the stored offsets. parseInlineActivityBuffer and its alias parse wrap the reader in
 * ParserHelpers.parseRoot, so one activity fills a buffer alone. Slot 0 is neither filled nor
 * read.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLInlineActivityDeserializer {
    /**
     * Returns the table's offset, or 0 after skipping a value that is not an object.
     */
    public static int readInlineActivity(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int inlineActivity = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int great_great_grandson = 0;
            int great_grandson = 0;
            int grandson = 0;
            // Each local holds a builder offset and stays 0 until its field is seen.
            int __id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String inlineActivity_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || inlineActivity_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = inlineActivity_current_name.hashCode();
                    if (hashCode == 3355) {
                        __id = builder.createString(jp.getText());
                    } else if (hashCode == -1023368385) {
                        // The nested object is built into this same builder before the table below
                        // is opened, and only its offset is kept.
                        great_great_grandson = GraphQLNodeDeserializer.parseFields(jp, builder);
                    } else if (hashCode == 848199015) {
                        great_grandson = GraphQLTaggableActivityDeserializer.readTaggableActivity(jp, builder);
                    } else if (hashCode == 958840913) {
                        grandson = GraphQLTaggableActivityIconDeserializer.readTaggableActivityIcon(jp, builder);
                    } else if (hashCode == 116079) {
                        // The url's string offset is held in inlineActivity, the same variable
                        // that later receives the table offset. It must be added to slot 5 before
                        // endObject reassigns it.
                        inlineActivity = builder.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Slot 0 is reserved but never written. Slots 1 to 5 receive whatever offsets were
            // collected, with 0 for fields that were missing.
            builder.startObject(6);
            builder.addReference(1, __id);
            builder.addReference(2, great_great_grandson);
            builder.addReference(3, great_grandson);
            builder.addReference(4, grandson);
            builder.addReference(5, inlineActivity);
            inlineActivity = builder.endObject();
        }
        return inlineActivity;
    }

    /**
     * Writes keys in slot order and omits any slot that reads as 0 or null. Nested tables go to
     * the other deserializers' writers on the same buffer, and serializerProvider is passed on to
     * the two writers whose signatures take one.
     */
    public static void writeInlineActivity(MutableFlatBuffer p, int inlineActivityIndex, JsonGenerator j, SerializerProvider serializerProvider) throws IOException {
        j.writeStartObject();
        String __id = p.getString(inlineActivityIndex, 1);
        if (__id != null) {
            j.writeFieldName("id");
            j.writeString(__id);
        }
        // Reference slots are checked against 0 before delegating, so an absent nested object
        // produces no key at all.
        int __id2 = p.getReference(inlineActivityIndex, 2);
        if (__id2 != 0) {
            j.writeFieldName("object");
            GraphQLNodeDeserializer.serialize(p, __id2, j, serializerProvider);
        }
        int __id3 = p.getReference(inlineActivityIndex, 3);
        if (__id3 != 0) {
            j.writeFieldName("taggable_activity");
            GraphQLTaggableActivityDeserializer.writeTaggableActivity(p, __id3, j, serializerProvider);
        }
        int __id4 = p.getReference(inlineActivityIndex, 4);
        if (__id4 != 0) {
            j.writeFieldName("taggable_activity_icon");
            GraphQLTaggableActivityIconDeserializer.writeTaggableActivityIcon(p, __id4, j);
        }
        String __id5 = p.getString(inlineActivityIndex, 5);
        if (__id5 != null) {
            j.writeFieldName("url");
            j.writeString(__id5);
        }
        j.writeEndObject();
    }

    /** One InlineActivity in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parseInlineActivityBuffer(JsonParser p) {
        return ParserHelpers.parseRoot(p, 1291787496, GraphQLInlineActivityDeserializer::readInlineActivity);
    }

  /** parseInlineActivityBuffer under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) {
    return parseInlineActivityBuffer(p);
  }
}
