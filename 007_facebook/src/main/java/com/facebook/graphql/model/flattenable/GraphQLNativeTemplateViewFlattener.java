/*
 * Writes a GraphQLNativeTemplateView as a three-slot FlatBuffers table and returns its offset, or
 * 0 for null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateViewFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateView view, FlatBufferBuilder flatBufferBuilder) {
        if (view == null) {
            return 0;
        }
        int bundlesOffset = ModelHelper.flatten(flatBufferBuilder, view.getBundles());
        // headerTitleOffset is built from getName() and headerSubtitleOffset from getLayout().
        // They go to slots 1 and 2, after the flattened bundles list in slot 0.
        int headerTitleOffset = flatBufferBuilder.createString(view.getName());
        int headerSubtitleOffset = flatBufferBuilder.createString(view.getLayout());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, bundlesOffset);
        flatBufferBuilder.addReference(1, headerTitleOffset);
        flatBufferBuilder.addReference(2, headerSubtitleOffset);
        return flatBufferBuilder.endObject();
    }
}
