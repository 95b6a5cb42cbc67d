/*
 * Writes a feature-enabled list as a seventeen-slot table of inline booleans, one per getter. No
 * strings or child objects are involved, so the table opens right after the null check. Slot n
 * takes the value of the getter whose suffix is n.
 */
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

        // The slot count passed here must be at least 17, since the highest slot index used below
        // is 16; adding a flag means raising this number.
        fbb.startObject(17);
        fbb.addBoolean(0, input.isEnabled0());
        fbb.addBoolean(1, input.isEnabled1());
        fbb.addBoolean(2, input.isEnabled2());
        fbb.addBoolean(3, input.isEnabled3());
        fbb.addBoolean(4, input.isEnabled4());
        fbb.addBoolean(5, input.isEnabled5());
        fbb.addBoolean(6, input.isEnabled6());
        fbb.addBoolean(7, input.isEnabled7());
        fbb.addBoolean(8, input.isEnabled8());
        fbb.addBoolean(9, input.isEnabled9());
        fbb.addBoolean(10, input.isEnabled10());
        fbb.addBoolean(11, input.isEnabled11());
        fbb.addBoolean(12, input.isEnabled12());
        fbb.addBoolean(13, input.isEnabled13());
        fbb.addBoolean(14, input.isEnabled14());
        fbb.addBoolean(15, input.isEnabled15());
        fbb.addBoolean(16, input.isEnabled16());

        return fbb.endObject();
    }
}
