/*
 * Read-only provider backed by a flat buffer table with a name string at slot 0 and a logo URL
 * string at slot 1. It is filled by the JSON parser through readFromJson or by the Builder through
 * from, or written into a caller's buffer by pack, and the getters read the two slots by number.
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

@ModelIdentity(typeTag = 1674082102)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return super.getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getLogoUrl() {
        return super.getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel;")
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider provider) {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel model;
        if (provider == null) {
            model = null;
        } else if (provider instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) {
            model = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel) provider;
        } else {
            MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel$Builder();
            builder.name = provider.getName();
            builder.description = provider.getLogoUrl();
            model = builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // The name and logo URL come from the getters, and the indices 0 and 1 given with their
        // results match the slots getName and getLogoUrl read, so a change here must be mirrored
        // in the getters and the Builder.
        int nameOffset = flatBufferBuilder.b(getName());
        int logoUrlOffset = flatBufferBuilder.b(getLogoUrl());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, logoUrlOffset);
        afterPack();
        return flatBufferBuilder.c();
    }

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel() {
        // The second argument equals the typeTag given in @ModelIdentity.
        super(-2117526037, 1674082102);
    }

    /**
     * Hands the caller's JSON parser and builder to the provider parser and returns its result.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
