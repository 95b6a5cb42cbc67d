/*
 * Builds a fixed, ordered list of 27 sprout item types. When the class loads, it publishes that
 * list and a matching list of the enum constant names. Index i of itemTypeNames is the name of
 * index i of itemTypes, because both lists come from the same fixed build order.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.google.common.collect.ImmutableList;

public class DefaultInlineSproutsItemTypeListBuilder {
    /**
     * Holds name() of each item type, in the same order as itemTypes.
     */
    public static final ImmutableList<String> itemTypeNames;
    public static final ImmutableList<GraphQLExtensibleSproutsItemType> itemTypes;

    static {
        // This block runs once, when the class is first loaded, so both public lists are fixed
        // from then on.
        ImmutableList.Builder<String> builder = ImmutableList.builder();
        ImmutableList<GraphQLExtensibleSproutsItemType> itemTypeList = buildItemTypeList();
        // The size is read once. The list is immutable, so it cannot change during the loop.
        int size = itemTypeList.size();
        for (int i = 0; i < size; i++) {
            builder.add(itemTypeList.get(i).name());
        }
        itemTypeNames = builder.build();
        // Calls the builder a second time, which makes a new list with the same contents in the
        // same order, so the two public lists still line up index for index.
        itemTypes = buildItemTypeList();
    }

    /**
     * Each call returns a new immutable list. The order of the add calls is the order every caller
     * sees, so inserting or moving an entry shifts every later index in both public lists.
     */
    public static final ImmutableList<GraphQLExtensibleSproutsItemType> buildItemTypeList() {
        ImmutableList.Builder<GraphQLExtensibleSproutsItemType> builder = ImmutableList.builder();
        builder.add(GraphQLExtensibleSproutsItemType.BIRTHDAY_STICKER);
        builder.add(GraphQLExtensibleSproutsItemType.INSPIRATION_CAMERA);
        builder.add(GraphQLExtensibleSproutsItemType.MEDIA);
        builder.add(GraphQLExtensibleSproutsItemType.TEXT_BACKGROUND);
        builder.add(GraphQLExtensibleSproutsItemType.TRANSLITERATION);
        builder.add(GraphQLExtensibleSproutsItemType.FACECAST);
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
        builder.add(GraphQLExtensibleSproutsItemType.LIST);
        builder.add(GraphQLExtensibleSproutsItemType.FILE);
        builder.add(GraphQLExtensibleSproutsItemType.RECOMMENDATION);
        builder.add(GraphQLExtensibleSproutsItemType.SUGGESTED_PHOTO);
        builder.add(GraphQLExtensibleSproutsItemType.SELL);
        builder.add(GraphQLExtensibleSproutsItemType.SELL_MULTIPLE_ITEMS);
        builder.add(GraphQLExtensibleSproutsItemType.THREESIXTY_CAPTURE);
        builder.add(GraphQLExtensibleSproutsItemType.FUNDRAISER);
        builder.add(GraphQLExtensibleSproutsItemType.PUBLISH_JOB_POST);
        return builder.build();
    }
}
