/*
 * Writes an Android app config (package name, feature list and activity name) into a four-slot
 * FlatBuffer table and returns its offset, or 0 for null.
 */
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
            int packageNameOffset = flatBuilder.createString(t.getPackageName());
            // The features form a string list written as one vector, so a single offset covers
            // them all.
            int featuresOffset = flatBuilder.createStringList(t.getFeatures());
            int activityNameOffset = flatBuilder.createString(t.getActivityName());
            // Slot 0 of the four is left unwritten, and the fields sit in slots 1 to 3.
            flatBuilder.startObject(4);
            flatBuilder.addReference(1, packageNameOffset);
            flatBuilder.addReference(2, featuresOffset);
            flatBuilder.addReference(3, activityNameOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
