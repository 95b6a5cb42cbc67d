/*
 * Event model stored in six slots: an all-day flag, start and end times, a title, coordinates and
 * a place. The three scalars are copied eagerly in initWithContext. The title and the two nested
 * models are read from the buffer on first access and cached. jsonSerializer writes the title and
 * nested models first, then fills slots 0 to 5 in order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 928505252)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment {
    /**
     * The scalar fields hold false and 0 until initWithContext reads them from the buffer.
     */
    private boolean allDay;
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel coordinates;
    private long endTime;
    @Nullable
    private String eventTitle;
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel place;
    private long startTime;

    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        // The 6 is the slot count and matches startObject(6). The last argument equals the
        // typeTag.
        super(-1145715981, 6, 928505252);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The title is slot 3, after the three scalar slots 0 to 2.
        this.eventTitle = super.readString(this.eventTitle, 3);
        return this.eventTitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getCoordinatesModel() {
        // Slot 4. A position of 0 means no coordinates, and the cached field is returned
        // unchanged.
        int position = super.getReferencePosition(4, this.coordinates);
        if (position != 0) {
            this.coordinates = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) super.readReference(4, position, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        return this.coordinates;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getPlaceModel() {
        // Slot 5, read lazily in the same way as the coordinates.
        int position = super.getReferencePosition(5, this.place);
        if (position != 0) {
            this.place = (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) super.readReference(5, position, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        return this.place;
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The title and both nested models must be written before startObject opens this table.
        // Nested models are serialized through their own jsonSerializer by way of ModelHelper.
        int eventTitleOffset = flatBufferBuilder.createString(getParameterSets());
        int coordinatesOffset = ModelHelper.serializeModel(flatBufferBuilder, getCoordinatesModel());
        int placeOffset = ModelHelper.serializeModel(flatBufferBuilder, getPlaceModel());
        flatBufferBuilder.startObject(6);
        // The scalars come straight from the fields, not from getters, so only values that
        // initWithContext loaded are written. A never-initialized model writes false and 0.
        flatBufferBuilder.addBoolean(0, this.allDay);
        flatBufferBuilder.addLong(1, this.startTime);
        flatBufferBuilder.addLong(2, this.endTime);
        flatBufferBuilder.addReference(3, eventTitleOffset);
        flatBufferBuilder.addReference(4, coordinatesOffset);
        flatBufferBuilder.addReference(5, placeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first, then slots 0 to 2 are read from table position i.
        // The string and nested slots are left for their lazy getters.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.allDay = mutableFlatBuffer.getBoolean(i, 0);
        this.startTime = mutableFlatBuffer.getLong(i, 1);
        this.endTime = mutableFlatBuffer.getLong(i, 2);
    }
}
