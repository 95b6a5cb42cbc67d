/*
 * Flatbuffer-backed extra-data entry holding an int, a key and a string value in table slots 0, 1
 * and 2. JSON enters through the delegated parser, and the getters read the slots back. from
 * converts any implementation of the extra-data interface into this type. writeToBuffer writes the
 * three values in the same slot order.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = -1315862395)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData {

    public FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel() {
        super(1614738898, -1315862395);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parse(jp, fbb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getIntegerValue() {
        // Slot indexes 0, 1 and 2 used by these getters are shared with writeToBuffer; changing
        // one side without the other would mix up the fields on a round trip.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getKey() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStringValue() {
        return getString(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    public static FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel from(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData extraData) {
        if (extraData == null) {
            return null;
        }
        // An existing model is returned as the same instance, with no copy made.
        if (extraData instanceof FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel) {
            return (FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel) extraData;
        }
        // Other implementations are copied through the builder, and null strings are assigned as
        // they are, with no presence check, unlike the tree converter.
        FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel$Builder builder = new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel$Builder();
        builder.intValue = extraData.getIntegerValue();
        builder.key = extraData.getKey();
        builder.stringValue = extraData.getStringValue();
        return builder.build();
    }

    public final int writeToBuffer(FlatBufferBuilder fbb) {
        beginWrite();
        // Both strings are created before startObject because a table cannot be opened while other
        // data is being written into the builder.
        int keyOffset = fbb.createString(getKey());
        int stringValueOffset = fbb.createString(getStringValue());
        fbb.startObject(3);
        fbb.addInt(0, getIntegerValue());
        fbb.addOffset(1, keyOffset);
        fbb.addOffset(2, stringValueOffset);
        endWrite();
        return fbb.endObject();
    }
}
