/*
 * Writes a poll item as a seven-slot table. Three strings, an enum and a nested link model are
 * written first. Slots 0 to 6 then get their offsets, with two inline ints placed in slots 1 and
 * 4.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPollItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPollItemFlattener {
    public static int flatten(@Nullable GraphQLPollItem input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_string_value1 = fbb.createString(input.getStringValue1());
        int offset_string_value2 = fbb.createString(input.getStringValue2());
        int offset_string_value3 = fbb.createString(input.getStringValue3());
        int offset_enum_value1 = fbb.createEnum(input.getEnumValue1());
        // The link is the only nested model in this table, and its offset goes into slot 6.
        int offset_link = ModelHelper.flattenModel(fbb, input.getLink());

        fbb.startObject(7);
        fbb.addReference(0, offset_string_value1);
        // Ints are stored inline, so unlike the strings they need no offset created before the
        // table opened.
        fbb.addInt(1, input.getIntValue1());
        fbb.addReference(2, offset_string_value2);
        fbb.addReference(3, offset_string_value3);
        fbb.addInt(4, input.getIntValue2());
        fbb.addReference(5, offset_enum_value1);
        fbb.addReference(6, offset_link);

        return fbb.endObject();
    }
}
