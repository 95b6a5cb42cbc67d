package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlatformInstantExperienceFeatureEnabledList;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlatformInstantExperienceFeatureEnabledListFlattener {
    public static int flatten(@Nullable GraphQLPlatformInstantExperienceFeatureEnabledList input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // No field needs an offset, so the table call follows the null check directly. Flag N sits
        // at index N−1, so flags 1 to 17 fill indices 0 to 16 and the count is 17.
        fbb.c(17);
        fbb.a(0, input.isEnabled0());
        fbb.a(1, input.isEnabled1());
        fbb.a(2, input.isEnabled2());
        fbb.a(3, input.isEnabled3());
        fbb.a(4, input.isEnabled4());
        fbb.a(5, input.isEnabled5());
        fbb.a(6, input.isEnabled6());
        fbb.a(7, input.isEnabled7());
        fbb.a(8, input.isEnabled8());
        fbb.a(9, input.isEnabled9());
        fbb.a(10, input.isEnabled10());
        fbb.a(11, input.isEnabled11());
        fbb.a(12, input.isEnabled12());
        fbb.a(13, input.isEnabled13());
        fbb.a(14, input.isEnabled14());
        fbb.a(15, input.isEnabled15());
        fbb.a(16, input.isEnabled16());

        return fbb.c();
    }
}
