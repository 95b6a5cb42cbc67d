/*
 * Holds a provider's logo URL and marketing name as strings at slots 0 and 1 of a two-slot table.
 * parseFromJson delegates to ProviderParser, which writes the same layout. pack reads each slot
 * back into its public field, creates both strings, and only then opens the table and adds the two
 * references by slot index.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1674082102)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String logoUrl;

    @Nullable
    public String marketingName;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$ProviderModel() {
        super(-2117526037, 2, 1674082102);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The result of readStringField replaces logoUrl before its offset is created, so the
        // field and the packed buffer hold the same value.
        this.logoUrl = super.readStringField(this.logoUrl, 0);
        int logoUrlOffset = flatBufferBuilder.createString(this.logoUrl);
        this.marketingName = super.readStringField(this.marketingName, 1);
        int marketingNameOffset = flatBufferBuilder.createString(this.marketingName);
        // The slot order, logo URL at 0 and marketing name at 1, must match ProviderParser and the
        // provider block of the configuration serializer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, logoUrlOffset);
        flatBufferBuilder.addReference(1, marketingNameOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
