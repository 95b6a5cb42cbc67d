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
        fbb.a(0, input.isEnabledFlag1());
        fbb.a(1, input.isEnabledFlag2());
        fbb.a(2, input.isEnabledFlag3());
        fbb.a(3, input.isEnabledFlag4());
        fbb.a(4, input.isEnabledFlag5());
        fbb.a(5, input.isEnabledFlag6());
        fbb.a(6, input.isEnabledFlag7());
        fbb.a(7, input.isEnabledFlag8());
        fbb.a(8, input.isEnabledFlag9());
        fbb.a(9, input.isEnabledFlag10());
        fbb.a(10, input.isEnabledFlag11());
        fbb.a(11, input.isEnabledFlag12());
        fbb.a(12, input.isEnabledFlag13());
        fbb.a(13, input.isEnabledFlag14());
        fbb.a(14, input.isEnabledFlag15());
        fbb.a(15, input.isEnabledFlag16());
        fbb.a(16, input.isEnabledFlag17());

        return fbb.c();
    }
}
