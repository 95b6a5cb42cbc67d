package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOfferView;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes 11 of 12 slots and never sets slot 8.
 */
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
        if (instance != null) {
            claimableDeclineLearnMore = fbb.b(instance.getTitle());
            subtitle = ModelHelper.a(fbb, instance.getOffer());
            upgradePage = ModelHelper.a(fbb, instance.getPhotos());
            coupon = ModelHelper.a(fbb, instance.getStory());
            privacyScopeIcon = fbb.b(instance.getUrl());
            authorizedDescription = ModelHelper.a(fbb, instance.getVideos());
            authorizedUpdateError = fbb.b(instance.getFooter());
            receipt = fbb.a(instance.getSavedState());
            id = fbb.b(instance.getLabel());
            // 12 counts slot 8 even though nothing writes it. The highest index written is 11.
            fbb.c(12);
            fbb.a(0, instance.getTimestamp());
            fbb.c(1, claimableDeclineLearnMore);
            fbb.c(2, subtitle);
            fbb.c(3, upgradePage);
            fbb.c(4, coupon);
            fbb.c(5, privacyScopeIcon);
            fbb.c(6, authorizedDescription);
            fbb.a(7, instance.isPinned());
            // Slot 8 is skipped. authorizedUpdateError keeps slot 9 so that receipt and id stay at
            // 10 and 11.
            fbb.c(9, authorizedUpdateError);
            fbb.c(10, receipt);
            fbb.c(11, id);
            i = fbb.c();
        }
        return i;
    }
}
