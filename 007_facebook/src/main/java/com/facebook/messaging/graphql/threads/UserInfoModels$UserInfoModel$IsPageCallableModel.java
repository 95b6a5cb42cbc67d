/*
 * Holds a boolean saying whether a page can be called, in slot 0, and a string label in slot 1.
 * JSON is parsed by IsPageCallableParser, and flattenModel writes both back as a two-field object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 1388950364)
public final class UserInfoModels$UserInfoModel$IsPageCallableModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$UserInfoModel$IsPageCallableModel() {
        super(-822976679, 1388950364);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$UserInfoParser$IsPageCallableParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPageCallable() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLabel() {
        // The label is read from slot 1, which matches index 1 in flattenModel.
        return getString(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only the label needs an offset made before startObject. The boolean is stored inline by
        // addBoolean, so it can be read and written while the object is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, isPageCallable());
        flatBufferBuilder.addReference(1, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
