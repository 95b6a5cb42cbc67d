/*
 * Wraps a flat-buffer table that holds one string, the full address, and exposes it through the
 * Address fragment interface. JSON input goes through parseIntoBuilder to the AddressParser. A
 * fragment of another type is copied by from() through the Builder. flattenModel writes the string
 * back into a caller's builder. Both writers shown create the string first and then store it at
 * slot 0 of a one-slot table.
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

@ModelIdentity(typeTag = -364030129)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel() {
        super(799251025, -364030129);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AddressParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFullAddress() {
        // Slot 0 is where both the Builder and flattenModel(FlatBufferBuilder) put the text.
        return getString(0);
    }

    // Returns the fragment itself when it already is a model, else a copy built from its fields.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Address addressFragment) {
        // A null fragment gives null back rather than an empty model.
        if (addressFragment == null) {
            return null;
        }
        if (addressFragment instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel) addressFragment;
        }
        // Example: a fragment whose getFullAddress returns "1 Main St" is copied into addressText
        // and built into a new table, so the returned model's getFullAddress gives "1 Main St"
        // again.
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AddressModel$Builder();
        builder.addressText = addressFragment.getFullAddress();
        return builder.build();
    }

    /**
     * Unlike the Builder, this neither calls finish nor wraps the bytes. It returns the table
     * offset from endObject so a caller can store it in an enclosing table with addReference. The
     * string is created before startObject because FlatBuffers cannot write a string while a table
     * is open.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int textOffset = flatBufferBuilder.createString(getFullAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
