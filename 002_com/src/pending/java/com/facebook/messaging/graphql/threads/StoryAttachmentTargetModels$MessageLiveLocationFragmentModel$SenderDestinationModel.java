/*
 * Holds a sender's destination as a model over a three-slot flatbuffer table: latitude and
 * longitude doubles in slots 0 and 1, and an address string in slot 2. The reader copies the two
 * doubles into fields. getAddress fills the address through super.a and keeps the result, and the
 * writer a(FlatBufferBuilder) stores all three values back in the same slots. copyOf reuses an
 * existing model or copies the three values through a builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1965603078)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination {
    @Nullable
    private String address;
    private double latitude;
    private double longitude;

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel() {
        // 3 equals the slot count the writer uses. The last argument repeats the typeTag above.
        super(2071095405, 3, 1965603078);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final double getLatitude() {
        a(0, 0);
        return this.latitude;
    }

    @Override
    @MethodMeta
    public final double getLongitude() {
        a(0, 1);
        return this.longitude;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAddress() {
        // The reader never passes slot 2, so the address is only available through this getter.
        // The result is stored, so later calls pass it back to super.a.
        this.address = super.a(this.address, 2);
        return this.address;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    public static StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel copyOf(StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$SenderDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) {
            return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) destination;
        }
        StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel$Builder builder = new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel$Builder();
        builder.latitude = destination.getLatitude();
        builder.longitude = destination.getLongitude();
        builder.address = destination.getAddress();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The address is taken through getAddress, not the field, because the reader never sets
        // address and the field stays null until that getter has run. Its offset then goes into
        // slot 2.
        int addressOffset = flatBufferBuilder.b(getAddress());
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.latitude);
        flatBufferBuilder.a(1, this.longitude);
        flatBufferBuilder.c(2, addressOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.g(i, 0);
        this.longitude = mutableFlatBuffer.g(i, 1);
    }
}
