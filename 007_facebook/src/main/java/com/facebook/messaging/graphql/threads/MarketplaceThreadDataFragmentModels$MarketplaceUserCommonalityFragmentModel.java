/*
 * Models a user profile for commonality in slots 0 through 5: a long user id, three nullable
 * strings (username, profile image URL, description), a nested current-city model and a nested
 * timeline-context model. The parser fills the builder from JSON, and the private getters read
 * each slot back for flattenModel, which rebuilds the six-field table. The two nested getters
 * share the same reference check on c before falling back to getFlattenable. Their data continues
 * down through CurrentCityModel and TimelineContextItemsModel to the edges, nodes and titles.
 */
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

@ModelIdentity(typeTag = 1113418669)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel() {
        super(2645995, 1113418669);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser.parseUserCommonality(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private long getUserId() {
        // The id is a 64-bit long read from slot 0 and written back with addLong. It is therefore
        // stored inline, not by reference like the strings.
        return getLong(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUsername() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getProfileImageUrl() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel getCurrentCity() {
        // getCurrentCity and getTimelineContextItems use slots 4 and 5, which match the leading
        // index in their @MethodMeta constantValues strings. On a match with c, the slot is
        // rebuilt with a new child instance; otherwise the stored object is cast.
        Object o = getObject(4);
        return o == c
                ? getFlattenable(4,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel getTimelineContextItems() {
        Object o = getObject(5);
        return o == c
                ? getFlattenable(5,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel) o;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets, for the three strings and the two nested models, are computed before
        // startObject(6), because FlatBuffers forbids building them inside an open table. Only the
        // user id, a scalar, is added afterwards without a prepared offset.
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int profileImageUrlOffset = flatBufferBuilder.createString(getProfileImageUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int currentCityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentCity());
        int timelineContextItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineContextItems());
        // Six is the slot count, 0 through 5. The add calls that follow keep the getter indexes;
        // for example, the username read from slot 1 goes back to slot 1 through usernameOffset.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addLong(0, getUserId());
        flatBufferBuilder.addReference(1, usernameOffset);
        flatBufferBuilder.addReference(2, profileImageUrlOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, currentCityOffset);
        flatBufferBuilder.addReference(5, timelineContextItemsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
