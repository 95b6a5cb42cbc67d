/*
 * Holds a live-location coordinate as a model over an eight-slot flatbuffer table. Slots 0 to 6
 * hold seven doubles: latitude, longitude, altitude, speed, heading, horizontal accuracy and
 * vertical accuracy. Slot 7 holds a location name string. The reader a(MutableFlatBuffer, int,
 * Object) copies only the seven doubles into fields, and the name is taken in getParameterSets,
 * which stores what super.a returns. The writer a(FlatBufferBuilder) and copyOf follow the same
 * slot order, so moving a slot means changing the getters, the reader and the writer together.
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

@ModelIdentity(typeTag = 1077252081)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate {
    private double altitude;
    private double heading;
    private double horizontalAccuracy;
    private double latitude;
    @Nullable
    private String locationName;
    private double longitude;
    private double speed;
    private double verticalAccuracy;

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel() {
        // 8 equals the number of slots the writer fills, 0 through 7. The last argument repeats
        // the typeTag above.
        super(-2102570600, 8, 1077252081);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final double getLatitude() {
        // Each double getter passes 0 and its own slot number to a before returning its field. The
        // slot numbers run from 0 to 6 in the same order the writer and the reader use.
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
    public final double getAltitude() {
        a(0, 2);
        return this.altitude;
    }

    @Override
    @MethodMeta
    public final double getSpeed() {
        a(0, 3);
        return this.speed;
    }

    @Override
    @MethodMeta
    public final double getHeading() {
        a(0, 4);
        return this.heading;
    }

    @Override
    @MethodMeta
    public final double getHorizontalAccuracy() {
        a(0, 5);
        return this.horizontalAccuracy;
    }

    @Override
    @MethodMeta
    public final double getVerticalAccuracy() {
        a(0, 6);
        return this.verticalAccuracy;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // Slot 7 is passed only here and in the writer, never in the reader. The result is saved
        // in locationName and handed back to super.a on the next call.
        this.locationName = super.a(this.locationName, 7);
        return this.locationName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    public static StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel copyOf(StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Coordinate coordinate) {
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
        builder.speed = coordinate.getSpeed();
        builder.heading = coordinate.getHeading();
        builder.horizontalAccuracy = coordinate.getHorizontalAccuracy();
        builder.verticalAccuracy = coordinate.getVerticalAccuracy();
        builder.locationName = coordinate.getParameterSets();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The name comes from getParameterSets rather than from the field, because the reader
        // never sets locationName and the field stays null until that getter has run. Its offset
        // is taken here, ahead of the scalar slots, so it is ready for slot 7.
        int locationNameOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, this.latitude);
        flatBufferBuilder.a(1, this.longitude);
        flatBufferBuilder.a(2, this.altitude);
        flatBufferBuilder.a(3, this.speed);
        flatBufferBuilder.a(4, this.heading);
        flatBufferBuilder.a(5, this.horizontalAccuracy);
        flatBufferBuilder.a(6, this.verticalAccuracy);
        flatBufferBuilder.c(7, locationNameOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slots 0 to 6 are copied in the same order the writer uses. Slot 7 is left to
        // getParameterSets.
        this.latitude = mutableFlatBuffer.g(i, 0);
        this.longitude = mutableFlatBuffer.g(i, 1);
        this.altitude = mutableFlatBuffer.g(i, 2);
        this.speed = mutableFlatBuffer.g(i, 3);
        this.heading = mutableFlatBuffer.g(i, 4);
        this.horizontalAccuracy = mutableFlatBuffer.g(i, 5);
        this.verticalAccuracy = mutableFlatBuffer.g(i, 6);
    }
}
