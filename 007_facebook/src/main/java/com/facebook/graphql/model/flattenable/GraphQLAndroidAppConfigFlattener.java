package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAndroidAppConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAndroidAppConfigFlattener {
    public static int flatten(@Nullable GraphQLAndroidAppConfig t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            int packageNameOffset = flatBuilder.b(t.getPackageName());
            int featuresOffset = flatBuilder.d(t.getFeatures());
            int activityNameOffset = flatBuilder.b(t.getActivityName());
            // 4 spans indices 0 to 3, but only 1, 2 and 3 are written, leaving index 0 empty. A
            // null config returns 0 before this point.
            flatBuilder.c(4);
            flatBuilder.c(1, packageNameOffset);
            flatBuilder.c(2, featuresOffset);
            flatBuilder.c(3, activityNameOffset);
            i = flatBuilder.c();
        }
        return i;
    }
}
