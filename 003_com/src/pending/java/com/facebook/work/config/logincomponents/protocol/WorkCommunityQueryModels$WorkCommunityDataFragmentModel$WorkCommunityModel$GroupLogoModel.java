/*
 * Model holding one nullable string, uri, at index 0. getUri reads it through super.a with the
 * cached value, and the serializer writes it back to the same index, so reading and writing stay
 * aligned on slot 0.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -831108395)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity$GroupLogo {
    @Nullable
    private String uri;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel() {
        super(70760763, 1, -831108395);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // The current field value is passed to super.a, and whatever it returns replaces it.
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string offset comes before c(1) so it can be placed in slot 0; a null uri is handed
        // to b unchanged.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
