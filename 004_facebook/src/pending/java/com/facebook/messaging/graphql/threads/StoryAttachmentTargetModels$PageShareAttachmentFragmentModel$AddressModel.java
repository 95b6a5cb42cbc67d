/*
 * Wraps a single nullable addressText string in a one-slot table. The a(JsonParser,
 * FlatBufferBuilder) overload hands parsing to a separate parser. a(FlatBufferBuilder) passes
 * addressText and index 0 to super.a, stores the result back, turns it into an offset and writes
 * that offset to slot 0.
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

@ModelIdentity(typeTag = -364030129)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String addressText;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel() {
        // The middle argument, 1, equals the number of fields the class writes, and the last
        // repeats the typeTag.
        super(799251025, 1, -364030129);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.addressText = super.a(this.addressText, 0);
        // The string offset is obtained before flatBufferBuilder.c(1) is called, and the value
        // returned by the final c() is the method's result.
        int addressTextOffset = flatBufferBuilder.b(this.addressText);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, addressTextOffset);
        g();
        return flatBufferBuilder.c();
    }
}
