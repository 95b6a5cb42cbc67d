/*
 * Wraps a container story's privacy scope as its only nested model. a(JsonParser, ...) hands off
 * to ContainerStoryParser. a(FlatBufferBuilder) checks slot 0 through super.a, rebuilds
 * privacyScope from a new PrivacyScopeModel on a nonzero result, and writes its offset.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 45357366)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * This is the PrivacyScopeModel nested in ContainerStoryModel, not the same-shaped one nested
     * directly in MediaExtraMetadataForLoggingModel.
     */
    @Nullable
    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel privacyScope;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel() {
        super(80218325, 1, 45357366);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        int a = super.a(0, this.privacyScope);
        if (a != 0) {
            this.privacyScope = (PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel) super.a(0, a, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel());
        }
        // a is overwritten here, so slot 0 receives the ModelHelper offset rather than the super.a
        // check value.
        a = ModelHelper.a(fbb, this.privacyScope);
        fbb.c(1);
        fbb.c(0, a);
        g();
        return fbb.c();
    }
}
