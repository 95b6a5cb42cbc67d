/*
 * Serializes a story card info model into one 26-slot FlatBuffer table and returns its offset.
 * Strings, enums, an enum list and nested models such as the portal info, story, tagged regions,
 * logging and bucket owners are written into the builder first. The table is then opened and
 * filled slot by slot with those offsets and with nine booleans read straight from the getters.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStoryCardStoryInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes a {@link GraphQLStoryCardStoryInfo} into a FlatBuffer table and returns its offset,
 * or 0 for a null model.
 */
@GeneratedGraphQL
public final class GraphQLStoryCardStoryInfoFlattener {

  /**
   * Appends to the caller's builder; a null model returns 0 before anything is written.
   */
  public static int flattenStoryCardStoryInfo(
      @Nullable GraphQLStoryCardStoryInfo model,
      FlatBufferBuilder flatBufferBuilder) {
    if (model == null) {
      return 0;
    }

    int flatBufferBuilderOffset0;
    int flatBufferBuilderOffset1;

    // Here Offset0 holds a nested model rather than a type name string; it is still stored at slot
    // 0, and Offset1 is kept for the closing endObject result.
    flatBufferBuilderOffset0 = ModelHelper.flatten(flatBufferBuilder,
      model.getStoryPortalInfo());
    int flatBufferBuilderOffset2 = ModelHelper.flatten(flatBufferBuilder,
      model.getProductionPrompt());
    int flatBufferBuilderOffset3 = flatBufferBuilder.createString(model.getStringField3());
    int flatBufferBuilderOffset4 = ModelHelper.flatten(flatBufferBuilder,
      model.getStory());
    int flatBufferBuilderOffset5 = ModelHelper.flatten(flatBufferBuilder,
      model.getTextWithEntities());
    int flatBufferBuilderOffset6 = flatBufferBuilder.createEnum(model.getStoryCardType());
    int flatBufferBuilderOffset7 = ModelHelper.flatten(flatBufferBuilder,
      model.getTaggedRegions());
    int flatBufferBuilderOffset8 = flatBufferBuilder.createEnum(model.getThreadReviewStatus());
    int flatBufferBuilderOffset9 = flatBufferBuilder.createEnum(model.getDirectMessageThreadStatus());
    int flatBufferBuilderOffset10 = ModelHelper.flatten(flatBufferBuilder,
      model.getLogging());
    int flatBufferBuilderOffset11 = flatBufferBuilder.createString(model.getStringField12());
    // createEnumList writes all supported features as one entry, so slot 13 holds a single
    // reference for the whole list.
    int flatBufferBuilderOffset12 = flatBufferBuilder.createEnumList(model.getSupportedFeatures());
    int flatBufferBuilderOffset13 = ModelHelper.flatten(flatBufferBuilder,
      model.getBucketOwnerField15());
    int flatBufferBuilderOffset14 = ModelHelper.flatten(flatBufferBuilder,
      model.getImageField16());
    int flatBufferBuilderOffset15 = ModelHelper.flatten(flatBufferBuilder,
      model.getBucketOwnerField22());
    int flatBufferBuilderOffset16 = ModelHelper.flatten(flatBufferBuilder,
      model.getDirectMessageThreadBucket());
    int flatBufferBuilderOffset17 = ModelHelper.flatten(flatBufferBuilder,
      model.getImageField25());

    // 26 slots for indices 0 to 25, and every index in that range receives exactly one value
    // below.
    flatBufferBuilder.startObject(26);
    flatBufferBuilder.addReference(0, flatBufferBuilderOffset0);
    flatBufferBuilder.addReference(1, flatBufferBuilderOffset2);
    flatBufferBuilder.addBoolean(2, model.isFlagField2());
    flatBufferBuilder.addReference(3, flatBufferBuilderOffset3);
    flatBufferBuilder.addReference(4, flatBufferBuilderOffset4);
    flatBufferBuilder.addReference(5, flatBufferBuilderOffset5);
    flatBufferBuilder.addReference(6, flatBufferBuilderOffset6);
    flatBufferBuilder.addReference(7, flatBufferBuilderOffset7);
    flatBufferBuilder.addReference(8, flatBufferBuilderOffset8);
    flatBufferBuilder.addReference(9, flatBufferBuilderOffset9);
    flatBufferBuilder.addReference(10, flatBufferBuilderOffset10);
    // Booleans share the slot numbering with references, so slot 11 is a flag and Offset11 goes to
    // slot 12.
    flatBufferBuilder.addBoolean(11, model.isFlagField11());
    flatBufferBuilder.addReference(12, flatBufferBuilderOffset11);
    flatBufferBuilder.addReference(13, flatBufferBuilderOffset12);
    flatBufferBuilder.addBoolean(14, model.isFlagField14());
    flatBufferBuilder.addReference(15, flatBufferBuilderOffset13);
    flatBufferBuilder.addReference(16, flatBufferBuilderOffset14);
    // Slots 17 through 21 are consecutive flags; the next reference, Offset15, lands at slot 22.
    flatBufferBuilder.addBoolean(17, model.isFlagField17());
    flatBufferBuilder.addBoolean(18, model.isFlagField18());
    flatBufferBuilder.addBoolean(19, model.isFlagField19());
    flatBufferBuilder.addBoolean(20, model.isFlagField20());
    flatBufferBuilder.addBoolean(21, model.isFlagField21());
    flatBufferBuilder.addReference(22, flatBufferBuilderOffset15);
    flatBufferBuilder.addBoolean(23, model.isFlagField23());
    flatBufferBuilder.addReference(24, flatBufferBuilderOffset16);
    flatBufferBuilder.addReference(25, flatBufferBuilderOffset17);

    // Offset1 receives the closed table's offset, which is returned unchanged.
    flatBufferBuilderOffset1 = flatBufferBuilder.endObject();

    return flatBufferBuilderOffset1;
  }
}
