package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

/**
 * User profile with no type-name field. The user id sits at index 0, and every other field is one
 * index lower than in BuyerModel and SellerModel. It has no rating stats.
 */
@ModelIdentity(typeTag = 1113418669)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel() {
        super(2645995, 1113418669);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser.parseUserCommonality(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private long getUserId() {
        return g(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUsername() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getProfileImageUrl() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return c(3);
    }

    /**
     * The index 4 in the MethodMeta constant matches d(4) and c(4); keep them in step.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel getCurrentCity() {
        Object o = d(4);
        return o == c
                ? c(4,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel getTimelineContextItems() {
        Object o = d(5);
        return o == c
                ? c(5,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel) o;
    }

    /**
     * a() exposes the username, not the user id, and may return null.
     */
    @Nullable
    public final String a() {
        return getUsername();
    }

    /**
     * Strings and nested models are serialized first. The user id is then written directly at
     * index 0, with no offset.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int usernameOffset = flatBufferBuilder.b(getUsername());
        int profileImageUrlOffset = flatBufferBuilder.b(getProfileImageUrl());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int currentCityOffset = ModelHelper.a(flatBufferBuilder, getCurrentCity());
        int timelineContextItemsOffset = ModelHelper.a(flatBufferBuilder, getTimelineContextItems());
        // 6 matches the indices 0 to 5 written below; raise it when adding a field.
        flatBufferBuilder.c(6);
        flatBufferBuilder.a(0, getUserId());
        flatBufferBuilder.c(1, usernameOffset);
        flatBufferBuilder.c(2, profileImageUrlOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, currentCityOffset);
        flatBufferBuilder.c(5, timelineContextItemsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
