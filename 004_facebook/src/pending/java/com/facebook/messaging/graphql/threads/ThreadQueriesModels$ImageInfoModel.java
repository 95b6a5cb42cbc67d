/*
 * Holds an image's height, uri and width, with height at index 0, uri at 1 and width at 2. The
 * constructor's 3 matches those three indices.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -104171155)
public final class ThreadQueriesModels$ImageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    private int height;

    @Nullable
    public String uri;

    private int width;

    public ThreadQueriesModels$ImageInfoModel() {
        super(70760763, 3, -104171155);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        // Returns the parser class's result unchanged for the same parser and builder.
        return ThreadQueriesParsers$ImageInfoParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder builder) {
        ((BaseModel) this).f();
        // The uri is refreshed with index 1, the index that uriOffset is paired with below.
        uri = super.a(uri, 1);
        int uriOffset = builder.b(uri);
        builder.c(3);
        builder.b(0, height);
        builder.c(1, uriOffset);
        builder.b(2, width);
        ((BaseModel) this).g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i, Object o) {
        super.a(buffer, i, o);
        // Height and width are read from indices 0 and 2, the same indices the writer pairs them
        // with.
        height = buffer.d(i, 0);
        width = buffer.d(i, 2);
    }
}
