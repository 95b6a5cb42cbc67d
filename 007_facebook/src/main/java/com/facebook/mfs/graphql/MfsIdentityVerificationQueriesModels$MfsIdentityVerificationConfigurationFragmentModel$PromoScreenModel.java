/*
 * Read-only promo screen over a flat buffer table with a boolean at slot 0 and five nullable
 * strings at slots 1 to 5, each getter reading one fixed slot. The Builder and pack both write
 * this layout, so a slot change has to be made in them and in the getters together. from copies
 * other implementations slot by slot through the Builder.
 */
package com.facebook.mfs.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1507251206)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$PromoScreen {
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        // Reads the boolean at slot 0, which the Builder fills from its dismissable field.
        return super.getBoolean(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return super.getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubtitle() {
        return super.getString(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getButtonText() {
        return super.getString(3);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getDescription() {
        return super.getString(4);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getImageUrl() {
        return super.getString(5);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel;")
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$PromoScreen promoScreen) {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel model;
        if (promoScreen == null) {
            model = null;
        } else if (promoScreen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel) {
            model = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel) promoScreen;
        } else {
            MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel$Builder();
            builder.dismissable = promoScreen.isEnabled();
            builder.title = promoScreen.getTitle();
            builder.subtitle = promoScreen.getSubtitle();
            builder.body = promoScreen.getButtonText();
            builder.primaryButtonText = promoScreen.getDescription();
            builder.secondaryButtonText = promoScreen.getImageUrl();
            model = builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Writes the same six-slot layout into the caller's builder and returns the unfinished
        // table offset; the five strings are created before startObject, and the boolean is added
        // inside the table.
        beforePack();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, buttonTextOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, imageUrlOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$PromoScreenModel() {
        // The second argument equals the typeTag given in @ModelIdentity.
        super(-135462630, 1507251206);
    }

    /**
     * Hands the caller's JSON parser and builder to the promo screen parser and returns its
     * result.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$PromoScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
