package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLJobOpening;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLJobOpeningFlattener {
  /**
   * Returns 0 for a null model, leaving the builder untouched.
   */
  public static int flattenJobOpening(
    final @Nullable GraphQLJobOpening model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // Every offset is computed before c(12). Page, photo and the four text blocks go through
      // ModelHelper.a, url, subtitle, footer and slug through b, and savedState through a.
      final int flatbufferoffset_page = ModelHelper.a(flatBufferBuilder, model.getPage());
      final int flatbufferoffset_url = flatBufferBuilder.b(model.getUrl());
      final int flatbufferoffset_photo = ModelHelper.a(flatBufferBuilder, model.getPhoto());
      final int flatbufferoffset_description = ModelHelper.a(flatBufferBuilder, model.getDescription());
      final int flatbufferoffset_requirements = ModelHelper.a(flatBufferBuilder, model.getRequirements());
      final int flatbufferoffset_qualifications = ModelHelper.a(flatBufferBuilder, model.getQualifications());
      final int flatbufferoffset_benefits = ModelHelper.a(flatBufferBuilder, model.getBenefits());
      final int flatbufferoffset_subtitle = flatBufferBuilder.b(model.getSubtitle());
      final int flatbufferoffset_savedState = flatBufferBuilder.a(model.getSavedState());
      final int flatbufferoffset_footer = flatBufferBuilder.b(model.getFooter());
      final int flatbufferoffset_slug = flatBufferBuilder.b(model.getSlug());

      // Twelve slots cover indices 0 to 11. Slot 9 is never written, so footer and slug sit at 10
      // and 11 rather than 9 and 10.
      flatBufferBuilder.c(12);
      flatBufferBuilder.c(0, flatbufferoffset_page);
      flatBufferBuilder.c(1, flatbufferoffset_url);
      flatBufferBuilder.c(2, flatbufferoffset_photo);
      flatBufferBuilder.c(3, flatbufferoffset_description);
      flatBufferBuilder.c(4, flatbufferoffset_requirements);
      flatBufferBuilder.c(5, flatbufferoffset_qualifications);
      flatBufferBuilder.c(6, flatbufferoffset_benefits);
      flatBufferBuilder.c(7, flatbufferoffset_subtitle);
      flatBufferBuilder.c(8, flatbufferoffset_savedState);
      flatBufferBuilder.c(10, flatbufferoffset_footer);
      flatBufferBuilder.c(11, flatbufferoffset_slug);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
