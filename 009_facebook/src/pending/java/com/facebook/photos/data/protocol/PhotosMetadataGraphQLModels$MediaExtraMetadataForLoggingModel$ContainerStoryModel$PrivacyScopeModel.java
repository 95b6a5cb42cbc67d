/*
 * Holds one privacy scope string for a container story, in slot 0. a(FlatBufferBuilder) reassigns
 * scope from super.a, turns it into an offset with fbb.b and writes it as the only slot.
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

@ModelIdentity(typeTag = 1049187225)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String scope;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel() {
        // The first argument is the same as in the PrivacyScopeModel nested directly under
        // MediaExtraMetadataForLoggingModel. The third differs and matches this class's typeTag.
        super(-476351540, 1, 1049187225);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser$PrivacyScopeParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        this.scope = super.a(this.scope, 0);
        int b = fbb.b(this.scope);
        fbb.c(1);
        fbb.c(0, b);
        g();
        return fbb.c();
    }
}
