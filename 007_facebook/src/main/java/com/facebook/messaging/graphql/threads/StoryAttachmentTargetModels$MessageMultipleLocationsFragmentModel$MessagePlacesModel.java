/*
 * Read view over a flat-buffer table holding one place's latitude, longitude, name and address. A
 * model gets its data from JSON through MessagePlacesParser or from the Builder, which serializes
 * values and reads them back; from() converts any MessagePlaces into this type. flattenModel
 * writes the same four slots into another builder, so the model can be embedded in a larger
 * buffer. Slot indexes 0 to 3 are shared by the getters, the Builder and flattenModel and must
 * stay in step.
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

@ModelIdentity(typeTag = -1501605954)
public final class StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces {
    public StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel() {
        // Both numbers go unchanged to BaseFragmentModel; the second equals the typeTag in
        // @ModelIdentity.
        super(-1300688351, -1501605954);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MessageMultipleLocationsFragmentParser$MessagePlacesParser.parseFromJson(parser, builder);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces
    @ImmutableGetter
    @MethodMeta
    public final double getLatitude() {
        return getDouble(0);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces
    @ImmutableGetter
    @MethodMeta
    public final double getLongitude() {
        return getDouble(1);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        // Reads slot 2, which flattenModel and the Builder fill with the name's string offset; the
        // result may be null.
        return getString(2);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getAddress() {
        return getString(3);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel;")
    public static StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel from(@Nullable StoryAttachmentTargetInterfaces$MessageMultipleLocationsFragment$MessagePlaces places) {
        // A null input maps to null rather than to an empty model.
        if (places == null) {
            return null;
        }
        // An existing model is returned as is, with no rebuild.
        if (places instanceof StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel) {
            return (StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel) places;
        }
        // Any other implementation is copied field by field through the Builder, giving a new
        // buffer-backed model.
        StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel$Builder builder = new StoryAttachmentTargetModels$MessageMultipleLocationsFragmentModel$MessagePlacesModel$Builder();
        builder.latitude = places.getLatitude();
        builder.longitude = places.getLongitude();
        builder.name = places.getName();
        builder.address = places.getAddress();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // beginOperation runs before any getter is read; the two strings are written first, and
        // the table opened by startObject(4) then stores their offsets in slots 2 and 3.
        int nameOffset = builder.createString(getName());
        int addressOffset = builder.createString(getAddress());
        builder.startObject(4);
        builder.addDouble(0, getLatitude());
        builder.addDouble(1, getLongitude());
        builder.addReference(2, nameOffset);
        builder.addReference(3, addressOffset);
        // endOperation comes before endObject, closing the span begun at the top; the value
        // returned is the table offset a parent can reference.
        endOperation();
        return builder.endObject();
    }
}
