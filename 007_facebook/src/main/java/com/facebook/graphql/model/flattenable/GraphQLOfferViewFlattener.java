/*
 * Flattens an offer view into a 12-slot FlatBuffers table. Strings, an enum, the nested offer and
 * story models, and the photo and video lists are built as offsets first. The table then holds
 * them together with a long timestamp and a pinned flag read directly from the instance.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOfferView;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOfferViewFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenOfferView(@Nullable GraphQLOfferView instance, FlatBufferBuilder fbb) {
        int i = 0;
        int claimableDeclineLearnMore;
        int subtitle;
        int upgradePage;
        int coupon;
        int privacyScopeIcon;
        int authorizedDescription;
        int authorizedUpdateError;
        int receipt;
        int id;
        // A null view returns 0, and nothing is written.
        if (instance != null) {
            claimableDeclineLearnMore = fbb.createString(instance.getTitle());
            subtitle = ModelHelper.flattenModel(fbb, instance.getOffer());
            upgradePage = ModelHelper.flattenList(fbb, instance.getPhotos());
            coupon = ModelHelper.flattenModel(fbb, instance.getStory());
            privacyScopeIcon = fbb.createString(instance.getUrl());
            authorizedDescription = ModelHelper.flattenList(fbb, instance.getVideos());
            authorizedUpdateError = fbb.createString(instance.getFooter());
            receipt = fbb.createEnum(instance.getSavedState());
            id = fbb.createString(instance.getLabel());
            // The table has twelve slots, 0 to 11. Slot 8 is never written, so readers see it as
            // absent, and the count must stay above 11 while slot 11 is in use.
            fbb.startObject(12);
            fbb.addLong(0, instance.getTimestamp());
            fbb.addReference(1, claimableDeclineLearnMore);
            fbb.addReference(2, subtitle);
            fbb.addReference(3, upgradePage);
            fbb.addReference(4, coupon);
            fbb.addReference(5, privacyScopeIcon);
            fbb.addReference(6, authorizedDescription);
            fbb.addBoolean(7, instance.isPinned());
            fbb.addReference(9, authorizedUpdateError);
            // receipt is an enum offset, stored by reference.
            fbb.addReference(10, receipt);
            fbb.addReference(11, id);
            i = fbb.endObject();
        }
        return i;
    }
}
