/*
 * Holds a size integer and a URI string. The getter reads the URI from slot 1 through super.a and
 * caches it. The override of a(MutableFlatBuffer, int, Object) sets size from
 * mutableFlatBuffer.d(i, 0). a(FlatBufferBuilder) converts the URI first, then writes size to slot
 * 0 and the URI to slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1679342960)
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$ProfilePhotoInfo {
    /**
     * size has no lazy getter and is set only in the a override below, so it is 0 until that runs.
     */
    private int size;
    @Nullable
    private String uri;

    public UserInfoModels$ProfilePhotoInfoModel() {
        super(70760763, 2, 1679342960);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$ProfilePhotoInfoParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.uri = super.a(this.uri, 1);
        return this.uri;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int uriOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(2);
        // size goes into slot 0 and the URI into slot 1, the same indices the override and the
        // getter read.
        flatBufferBuilder.b(0, this.size);
        flatBufferBuilder.c(1, uriOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs first, and size is then taken from slot 0 at position i.
        super.a(mutableFlatBuffer, i, obj);
        this.size = mutableFlatBuffer.d(i, 0);
    }
}
