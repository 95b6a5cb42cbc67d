/*
 * Models the buyer side of a marketplace thread at indexes 0 through 7: a type name, a long user
 * id, username, profile image URL and description strings, a nested buyer ratings stats model, a
 * current-city model and a timeline-context model. a(JsonParser, FlatBufferBuilder) hands JSON to
 * the buyer parser. The private getters read each index, a() exposes the username, and
 * a(FlatBufferBuilder) writes every field back out. The nested getters reuse the ratings-stats and
 * user-commonality child models, so the same city and timeline structures appear under both buyer
 * and seller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 73153335)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$BuyerModel() {
        // The second argument matches the @ModelIdentity typeTag. The first is the same value the
        // seller model passes.
        super(63093205, 73153335);
    }

    /**
     * Parsing is handed entirely to BuyerParser.parseBuyer, and its int result is returned
     * unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$BuyerParser.parseBuyer(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getUserId() {
        return g(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUsername() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getProfileImageUrl() {
        return c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return c(4);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel getBuyerRatingsStats() {
        // Index 5 is fetched with d(5) and compared by reference with c. On a match, c(5, ...) is
        // called with a newly constructed stats model and its result is cast; otherwise the
        // fetched object is cast. Indexes 6 and 7 repeat this pattern for the city and timeline
        // models.
        Object o = d(5);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel) c(5,
                new MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceBuyerRatingsStatsFragmentModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel getCurrentCity() {
        Object o = d(6);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel) c(6,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel getTimelineContextItems() {
        Object o = d(7);
        return o == c
                ? (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel) c(7,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel) o;
    }

    @Nullable
    public final String a() {
        return getUsername();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Every string and nested-model value is turned into an int local before c(8), in getter
        // order. The user id is the one value not prepared here; it is passed straight to a(1,
        // getUserId()) as a long.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int usernameOffset = flatBufferBuilder.b(getUsername());
        int profileImageUrlOffset = flatBufferBuilder.b(getProfileImageUrl());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int buyerRatingsStatsOffset = ModelHelper.a(flatBufferBuilder, getBuyerRatingsStats());
        int currentCityOffset = ModelHelper.a(flatBufferBuilder, getCurrentCity());
        int timelineContextItemsOffset = ModelHelper.a(flatBufferBuilder, getTimelineContextItems());
        // The 8 here equals the number of indexes, 0 through 7, used by the getters and by the
        // calls below. For example, buyerRatingsStatsOffset goes to index 5, the same index
        // getBuyerRatingsStats reads.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, getUserId());
        flatBufferBuilder.c(2, usernameOffset);
        flatBufferBuilder.c(3, profileImageUrlOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, buyerRatingsStatsOffset);
        flatBufferBuilder.c(6, currentCityOffset);
        flatBufferBuilder.c(7, timelineContextItemsOffset);
        // yc() runs after the last index call and before the final c(), whose int is returned,
        // mirroring yb() at the start.
        yc();
        return flatBufferBuilder.c();
    }
}
