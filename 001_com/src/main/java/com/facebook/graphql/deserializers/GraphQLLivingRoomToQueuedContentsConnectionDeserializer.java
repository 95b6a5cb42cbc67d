/*
 * Parses a count and a page_info object from JSON into a two-slot FlatBuffer table and serializes
 * such a table back. GraphQLLivingRoomDeserializer uses it for slot 21, which it writes under
 * queued_items. The page-info table goes into the shared builder first. Only then are slot 0 (the
 * count, if present) and slot 1 (the page-info offset) written into a new table, whose offset is
 * returned to the caller. A standalone call through deserializeQueuedContentsConnection wraps that
 * table in a root table with its own type id.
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

/**
 * Deserializer for GraphQLLivingRoomToQueuedContentsConnection
 */
@ParserClass
public class GraphQLLivingRoomToQueuedContentsConnectionDeserializer {

    /**
     * Returns 0 and skips the value when the current token is not START_OBJECT.
     * GraphQLLivingRoomDeserializer stores that 0 as its slot 21 reference, and its serializer
     * then treats the field as absent.
     */
    @MethodMeta(constantTypes = "II", constantValues = "94851343:883555422")
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int count = 0;
        boolean count_is_set = false;
        int page_info = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The loop stops at this object's END_OBJECT; each pass reads a name, then advances to its
        // value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 94851343:
                    // getIntValue throws if the value is not numeric or does not fit in an int; a
                    // repeated count keeps the last value.
                    count = jp.getIntValue();
                    count_is_set = true;
                    break;
                case 883555422:
                    page_info = GraphQLPageInfoDeserializer.parseFields(jp, fbb);
                    break;
                default:
                    jp.skipChildren();
            }
        }
        // The table is opened only now because the page-info table had to be completed in the
        // builder first.
        fbb.startObject(2);
        // Only a count actually seen is added, so slot 0 stays empty otherwise.
        if (count_is_set) {
            fbb.addInt(0, count);
        }
        // Added even when 0, which is the case when page_info was absent, null or not an object.
        fbb.addReference(1, page_info);
        return fbb.endObject();
    }

    private static MutableFlatBuffer parseRootBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objectOffset = parseFields(jp, fbb);
        fbb.startObject(2);
        // Fixed root type id for this table kind, different from the ids used by the other root
        // builders in this package.
        fbb.addTypeId((short) 1218);
        fbb.addReference(1, objectOffset);
        fbb.finish(fbb.endObject());
        return ParserHelpers.createMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserializeQueuedContentsConnection(JsonParser jp) throws IOException{
        return parseRootBuffer(jp);
    }

    @MethodMeta(constantTypes = "SS", constantValues = "count:page_info")
    public static void serializeQueuedContentsConnection(MutableFlatBuffer mbb, int nodeNum, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int count = mbb.getInt(nodeNum, 0);
        // A count of 0 is left out, so an explicit zero and a missing count serialize identically.
        if (count != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(count);
        }
        int page_info = mbb.getReference(nodeNum, 1);
        if (page_info != 0) {
            jg.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mbb, page_info, jg);
        }
        jg.writeEndObject();
    }

}
