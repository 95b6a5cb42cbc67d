/*
 * Holds a boolean callable flag in slot 0 and a page id string in slot 1. The page id is read
 * lazily through super.a and cached. callable has no getter and is set only in the
 * a(MutableFlatBuffer, int, Object) override, from mutableFlatBuffer.h(i, 0). a(FlatBufferBuilder)
 * converts the page id first, then writes callable with a(0, ...) and the page id value with c(1,
 * ...).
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

@ModelIdentity(typeTag = 1388950364)
public final class UserInfoModels$UserInfoModel$IsPageCallableModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$IsPageCallable {
    /**
     * Stays false until the a override runs.
     */
    private boolean callable;
    @Nullable
    private String pageId;

    public UserInfoModels$UserInfoModel$IsPageCallableModel() {
        super(-822976679, 2, 1388950364);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$UserInfoParser$IsPageCallableParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.pageId = super.a(this.pageId, 1);
        return this.pageId;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int pageIdOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(2);
        // Slot 0 carries the boolean and slot 1 the page id, the same indices the override and the
        // getter read.
        flatBufferBuilder.a(0, this.callable);
        flatBufferBuilder.c(1, pageIdOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Runs after the superclass call and reads the flag from slot 0 at position i.
        this.callable = mutableFlatBuffer.h(i, 0);
    }
}
