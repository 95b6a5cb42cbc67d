/*
 * Converts an icon between JSON and a four-slot flatbuffer table. readIcon walks one JSON object
 * with a Jackson parser and builds the table through a FlatBufferBuilder, and writeIcon reads such
 * a table back out of a MutableFlatBuffer as JSON. parseToBuffer wraps readIcon so the table lands
 * in a buffer of its own. The slot numbers are the contract between reader and writer: slots 0 and
 * 3 hold ints, and slots 1 and 2 hold string offsets.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLIconDeserializer {
    /**
     * Returns the builder offset of the finished table, or 0 when the current token is not
     * START_OBJECT; in that case the value and anything nested in it are skipped. The caller must
     * already have moved the parser onto the value's first token.
     */
    public static int readIcon(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int icon = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // The set flags record which int fields were present, so an absent int leaves its slot
            // unset instead of being written as 0.
            boolean set0 = false;
            int great_great_grandson = 0;
            boolean set1 = false;
            int second_cousin_once_removed = 0;
            int great_grandson = 0;
            int grandson = 0;
            // Each pass reads a field name and then steps onto its value. Unmatched nested values
            // are consumed by skipChildren, so the next pass starts at the next field name.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String icon_current_name = jp.getCurrentName();
                jp.nextToken();
                // JSON nulls and tokens without a name are ignored, which leaves their slot at its
                // default.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || icon_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = icon_current_name.hashCode();
                    if (hashCode == -1221029593) {
                        great_grandson = jp.getIntValue();
                        set0 = true;
                    } else if (hashCode == 3373707) {
                        // The string goes into the builder here, ahead of startObject, so the
                        // table below only needs the saved offset.
                        grandson = builder.createString(jp.getText());
                    } else if (hashCode == 116076) {
                        great_great_grandson = builder.createString(jp.getText());
                    } else if (hashCode == 113126854) {
                        second_cousin_once_removed = jp.getIntValue();
                        set1 = true;
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Four slots are reserved. The two string slots are always added, and they are passed
            // 0 when their field was missing.
            builder.startObject(4);
            if (set0) {
                builder.addInt(0, great_grandson);
            }
            builder.addReference(1, grandson);
            builder.addReference(2, great_great_grandson);
            if (set1) {
                builder.addInt(3, second_cousin_once_removed);
            }
            icon = builder.endObject();
        }
        return icon;
    }

    /**
     * Zero ints and null strings count as absent. For example, a table with only slots 0 and 3
     * set, to 48 and 0, writes {"height":48} with no width key.
     */
    public static void writeIcon(MutableFlatBuffer p, int iconIndex, JsonGenerator j) throws IOException {
        j.writeStartObject();
        int grandson = p.getInt(iconIndex, 0);
        if (grandson != 0) {
            j.writeFieldName("height");
            j.writeNumber(grandson);
        }
        String great_grandson = p.getString(iconIndex, 1);
        if (great_grandson != null) {
            j.writeFieldName("name");
            j.writeString(great_grandson);
        }
        String great_great_grandson = p.getString(iconIndex, 2);
        if (great_great_grandson != null) {
            j.writeFieldName("uri");
            j.writeString(great_great_grandson);
        }
        int second_cousin_once_removed = p.getInt(iconIndex, 3);
        if (second_cousin_once_removed != 0) {
            j.writeFieldName("width");
            j.writeNumber(second_cousin_once_removed);
        }
        j.writeEndObject();
    }

  /** One icon read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2273433, GraphQLIconDeserializer::readIcon);
  }
}
