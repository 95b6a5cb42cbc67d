/*
 * Stores a camera post story info's single string in a one-slot FlatBuffer table and returns its
 * offset, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCameraPostStoryInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCameraPostStoryInfoFlattener {
    public static int flattenCameraPostStoryInfo(@Nullable GraphQLCameraPostStoryInfo cameraPostStoryInfo, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (cameraPostStoryInfo != null) {
            // The string must exist in the buffer before startObject, since it cannot be created
            // while the table is open.
            int storyInfoOffset = flatBufferBuilder.createString(cameraPostStoryInfo.getStoryInfo());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, storyInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
