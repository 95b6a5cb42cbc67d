/*
 * Carries a live-location coordinate as seven doubles in slots 0 to 6 (latitude, longitude,
 * altitude, accuracy, altitude accuracy, heading and speed) plus an optional label string in slot
 * 7 of a FlatBuffer table. Data arrives from JSON through the coordinate parser, or through from,
 * which converts any other implementation of the coordinate interface by way of the coordinate
 * builder. Serialize and the builder both write the same eight-slot layout that the getters read.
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

@ModelIdentity(typeTag = 1077252081)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate {
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel() {
        super(-2102570600, 1077252081);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the coordinate parser, which writes the table into flatBufferBuilder and
        // returns its offset.
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(parser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getLatitude() {
        // Each double getter reads the slot with the same number used by the builder and by
        // serialize. Slot 0 here pairs with addDouble(0, ...).
        return super.getDouble(0);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getLongitude() {
        return super.getDouble(1);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getAltitude() {
        return super.getDouble(2);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getAccuracy() {
        return super.getDouble(3);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getAltitudeAccuracy() {
        return super.getDouble(4);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getHeading() {
        return super.getDouble(5);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final double getSpeed() {
        return super.getDouble(6);
    }

    @Override
    @Nullable
    @MethodMeta
    @ImmutableGetter
    public final String getLabel() {
        // The label is the only non-scalar slot and may be null.
        return super.getString(7);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    public static StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel from(@Nullable StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate coordinate) {
        if (coordinate == null) {
            return null;
        }
        if (coordinate instanceof StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) {
            return (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) coordinate;
        }
        StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel$Builder builder = new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel$Builder();
        builder.latitude = coordinate.getLatitude();
        builder.longitude = coordinate.getLongitude();
        builder.altitude = coordinate.getAltitude();
        builder.accuracy = coordinate.getAccuracy();
        builder.altitudeAccuracy = coordinate.getAltitudeAccuracy();
        builder.heading = coordinate.getHeading();
        builder.speed = coordinate.getSpeed();
        builder.label = coordinate.getLabel();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The label is created before startObject because a FlatBuffers table cannot be opened
        // while a string is still being written.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Eight slots, one more than the highest index (7) used below.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addDouble(0, getLatitude());
        flatBufferBuilder.addDouble(1, getLongitude());
        flatBufferBuilder.addDouble(2, getAltitude());
        flatBufferBuilder.addDouble(3, getAccuracy());
        flatBufferBuilder.addDouble(4, getAltitudeAccuracy());
        flatBufferBuilder.addDouble(5, getHeading());
        flatBufferBuilder.addDouble(6, getSpeed());
        flatBufferBuilder.addOffset(7, labelOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
