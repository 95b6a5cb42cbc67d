/*
 * Model for a single boolean, verified, kept at index 0 of its flat buffer. Parsing is handed to
 * the matching parser class, and the serializer writes the field back to the same index. The
 * override taking a MutableFlatBuffer reads verified eagerly, so the field is current as soon as
 * the model is bound.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -899152568)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityQueryInterfaces$WorkCommunityDataFragment$AccountUser$WorkInfo {
    private boolean verified;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel$WorkInfoModel() {
        // The last argument repeats the typeTag from the annotation; the middle one matches the
        // single slot passed to c in the serializer.
        super(-506804886, 1, -899152568);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        flatBufferBuilder.c(1);
        flatBufferBuilder.a(0, this.verified);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.verified = mutableFlatBuffer.h(i, 0);
    }
}
