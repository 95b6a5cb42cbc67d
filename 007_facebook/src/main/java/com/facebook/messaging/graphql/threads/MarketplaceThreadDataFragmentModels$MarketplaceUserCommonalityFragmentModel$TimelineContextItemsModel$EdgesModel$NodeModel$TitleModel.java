/*
 * Holds the text of a timeline-context item's title as one nullable string at slot 0. The title
 * parser fills it from JSON, and flattenModel writes it back. The node model one level up reaches
 * it through getTitle at its slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1785820230)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$TimelineContextItemsModel$EdgesModel$NodeModel$TitleModel() {
        super(-1919764332, -1785820230);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser$EdgesParser$NodeParser$TitleParser.parseTitle(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitleText() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created ahead of startObject(1) because string data cannot be appended
        // while the table is open. Slot 0 stores the returned offset, not the text itself, which
        // is why it is added with addReference rather than as a scalar.
        int titleTextOffset = flatBufferBuilder.createString(getTitleText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
