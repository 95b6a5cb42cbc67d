/*
 * Holds a single nullable address string in slot 0. getAddressText reads and caches it through the
 * base class, and the builder entry point writes it back. It is parsed from JSON through its
 * companion parser, and from() builds it from any address implementation.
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
import java.io.IOException;

@ModelIdentity(typeTag = -364030129)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address {
    @Nullable
    private String addressText;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel() {
        super(799251025, 1, -364030129);
    }

    /**
     * The base-class result replaces the field, so the cached value is what gets passed in on the
     * next call.
     */
    @MethodMeta
    @Nullable
    public final String getAddressText() {
        this.addressText = super.a(this.addressText, 0);
        return this.addressText;
    }

    /**
     * Delegates straight to the address parser and returns its int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * The string offset is taken through the getter before c(1) is called, then passed with slot
     * 0, the slot the getter reads.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getAddressText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Null maps to null and an existing model to itself without a copy; other implementations are
     * copied through the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel from(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address address) {
        if (address == null) {
            return null;
        }
        if (address instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) address;
        }
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel$Builder();
        builder.addressText = address.getAddressText();
        return builder.build();
    }
}
