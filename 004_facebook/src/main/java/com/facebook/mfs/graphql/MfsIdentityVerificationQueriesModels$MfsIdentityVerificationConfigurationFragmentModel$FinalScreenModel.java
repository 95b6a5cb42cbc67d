/*
 * Holds the final screen of the configuration as a two-slot table: a nested redirect-page model at
 * slot 0 and a screen type enum at slot 1. parseFromJson delegates to FinalScreenParser, which
 * builds the same layout. pack reads each slot back into its public field and flattens the child
 * model before starting this object, so its offset is ready for addReference. The enum read is
 * given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1043743400)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel pageToRedirectTo;

    @Nullable
    public GraphQLMfsIdvFinalScreenType screenType;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel() {
        super(2128859201, 2, 1043743400);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // A non-zero child reference for slot 0 causes the page to be read into a new
        // PageToRedirectToModel, which replaces the field. A zero reference leaves
        // pageToRedirectTo as it is, and that value is the one flattened next.
        int pageToRedirectToReference = super.getChildOffset(0, this.pageToRedirectTo);
        if (pageToRedirectToReference != 0) {
            this.pageToRedirectTo = super.readModelField(0, pageToRedirectToReference, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel());
        }
        // The child is flattened before startObject, and its offset fills slot 0.
        int pageToRedirectToOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pageToRedirectTo);
        // The value read for slot 1 is stored in screenType and then written with createEnum.
        this.screenType = super.readEnumField(this.screenType, 1, GraphQLMfsIdvFinalScreenType.class, GraphQLMfsIdvFinalScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int screenTypeOffset = flatBufferBuilder.createEnum(this.screenType);
        // Two slots, in the order FinalScreenParser adds them: page at 0, screen type at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageToRedirectToOffset);
        flatBufferBuilder.addReference(1, screenTypeOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
