/*
 * Writes a place list into a FlatBufferBuilder and returns its table offset, or 0 for a null list.
 * Eleven values are prepared first: two strings, one enum and eight nested objects through
 * ModelHelper.flatten, since FlatBuffers needs them written before the table that refers to them.
 * A sixteen-slot table then receives those references, along with two booleans, the creation time
 * and the recommender count.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceList;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPlaceList objects.
 */
@GeneratedGraphQL
public final class GraphQLPlaceListFlattener {

  public static int flattenPlaceList(@Nullable GraphQLPlaceList object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int creatorPageOffset = 0;
    // Local names don't match the getters that fill them, so go by the getter and the addReference
    // index. For example, the confirmed location lands in slot 1, the place list id in slot 4 and
    // the pending location in slot 9.
    int nameOffset = 0;
    int invitedFriendsInfoOffset = 0;
    int itemsConnectionDeprecatedOffset = 0;
    int itemsConnectionOffset = 0;
    int mapRenderingInfoOffset = 0;
    int placePageOffset = 0;
    int placeListUrlOffset = 0;
    int aggregatedRecommendationInfoOffset = 0;
    int leadGenCategoryOffset = 0;
    int leadGenInfoOffset = 0;
    
    creatorPageOffset = ModelHelper.flatten(builder, object.getConfirmedLocation());
    nameOffset = builder.createString(object.getPlaceListId());
    invitedFriendsInfoOffset = ModelHelper.flatten(builder, object.getInvitedFriendsInfo());
    itemsConnectionDeprecatedOffset = ModelHelper.flatten(builder, object.getListItems());
    itemsConnectionOffset = ModelHelper.flatten(builder, object.getListItemsForMap());
    mapRenderingInfoOffset = ModelHelper.flatten(builder, object.getMapSnapshotInfo());
    placePageOffset = ModelHelper.flatten(builder, object.getPendingLocation());
    placeListUrlOffset = builder.createString(object.getUrl());
    aggregatedRecommendationInfoOffset = ModelHelper.flatten(builder, object.getAggregatedRecommendationInfo());
    // The lead-gen category gets its offset from createEnum and is stored by reference in slot 13,
    // the same way as the strings.
    leadGenCategoryOffset = builder.createEnum(object.getServicesLeadGenCategory());
    leadGenInfoOffset = ModelHelper.flatten(builder, object.getServicesLeadGenInfo());
    
    // Start the object.
    
    builder.startObject(16);
    
    // Add the members to the object.
    
    builder.addBoolean(0, object.getCanViewerEditItems());
    builder.addReference(1, creatorPageOffset);
    builder.addLong(2, object.getCreationTime());
    builder.addInt(3, object.getDistinctRecommendersCount());
    builder.addReference(4, nameOffset);
    builder.addReference(5, invitedFriendsInfoOffset);
    builder.addReference(6, itemsConnectionDeprecatedOffset);
    builder.addReference(7, itemsConnectionOffset);
    builder.addReference(8, mapRenderingInfoOffset);
    builder.addReference(9, placePageOffset);
    builder.addReference(10, placeListUrlOffset);
    // Slot 11 is skipped, so the table declares 16 slots but fills only 15, and a reader of slot
    // 11 finds it absent.
    builder.addReference(12, aggregatedRecommendationInfoOffset);
    builder.addReference(13, leadGenCategoryOffset);
    builder.addReference(14, leadGenInfoOffset);
    builder.addBoolean(15, object.getShouldShowServicesLeadGenFlow());
    
    // Return the object.
    return builder.endObject();
  }

}
