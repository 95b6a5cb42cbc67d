/*
 * Holds a privacy scope string in slot 0. It has the same shape as ContainerStoryModel's
 * PrivacyScopeModel but its own typeTag and parser. a(FlatBufferBuilder) refreshes scope through
 * super.a, converts it with fbb.b and writes it as the single slot.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -442270990)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String scope;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel() {
        super(-476351540, 1, -442270990);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$PrivacyScopeParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // Reassigning before fbb.b means the string converted is the one super.a returned for slot
        // 0.
        this.scope = super.a(this.scope, 0);
        int b = fbb.b(this.scope);
        fbb.c(1);
        fbb.c(0, b);
        g();
        return fbb.c();
    }
}
