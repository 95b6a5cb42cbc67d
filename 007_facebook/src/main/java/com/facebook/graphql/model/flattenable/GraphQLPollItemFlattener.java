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

        // Five offsets are computed here: three strings, the enum and the link. Adding the two
        // ints put by value gives the count of 7.
        int offset_string_value1 = fbb.b(input.getStringValue1());
        int offset_string_value2 = fbb.b(input.getStringValue2());
        int offset_string_value3 = fbb.b(input.getStringValue3());
        int offset_enum_value1 = fbb.a(input.getEnumValue1());
        int offset_link = ModelHelper.a(fbb, input.getLink());

        fbb.c(7);
        fbb.c(0, offset_string_value1);
        // Int value 1 sits at index 1 and int value 2 at index 4, between string and enum offsets.
        fbb.b(1, input.getIntValue1());
        fbb.c(2, offset_string_value2);
        fbb.c(3, offset_string_value3);
        fbb.b(4, input.getIntValue2());
        fbb.c(5, offset_enum_value1);
        fbb.c(6, offset_link);

        return fbb.c();
    }
}
