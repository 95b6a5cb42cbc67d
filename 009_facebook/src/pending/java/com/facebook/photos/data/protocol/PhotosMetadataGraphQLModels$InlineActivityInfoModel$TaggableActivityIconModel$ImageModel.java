/*
 * Holds only the icon image's uri string, in slot 0. JSON is parsed by ImageParser.
 * a(FlatBufferBuilder) reassigns uri from super.a, converts it with fbb.b and writes it as the
 * single slot between f() and g().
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

@ModelIdentity(typeTag = -1475633036)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel() {
        super(70760763, 1, -1475633036);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        this.uri = super.a(this.uri, 0);
        int b = fbb.b(this.uri);
        // The 1 here matches the constructor's slot count of 1.
        fbb.c(1);
        fbb.c(0, b);
        g();
        return fbb.c();
    }
}
