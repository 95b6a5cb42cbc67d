/*
 * Writes a poll sticker as a nine-slot table. Four strings, the items vector, a nested poll item
 * and an enum are written into the builder first, in the order they are fetched. Slots 0 to 6 then
 * reference them, and slots 7 and 8 hold two inline ints.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPollSticker;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPollStickerFlattener {
    public static int flatten(@Nullable GraphQLPollSticker input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_string_value1 = fbb.createString(input.getStringValue1());
        int offset_items = ModelHelper.flattenList(fbb, input.getItems());
        int offset_string_value2 = fbb.createString(input.getStringValue2());
        int offset_string_value3 = fbb.createString(input.getStringValue3());
        // The poll item is flattened as a single nested table, whereas the items go through
        // flattenList as a vector.
        int offset_poll_item = ModelHelper.flattenModel(fbb, input.getPollItem());
        int offset_enum_value1 = fbb.createEnum(input.getEnumValue1());
        int offset_string_value4 = fbb.createString(input.getStringValue4());

        fbb.startObject(9);
        fbb.addReference(0, offset_string_value1);
        fbb.addReference(1, offset_items);
        fbb.addReference(2, offset_string_value2);
        fbb.addReference(3, offset_string_value3);
        fbb.addReference(4, offset_poll_item);
        fbb.addReference(5, offset_enum_value1);
        fbb.addReference(6, offset_string_value4);
        fbb.addInt(7, input.getIntValue1());
        fbb.addInt(8, input.getIntValue2());

        return fbb.endObject();
    }
}
