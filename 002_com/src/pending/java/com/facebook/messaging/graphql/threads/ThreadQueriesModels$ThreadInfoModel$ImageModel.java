/*
 * Holds a single nullable uri string at index 0 of a one-slot object. The two-argument a passes
 * parsing to ImageParser.a. The getter fetches the string through super.a and caches it in uri.
 * The builder method passes that string to b and records the returned uriOffset at index 0 after
 * c(1).
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 296328391)
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$Image {
    @Nullable
    private String uri;

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        super(70760763, 1, 296328391);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ImageParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Each call hands the current uri and index 0 to super.a and keeps the result, which may be
     * null.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    /**
     * uriOffset is created before c(1) opens the object, and the getter runs between f() and g().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int uriOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
