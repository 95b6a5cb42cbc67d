/*
 * Writes a GraphQLNativeTemplateBundle as a five-slot FlatBuffers table holding the flattened
 * attributes, name, URL, tags and description at slots 0 to 4. Returns the table offset, or 0 for
 * a null bundle.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeTemplateBundle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeTemplateBundleFlattener {
    public static int flatten(@Nullable GraphQLNativeTemplateBundle bundle, FlatBufferBuilder flatBufferBuilder) {
        if (bundle == null) {
            return 0;
        }
        int attributesOffset = ModelHelper.flatten(flatBufferBuilder, bundle.getAttributes());
        int nameOffset = flatBufferBuilder.createString(bundle.getName());
        int urlOffset = flatBufferBuilder.createString(bundle.getUrl());
        // Tags are a list of strings written as one vector with createStringList, so the table
        // needs a single reference for the whole list.
        int tagsOffset = flatBufferBuilder.createStringList(bundle.getTags());
        int descriptionOffset = flatBufferBuilder.createString(bundle.getDescription());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, attributesOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, tagsOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        return flatBufferBuilder.endObject();
    }
}
