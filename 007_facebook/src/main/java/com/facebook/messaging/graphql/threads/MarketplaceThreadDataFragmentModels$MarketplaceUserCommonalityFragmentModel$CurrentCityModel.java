/*
 * Wraps one nullable city-name string at slot 0. The current-city parser fills the builder from
 * JSON, getCityName reads the slot, and flattenModel copies it into a one-field table. The user
 * commonality, buyer and seller models all reuse this type as their current-city child.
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

@ModelIdentity(typeTag = 590908436)
public final class MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceUserCommonalityFragmentModel$CurrentCityModel() {
        super(2479791, 590908436);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$CurrentCityParser.parseCurrentCity(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCityName() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject(1) opens the table. The 1 there is the
        // field count and has to equal the highest slot index plus one; here slot 0 gives 1.
        int cityNameOffset = flatBufferBuilder.createString(getCityName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, cityNameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
