/*
 * Serializes a GraphQLLearningCourseModule into a six-field FlatBuffers table. Four strings and
 * one nested template object are written first; the table then holds a boolean in slot 0 and
 * references in slots 1 to 5.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLearningCourseModule;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLearningCourseModuleFlattener {
    public static int flatten(@Nullable GraphQLLearningCourseModule module, FlatBufferBuilder builder) {
        int result = 0;
        if (module != null) {
            int moduleIdOffset = builder.createString(module.getModuleId());
            int moduleTitleOffset = builder.createString(module.getTitle());
            // The template is flattened through ModelHelper before the table opens, since its own
            // table must be complete before its int can be referenced here.
            int templateViewOffset = ModelHelper.flatten(builder, module.getTemplate());
            int urlOffset = builder.createString(module.getDescription());
            int subtitleOffset = builder.createString(module.getThumbnailUrl());
            builder.startObject(6);
            // The boolean needs no earlier write; it is stored inline in the open table.
            builder.addBoolean(0, module.getHasViewerCompleted());
            builder.addReference(1, moduleIdOffset);
            builder.addReference(2, moduleTitleOffset);
            builder.addReference(3, templateViewOffset);
            builder.addReference(4, urlOffset);
            builder.addReference(5, subtitleOffset);
            result = builder.endObject();
        }
        return result;
    }
}
