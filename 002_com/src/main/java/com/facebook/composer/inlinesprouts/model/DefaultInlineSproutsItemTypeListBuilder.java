/*
 * Holds a fixed, ordered list of sprout item types and a matching list of their enum constant
 * names, both built once when the class is initialized. buildItemTypes adds 36 constants in a set
 * order to an immutable list. buildItemTypeNames calls buildItemTypes again and maps each constant
 * through name(), so the two lists always have the same length and order. To add or reorder a
 * type, edit buildItemTypes only, and both public lists follow.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.google.common.collect.ImmutableList;

public class DefaultInlineSproutsItemTypeListBuilder {

  /**
   * The list order is the order of the add calls in buildItemTypes, so index 0 is
   * SUGGESTED_PHOTO_CAPTION and index 35 is GROUP_MEET_UP.
   */
  public static final ImmutableList<GraphQLExtensibleSproutsItemType> itemTypes =
      buildItemTypes();

  /**
   * Index i holds itemTypes.get(i).name(), so index 0 is the string "SUGGESTED_PHOTO_CAPTION".
   * Because buildItemTypeNames does not read itemTypes, the order in which these two static fields
   * are declared does not matter.
   */
  public static final ImmutableList<String> itemTypeNames = buildItemTypeNames();

  /**
   * Each call adds one constant at the end, so moving a line here changes the index of that type
   * in both public lists.
   */
  private static final ImmutableList<GraphQLExtensibleSproutsItemType> buildItemTypes() {
    ImmutableList.Builder<GraphQLExtensibleSproutsItemType> builder =
        ImmutableList.builder();
    builder.add(GraphQLExtensibleSproutsItemType.SUGGESTED_PHOTO_CAPTION);
    builder.add(GraphQLExtensibleSproutsItemType.BIRTHDAY_STICKER);
    builder.add(GraphQLExtensibleSproutsItemType.INSPIRATION_CAMERA);
    builder.add(GraphQLExtensibleSproutsItemType.MEDIA);
    builder.add(GraphQLExtensibleSproutsItemType.TEXT_BACKGROUND);
    builder.add(GraphQLExtensibleSproutsItemType.TRANSLITERATION);
    builder.add(GraphQLExtensibleSproutsItemType.FACECAST);
    builder.add(GraphQLExtensibleSproutsItemType.AUDIO);
    builder.add(GraphQLExtensibleSproutsItemType.PUBLISH_JOB_POST);
    builder.add(GraphQLExtensibleSproutsItemType.GET_BOOKINGS);
    builder.add(GraphQLExtensibleSproutsItemType.GET_MESSAGES);
    builder.add(GraphQLExtensibleSproutsItemType.LOCATION);
    builder.add(GraphQLExtensibleSproutsItemType.SPONSOR_TAG);
    builder.add(GraphQLExtensibleSproutsItemType.MINUTIAE);
    builder.add(GraphQLExtensibleSproutsItemType.EVENTS);
    builder.add(GraphQLExtensibleSproutsItemType.TAG_EVENT);
    builder.add(GraphQLExtensibleSproutsItemType.MOVIES);
    builder.add(GraphQLExtensibleSproutsItemType.WITH_TAG);
    builder.add(GraphQLExtensibleSproutsItemType.TAG_PRODUCT);
    builder.add(GraphQLExtensibleSproutsItemType.GIF);
    builder.add(GraphQLExtensibleSproutsItemType.VISUAL_POLLS);
    builder.add(GraphQLExtensibleSproutsItemType.LIVING_ROOM);
    builder.add(GraphQLExtensibleSproutsItemType.LIST);
    builder.add(GraphQLExtensibleSproutsItemType.FILE);
    builder.add(GraphQLExtensibleSproutsItemType.PAGE_RECOMMENDATIONS_ADD_TAGS);
    builder.add(GraphQLExtensibleSproutsItemType.RECOMMENDATION);
    builder.add(GraphQLExtensibleSproutsItemType.SUGGESTED_PHOTO);
    builder.add(GraphQLExtensibleSproutsItemType.SELL);
    builder.add(GraphQLExtensibleSproutsItemType.THREESIXTY_CAPTURE);
    builder.add(GraphQLExtensibleSproutsItemType.FUNDRAISER);
    builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_BOX);
    builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_DROPBOX);
    builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_GDRIVE);
    builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_ONEDRIVE);
    builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_QUIP);
    builder.add(GraphQLExtensibleSproutsItemType.GROUP_MEET_UP);
    return builder.build();
  }

  /**
   * This builds a second, separate list of constants instead of reading the itemTypes field, which
   * avoids relying on that field being set first.
   */
  private static final ImmutableList<String> buildItemTypeNames() {
    ImmutableList.Builder<String> builder = ImmutableList.builder();

    for (GraphQLExtensibleSproutsItemType item : buildItemTypes()) {
      // name() gives the declared identifier of the constant, and any toString override has no
      // effect on it.
      builder.add(item.name());
    }

    return builder.build();
  }
}
