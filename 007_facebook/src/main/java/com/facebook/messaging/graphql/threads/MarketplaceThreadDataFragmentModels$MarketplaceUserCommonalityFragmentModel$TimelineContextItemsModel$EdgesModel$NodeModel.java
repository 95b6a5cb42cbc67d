/*
 * Describes one timeline-context item: an enum item type at slot 0 and a nested title model at
 * slot 1. It sits between the edges model, which holds it at slot 0, and the title model, which it
 * flattens in turn. Reads go through the two private getters. flattenModel writes both values
 * after first building their offsets.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 799881619)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel() {
        super(-2140001025, 799881619);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser.parseNode(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLTimelineContextListItemType getItemType() {
        // getEnum receives the enum class used to map the stored value, plus
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant for this slot.
        return getEnum(0, GraphQLTimelineContextListItemType.class,
                GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel;")
    @Nullable
    private MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel getTitle() {
        // This follows the same check as the other nested getters. A stored reference identical to
        // c leads to getFlattenable on slot 1 with a new TitleModel; any other value is cast and
        // returned.
        Object o = getObject(1);
        return o == c
                ? getFlattenable(1,
                new MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel())
                : (MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel) o;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum goes through createEnum and is attached with addReference, unlike the int, long
        // and boolean fields elsewhere. So it too has to be created before startObject opens the
        // table, and the title model's offset is prepared in the same phase.
        int itemTypeOffset = flatBufferBuilder.createEnum(getItemType());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
