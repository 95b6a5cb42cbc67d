/*
 * Stores a token record as a thirteen-slot FlatBuffers table. It holds an int version at slot 0,
 * six strings at slots 1 to 6, three enums at slots 7 to 9, a string list at slot 10, and two
 * child model lists at slots 11 and 12. parse fills the table from JSON through the token parser,
 * and each getter reads its own slot directly. pack rebuilds the table in another builder. It
 * first creates every string, enum, string list and child list, then opens the table, links them
 * by slot and returns the table's offset.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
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
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1167748985)
public final class ZeroTokenFragmentsModels$TokenModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$Token {
    public ZeroTokenFragmentsModels$TokenModel() {
        // The second argument equals the ModelIdentity typeTag 1167748985.
        super(1823069201, 1167748985);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$TokenParser.parseToken(jp, fbb);
    }

    /**
     * Version is the only scalar field, so pack adds it directly inside the table.
     */
     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    public final int getTokenVersion() {
        return getInt(0);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTokenValue() {
        return getString(1);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        // Slot 2 here, while CarrierModel keeps its carrier name at slot 0. Slot numbers belong to
        // each model and are not shared between them.
        return getString(2);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getRegion() {
        return getString(3);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCountryCode() {
        return getString(4);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        return getString(5);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return getString(6);
    }

    /**
     * Private and called only from pack, so the mode stored at slot 7 is carried into repacked
     * tables without any public getter.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLZeroTokenMode getMode() {
        // The third argument is the fallback value given to getEnum for this slot. Slots 8 and 9
        // follow the same pattern with their own enum types.
        return getEnum(7, GraphQLZeroTokenMode.class, GraphQLZeroTokenMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLZeroTokenRegStatus getRegStatus() {
        return getEnum(8, GraphQLZeroTokenRegStatus.class, GraphQLZeroTokenRegStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLZeroTokenUnregisteredReason getUnregisteredReason() {
        return getEnum(9, GraphQLZeroTokenUnregisteredReason.class, GraphQLZeroTokenUnregisteredReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getExemptedUrls() {
        // Slot 10 is a plain list of strings, so pack writes it with createStringList rather than
        // packModelList.
        return getStringList(10);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel$FeaturesModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenFragmentsModels$TokenModel$FeaturesModel> getFeatures() {
        // Each element is a FeaturesModel table, which carries its own rewrite-rule lists.
        return getFlattenableList(11, new ZeroTokenFragmentsModels$TokenModel$FeaturesModel());
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$TokenModel$PoolPricingMapModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenFragmentsModels$TokenModel$PoolPricingMapModel> getPoolPricingMaps() {
        return getFlattenableList(12, new ZeroTokenFragmentsModels$TokenModel$PoolPricingMapModel());
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        // The offset variable names do not follow the getters; only the slot index matters. For
        // example, offset_symbol holds getCarrierName and is added at slot 2, the slot that
        // getCarrierName reads.
        int offset_name = fb.createString(getTokenValue());
        int offset_symbol = fb.createString(getCarrierName());
        int offset_description = fb.createString(getRegion());
        int offset_iconUrl = fb.createString(getCountryCode());
        int offset_label = fb.createString(getDisplayName());
        int offset_webUrl = fb.createString(getDescription());
        // Enums are written as separate objects and linked by offset, unlike the version int.
        int offset_mode = fb.createEnum(getMode());
        int offset_regStatus = fb.createEnum(getRegStatus());
        int offset_unregReason = fb.createEnum(getUnregisteredReason());
        int offset_featureNames = fb.createStringList(getExemptedUrls());
        int offset_features = ModelHelper.packModelList(fb, getFeatures());
        int offset_poolPricingMaps = ModelHelper.packModelList(fb, getPoolPricingMaps());
        // Every offset above is created before this call, because a FlatBuffers table can't be
        // opened while other objects are being built. The size 13 covers slots 0 through 12.
        fb.startObject(13);
        // The version is a scalar, so it is written inline, which FlatBuffers allows only between
        // startObject and endObject.
        fb.addInt(0, getTokenVersion());
        fb.addOffset(1, offset_name);
        fb.addOffset(2, offset_symbol);
        fb.addOffset(3, offset_description);
        fb.addOffset(4, offset_iconUrl);
        fb.addOffset(5, offset_label);
        fb.addOffset(6, offset_webUrl);
        fb.addOffset(7, offset_mode);
        fb.addOffset(8, offset_regStatus);
        fb.addOffset(9, offset_unregReason);
        fb.addOffset(10, offset_featureNames);
        fb.addOffset(11, offset_features);
        fb.addOffset(12, offset_poolPricingMaps);
        finishPack();
        return fb.endObject();
    }
}
