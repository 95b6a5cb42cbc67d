/*
 * Serializes a story attachment model into a table in the given builder and returns the int that
 * the final no-argument c call gives back, or 0 for a null model. Nested models such as action
 * links, media, style infos and sub-attachments go through ModelHelper.flatten, URL, caption,
 * summary and similar values are passed to b, and the styles value is passed to e. Every one of
 * these results is computed before c(31) is called. After that, c(index, offset) stores each
 * result by index, a(index, value) writes the flags and the field 28 value from the getters, and
 * c() ends the sequence.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryAttachment} into a FlatBuffer table and returns its offset,
 * or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryAttachmentFlattener {

  /**
   * Works on the caller's builder; a null model returns 0 before any call on it.
   */
  public static int flattenStoryAttachment(
      @Nullable GraphQLStoryAttachment model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    // Offset0 holds the action links result, and Offset1 is kept for the value of the closing c()
    // call, so the field locals continue from Offset2.
    flatBufferBuilderOffset0 = ModelHelper.flatten(flatBufferBuilder,
      model.getActionLinks());
    int flatBufferBuilderOffset2 = ModelHelper.flatten(flatBufferBuilder,
      model.getAppStoreApplication());
    int flatBufferBuilderOffset3 = ModelHelper.flatten(flatBufferBuilder,
      model.getAttachmentProperties());
    int flatBufferBuilderOffset4 = flatBufferBuilder.b(model.getUrl());
    int flatBufferBuilderOffset5 = ModelHelper.flatten(flatBufferBuilder,
      model.getTitleText());
    int flatBufferBuilderOffset6 = ModelHelper.flatten(flatBufferBuilder,
      model.getTarget());
    int flatBufferBuilderOffset7 = ModelHelper.flatten(flatBufferBuilder,
      model.getMedia());
    int flatBufferBuilderOffset8 = flatBufferBuilder.b(model.getCaption());
    int flatBufferBuilderOffset9 = flatBufferBuilder.b(model.getLegacyCaption());
    int flatBufferBuilderOffset10 = ModelHelper.flatten(flatBufferBuilder,
      model.getSubtitleText());
    int flatBufferBuilderOffset11 = ModelHelper.flatten(flatBufferBuilder,
      model.getStyleInfos());
    // The styles value is the only one passed to e, and its result is stored at index 13.
    int flatBufferBuilderOffset12 = flatBufferBuilder.e(model.getStyles());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getSubAttachments());
    int flatBufferBuilderOffset14 = flatBufferBuilder.b(model.getSourceName());
    int flatBufferBuilderOffset15 = ModelHelper.flatten(flatBufferBuilder,
      model.getThumbnail());
    int flatBufferBuilderOffset16 = flatBufferBuilder.b(model.getLegacyLabel());
    int flatBufferBuilderOffset17 = flatBufferBuilder.b(model.getSummary());
    int flatBufferBuilderOffset18 = flatBufferBuilder.b(model.getAltText());
    int flatBufferBuilderOffset19 = ModelHelper.flatten(flatBufferBuilder,
      model.getCaptionText());
    int flatBufferBuilderOffset20 = flatBufferBuilder.b(model.getFooter());
    int flatBufferBuilderOffset21 = flatBufferBuilder.b(model.getBadge());
    int flatBufferBuilderOffset22 = ModelHelper.flatten(flatBufferBuilder,
      model.getInstagramUser());
    int flatBufferBuilderOffset23 = ModelHelper.flatten(flatBufferBuilder,
      model.getField26Model());
    int flatBufferBuilderOffset24 = ModelHelper.flatten(flatBufferBuilder,
      model.getField27Model());
    int flatBufferBuilderOffset25 = ModelHelper.flatten(flatBufferBuilder,
      model.getField29Model());
    int flatBufferBuilderOffset26 = ModelHelper.flatten(flatBufferBuilder,
      model.getField30Model());

    // 31 equals the number of indices used below, 0 through 30, and each of them receives exactly
    // one call.
    flatBufferBuilder.c(31);
    flatBufferBuilder.c(0, flatBufferBuilderOffset0);
    flatBufferBuilder.c(1, flatBufferBuilderOffset2);
    flatBufferBuilder.c(2, flatBufferBuilderOffset3);
    flatBufferBuilder.c(3, flatBufferBuilderOffset4);
    flatBufferBuilder.c(4, flatBufferBuilderOffset5);
    flatBufferBuilder.c(5, flatBufferBuilderOffset6);

    // Indices 6 and 7 are written with a and the model's booleans directly, with no value prepared
    // before c(31).
    flatBufferBuilder.a(6, model.isSponsored());
    flatBufferBuilder.a(7, model.isFeatured());
    // Offset7 (media) goes to index 8 because the flags above took 6 and 7; from here through
    // Offset21, each local lands one index above its own number.
    flatBufferBuilder.c(8, flatBufferBuilderOffset7);
    flatBufferBuilder.c(9, flatBufferBuilderOffset8);
    flatBufferBuilder.c(10, flatBufferBuilderOffset9);
    flatBufferBuilder.c(11, flatBufferBuilderOffset10);
    flatBufferBuilder.c(12, flatBufferBuilderOffset11);
    flatBufferBuilder.c(13, flatBufferBuilderOffset12);
    flatBufferBuilder.c(14, flatBufferBuilderOffset13);
    flatBufferBuilder.c(15, flatBufferBuilderOffset14);
    flatBufferBuilder.c(16, flatBufferBuilderOffset15);
    flatBufferBuilder.c(17, flatBufferBuilderOffset16);
    flatBufferBuilder.c(18, flatBufferBuilderOffset17);
    flatBufferBuilder.c(19, flatBufferBuilderOffset18);
    flatBufferBuilder.c(20, flatBufferBuilderOffset19);
    flatBufferBuilder.c(21, flatBufferBuilderOffset20);
    flatBufferBuilder.c(22, flatBufferBuilderOffset21);

    flatBufferBuilder.a(23, model.isMuted());
    flatBufferBuilder.a(24, model.isPromoted());
    // After the flags at 23 and 24 the shift grows to three: Offset22 goes to index 25, Offset23
    // to 26 and Offset24 to 27.
    flatBufferBuilder.c(25, flatBufferBuilderOffset22);
    flatBufferBuilder.c(26, flatBufferBuilderOffset23);
    flatBufferBuilder.c(27, flatBufferBuilderOffset24);

    // Index 28 takes getField28Value through a, the same call used for the boolean flags, so
    // Offset25 and Offset26 go to 29 and 30.
    flatBufferBuilder.a(28, model.getField28Value());
    flatBufferBuilder.c(29, flatBufferBuilderOffset25);
    flatBufferBuilder.c(30, flatBufferBuilderOffset26);

    // Offset1 receives the result of c(), which is returned as this model's offset.
    flatBufferBuilderOffset1 = flatBufferBuilder.c();

    return flatBufferBuilderOffset1;
  }
}
