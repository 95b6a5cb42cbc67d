/*
 * Holds a profile photo's integer size in slot 0 and its uri string in slot 1, read through the
 * inherited f and c accessors. The first a method hands JSON parsing to
 * UserInfoParsers$ProfilePhotoInfoParser, and the second writes the fields into a
 * FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1679342960)
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$ProfilePhotoInfoModel() {
        super(70760763, 1679342960);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$ProfilePhotoInfoParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getSize() {
        return f(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return c(1);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The uri goes to b before c(2) is called, and the value b returns is then paired with
        // index 1. The size has no value made ahead of time and is passed to b(0, ...) directly.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getSize());
        flatBufferBuilder.c(1, uriOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
