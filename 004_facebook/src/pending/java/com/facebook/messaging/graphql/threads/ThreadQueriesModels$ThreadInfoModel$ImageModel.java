/*
 * Carries a single uri string as a one-slot object. Parsing goes to the Image parser, and
 * flattening reassigns uri for slot 0, encodes it, and adds its offset as that slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 296328391)
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        super(70760763, 1, 296328391);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$ImageParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The reassignment comes before encoding, so the string written is whatever super.a
        // returns for slot 0, not necessarily the field as it was.
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
