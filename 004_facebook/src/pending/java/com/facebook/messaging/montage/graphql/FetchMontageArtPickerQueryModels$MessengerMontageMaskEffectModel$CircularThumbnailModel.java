/*
 * Model holding one nullable string, value. One a overload passes JSON input to the circular
 * thumbnail parser, and the other passes value and index 0 through the base class and builder
 * calls that produce the returned int.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1598170988)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String value;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns the int from the parser class's a unchanged.
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$CircularThumbnailParser.a(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$CircularThumbnailModel() {
        // One slot. The same count 1 is passed to flatBufferBuilder.c in the other a overload, and
        // the third argument repeats the typeTag.
        super(70760763, 1, -1598170988);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The current value and index 0 go to the base a, and its result replaces value before b
        // is called with it.
        this.value = super.a(this.value, 0);
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        g();
        return flatBufferBuilder.c();
    }
}
