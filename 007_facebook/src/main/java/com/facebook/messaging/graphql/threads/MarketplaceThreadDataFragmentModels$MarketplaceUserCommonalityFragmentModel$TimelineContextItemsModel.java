/*
 * Holds the list of timeline-context edges at slot 0, parsed from JSON by the
 * timeline-context-items parser. Unlike the single-object getters elsewhere, getEdges is declared
 * @Nonnull and returns an ImmutableList built by getFlattenableList. flattenModel turns that list
 * into one offset before writing its one-field table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -273094064)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel() {
        super(-2113882798, -273094064);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser.parseTimelineContextItems(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel;")
    @Nonnull
    private ImmutableList<MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel> getEdges() {
        // A new EdgesModel is passed with slot 0 to getFlattenableList. This is the same pattern
        // the single-object getters use with getFlattenable.
        return getFlattenableList(0,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is built before startObject(1), for the same reason as strings and
        // nested models: nothing else may be built while the table is open. The user commonality
        // model reaches this list through its slot 5, and the buyer and seller models through
        // index 7.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
