/*
 * Fragment model for a pair of coordinates, stored as two doubles in a flatbuffer table. Values
 * arrive either by parsing JSON through deserialize, or through from, which adapts another
 * implementation of the interface via the Builder. writeTo puts the two doubles back into a
 * caller's builder in the same slots the getters read.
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
import java.io.IOException;

@ModelIdentity(typeTag = -1043346325)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates {
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel() {
        // The second argument is the same number as the typeTag in the ModelIdentity annotation
        // above.
        super(1965687765, -1043346325);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LocationCoordinatesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getLatitude() {
        // Latitude lives in slot 0 and longitude in slot 1; writeTo and the Builder use the same
        // order.
        return super.getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getLongitude() {
        return super.getDouble(1);
    }

    /**
     * A null argument gives null, and an instance of this model is handed back unchanged.
     * Otherwise both doubles are copied by value into a new model, so later changes to the source
     * are not seen through the result.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel;")
    public static StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel from(@Nullable StoryAttachmentTargetInterfaces$MessengerEventReminderFragment$LocationCoordinates locationCoordinates) {
        if (locationCoordinates == null) {
            return null;
        }
        if (locationCoordinates instanceof StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel) {
            return (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel) locationCoordinates;
        }
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationCoordinatesModel$Builder();
        builder.latitude = locationCoordinates.getLatitude();
        builder.longitude = locationCoordinates.getLongitude();
        return builder.build();
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // No strings or child tables are needed, so the doubles go straight into an open table
        // with two slots.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        endWrite();
        // Returns the offset of the closed table within the caller's builder.
        return flatBufferBuilder.endObject();
    }
}
