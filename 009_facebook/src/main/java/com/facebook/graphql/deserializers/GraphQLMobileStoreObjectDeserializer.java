/*
 * Reads a mobile store object from JSON into a FlatBuffer table of four strings, and writes it
 * back. deserializeStoreObject fills slots 1 to 4 and leaves slot 0 unset. serializeStoreObject
 * reads the same four slots and writes each non-null string under its JSON name: id,
 * native_store_id, native_store_url and url. deserialize wraps the parse in a root buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMobileStoreObjectDeserializer {
    /**
     * Returns the table offset, or 0 when the current token does not start an object.
     */
    public static int deserializeStoreObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // store first holds the offset of the string from case 116079, which goes into slot 4. It
        // is then reused for the finished table's offset.
        int store = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int nativeStoreUrlOffset = 0;
            int idOffset = 0;
            int nativeStoreIdOffset = 0;
            // A repeated field keeps its last non-null value; a null value leaves its offset at 0.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = fbb.createString(p.getText());
                            break;
                        case 116079:
                            store = fbb.createString(p.getText());
                            break;
                        case -626013087:
                            nativeStoreIdOffset = fbb.createString(p.getText());
                            break;
                        case 2068442857:
                            nativeStoreUrlOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Five slots, so that indices 1 to 4 are valid; slot 0 is never added.
            fbb.startObject(5);
            fbb.addReference(1, idOffset);
            fbb.addReference(2, nativeStoreIdOffset);
            fbb.addReference(3, nativeStoreUrlOffset);
            fbb.addReference(4, store);
            store = fbb.endObject();
        }
        return store;
    }

    /**
     * Writes one JSON object with up to four string fields. A slot whose getString result is null
     * is left out, so when all four are null only {} is written.
     */
    public static void serializeStoreObject(MutableFlatBuffer buffer, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String value = buffer.getString(position, 1);
        if (value != null) {
            jg.writeFieldName("id");
            jg.writeString(value);
        }
        value = buffer.getString(position, 2);
        if (value != null) {
            jg.writeFieldName("native_store_id");
            jg.writeString(value);
        }
        value = buffer.getString(position, 3);
        if (value != null) {
            jg.writeFieldName("native_store_url");
            jg.writeString(value);
        }
        value = buffer.getString(position, 4);
        if (value != null) {
            jg.writeFieldName("url");
            jg.writeString(value);
        }
        jg.writeEndObject();
    }

  /** One mobile store object read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1304127138, GraphQLMobileStoreObjectDeserializer::deserializeStoreObject);
  }
}
