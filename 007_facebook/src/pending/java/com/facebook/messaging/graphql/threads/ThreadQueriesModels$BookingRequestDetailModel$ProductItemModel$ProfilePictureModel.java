/*
 * Holds one string, read from slot 0 of a flat buffer through the private getUri. parse passes
 * JSON reading to the matching parser's parseFields. flatten writes the string out first and then
 * stores its offset in a new one-field object.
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

@ModelIdentity(typeTag = 167134693)
public final class ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$BookingRequestDetailModel$ProductItemModel$ProfilePictureModel() {
        // The second argument equals the typeTag declared in @ModelIdentity above.
        super(70760763, 167134693);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser$ProfilePictureParser.parseFields(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return super.getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string is created before startObject(1), since its offset is the value stored in
        // slot 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
