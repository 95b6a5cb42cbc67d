package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLearningCourseModule;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLearningCourseModuleFlattener {
    /**
     * Returns 0 for a null module without calling builder.
     */
    public static int flatten(@Nullable GraphQLLearningCourseModule module, FlatBufferBuilder builder) {
        int result = 0;
        if (module != null) {
            int moduleIdOffset = builder.b(module.getModuleId());
            int moduleTitleOffset = builder.b(module.getTitle());
            int templateViewOffset = ModelHelper.flatten(builder, module.getTemplate());
            int urlOffset = builder.b(module.getDescription());
            int subtitleOffset = builder.b(module.getThumbnailUrl());
            // Six slots but only five offsets. Index 0 takes getViewerCompleted() directly, so the
            // offset-backed fields start at 1.
            builder.c(6);
            builder.a(0, module.getHasViewerCompleted());
            builder.c(1, moduleIdOffset);
            builder.c(2, moduleTitleOffset);
            builder.c(3, templateViewOffset);
            builder.c(4, urlOffset);
            builder.c(5, subtitleOffset);
            result = builder.c();
        }
        return result;
    }
}
