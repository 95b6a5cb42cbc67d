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

        // Seven offsets are computed here, in the same order as the indices 0 to 6 they occupy.
        // The two ints follow at 7 and 8, for a count of 9.
        int offset_string_value1 = fbb.b(input.getStringValue1());
        int offset_items = ModelHelper.a(fbb, input.getItems());
        int offset_string_value2 = fbb.b(input.getStringValue2());
        int offset_string_value3 = fbb.b(input.getStringValue3());
        int offset_poll_item = ModelHelper.a(fbb, input.getPollItem());
        int offset_enum_value1 = fbb.a(input.getEnumValue1());
        int offset_string_value4 = fbb.b(input.getStringValue4());

        fbb.c(9);
        fbb.c(0, offset_string_value1);
        fbb.c(1, offset_items);
        fbb.c(2, offset_string_value2);
        fbb.c(3, offset_string_value3);
        fbb.c(4, offset_poll_item);
        fbb.c(5, offset_enum_value1);
        fbb.c(6, offset_string_value4);
        // Both ints go last and by value, with no offset computed above.
        fbb.b(7, input.getIntValue1());
        fbb.b(8, input.getIntValue2());

        return fbb.c();
    }
}
