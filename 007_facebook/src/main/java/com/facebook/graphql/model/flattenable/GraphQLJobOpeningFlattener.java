/*
 * Flattens a job opening into a twelve-slot FlatBufferBuilder table and returns its offset, or 0
 * for a null model. Six nested models go through ModelHelper.flattenModel, four strings through
 * createString and the saved state through createEnum. Each of them is built before startObject,
 * and the table then holds only their offsets. Slot 9 is declared by startObject(12) but is not
 * written here.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLJobOpening;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLJobOpeningFlattener {
  public static int flattenJobOpening(
    final @Nullable GraphQLJobOpening model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // The page, the photo and the description, requirements, qualifications and benefits values
      // are nested models rather than strings, so each becomes its own table whose offset is
      // stored below.
      final int flatbufferoffset_page = ModelHelper.flattenModel(flatBufferBuilder, model.getPage());
      final int flatbufferoffset_url = flatBufferBuilder.createString(model.getUrl());
      final int flatbufferoffset_photo = ModelHelper.flattenModel(flatBufferBuilder, model.getPhoto());
      final int flatbufferoffset_description = ModelHelper.flattenModel(flatBufferBuilder, model.getDescription());
      final int flatbufferoffset_requirements = ModelHelper.flattenModel(flatBufferBuilder, model.getRequirements());
      final int flatbufferoffset_qualifications = ModelHelper.flattenModel(flatBufferBuilder, model.getQualifications());
      final int flatbufferoffset_benefits = ModelHelper.flattenModel(flatBufferBuilder, model.getBenefits());
      final int flatbufferoffset_subtitle = flatBufferBuilder.createString(model.getSubtitle());
      final int flatbufferoffset_savedState = flatBufferBuilder.createEnum(model.getSavedState());
      final int flatbufferoffset_footer = flatBufferBuilder.createString(model.getFooter());
      final int flatbufferoffset_slug = flatBufferBuilder.createString(model.getSlug());

      flatBufferBuilder.startObject(12);
      flatBufferBuilder.addReference(0, flatbufferoffset_page);
      flatBufferBuilder.addReference(1, flatbufferoffset_url);
      flatBufferBuilder.addReference(2, flatbufferoffset_photo);
      flatBufferBuilder.addReference(3, flatbufferoffset_description);
      flatBufferBuilder.addReference(4, flatbufferoffset_requirements);
      flatBufferBuilder.addReference(5, flatbufferoffset_qualifications);
      flatBufferBuilder.addReference(6, flatbufferoffset_benefits);
      flatBufferBuilder.addReference(7, flatbufferoffset_subtitle);
      flatBufferBuilder.addReference(8, flatbufferoffset_savedState);
      // Slot 9 is skipped, so footer goes in slot 10 and slug in slot 11. A reader finds each
      // value by these slot numbers, so shifting a field changes what the reader gets.
      flatBufferBuilder.addReference(10, flatbufferoffset_footer);
      flatBufferBuilder.addReference(11, flatbufferoffset_slug);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
