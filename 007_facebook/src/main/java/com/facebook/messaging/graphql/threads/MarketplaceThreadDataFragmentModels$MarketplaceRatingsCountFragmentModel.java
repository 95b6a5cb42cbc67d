/*
 * Stores two integer counts for a ratings summary, read from slots 0 and 1 and written back to the
 * same slots by flattenModel. JSON input is handed to the ratings-count parser, which fills the
 * builder directly. The buyer and seller ratings stats models both hold this type at their slot 1.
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

@ModelIdentity(typeTag = 866056339)
public final class MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceRatingsCountFragmentModel() {
        super(-2029030367, 866056339);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceRatingsCountFragmentParser.parseRatingsCount(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getRatingCount() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getTotalCount() {
        return getInt(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both values are scalars, so nothing needs to be built before the table is opened. For
        // example, a rating count of 4 and a total of 9 land as 4 in slot 0 and 9 in slot 1. The 2
        // passed to startObject is the field count and must grow if a third field is added.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getRatingCount());
        flatBufferBuilder.addInt(1, getTotalCount());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
