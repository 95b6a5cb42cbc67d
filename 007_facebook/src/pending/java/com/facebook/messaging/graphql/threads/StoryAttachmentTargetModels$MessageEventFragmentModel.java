/*
 * Models a message event with an all-day flag, start and end times, a title, and two nested models
 * for coordinates and place, all held in six slots of one FlatBuffer table. The scalar and string
 * getters read their slot directly. The nested getters go through the object cache at slots 4 and
 * 5. Serialize first writes the title and both child models, then fills slots 0 to 5 at the same
 * indexes the getters read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 928505252)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment {
    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        super(-1145715981, 928505252);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the event fragment parser, which writes the table into flatBufferBuilder
        // and returns its offset.
        return StoryAttachmentTargetParsers$MessageEventFragmentParser.parse(parser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    private boolean getIsAllDay() {
        // Read from slot 0. Serialize writes it back with addBoolean at the same index.
        return super.getBoolean(0);
    }

    @MethodMeta
    @ImmutableGetter
    private long getStartTime() {
        // Both times are read with getTime and written back with addLong in slots 1 and 2, so the
        // long value is kept unchanged across a round trip.
        return super.getTime(1);
    }

    @MethodMeta
    @ImmutableGetter
    private long getEndTime() {
        return super.getTime(2);
    }

    @Nullable
    @MethodMeta
    @ImmutableGetter
    private String getTitle() {
        return super.getString(3);
    }

    // Reads the nested model from the buffer only when it has not been loaded yet.
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;")
    @ImmutableGetter
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getCoordinates() {
        // Slot 4 serves as both the cache key and the buffer index. Changing one without the other
        // would return the wrong child.
        Object cached = getCachedObject(4);
        return cached == notLoaded
                ? (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) readModel(4,
                new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel())
                : (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) cached;
    }

    // Reads the nested model from the buffer only when it has not been loaded yet.
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;")
    @ImmutableGetter
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getPlace() {
        Object cached = getCachedObject(5);
        return cached == notLoaded
                ? (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) readModel(5,
                new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel())
                : (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // The child models are serialized before startObject because a table cannot be opened
        // while another object is being built. Only their offsets are stored, in slots 4 and 5.
        int coordinatesOffset = ModelHelper.serializeModel(flatBufferBuilder, getCoordinates());
        int placeOffset = ModelHelper.serializeModel(flatBufferBuilder, getPlace());
        flatBufferBuilder.startObject(6);
        // The slot order here matches the getters: flag 0, start 1, end 2, title 3, coordinates 4,
        // place 5. That gives the six slots passed to startObject.
        flatBufferBuilder.addBoolean(0, getIsAllDay());
        flatBufferBuilder.addLong(1, getStartTime());
        flatBufferBuilder.addLong(2, getEndTime());
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, coordinatesOffset);
        flatBufferBuilder.addOffset(5, placeOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
