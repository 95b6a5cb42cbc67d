/*
 * Models a message location as a four-slot flat buffer table: slot 0 holds the live flag, 1 the
 * name, 2 the coordinates and 3 the place. JSON input goes through parseIntoBuilder to the
 * location parser, which writes into a FlatBufferBuilder. The private getters read the name and
 * both child models from the backing buffer and store each result in its field. readFromTable
 * copies the live flag when the model is bound to a table. flattenModel writes the flag from its
 * field and the other three values through those getters, in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 697281854)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment {

    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    private boolean isLive;

    @Nullable
    private String name;

    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        // The 4 matches the slots 0 to 3 filled in flattenModel(FlatBufferBuilder); change both together when
        // adding a field.
        super(1703331004, 4, 697281854);
    }

    /**
     * Hands the JSON object to the location parser and passes the int it returns straight back to
     * the caller.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    // Writes all fields into the flat buffer and returns the table offset.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string and both child tables are created before startObject because, as in
        // FlatBuffers, nothing else may be built while a table is open.
        int nameOffset = flatBufferBuilder.createString(getParameterSets());
        int coordinatesOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoordinates());
        int placeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPlace());
        flatBufferBuilder.startObject(4);
        // These slot numbers must match the reads: 0 in readFromTable, 1 in getParameterSets, 2 in
        // getCoordinates and 3 in getPlace.
        flatBufferBuilder.addBoolean(0, this.isLive);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, coordinatesOffset);
        flatBufferBuilder.addReference(3, placeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the primitive flag is copied here, after the base call; the name and child models
        // are fetched later through their getters.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.isLive = mutableFlatBuffer.getBoolean(i, 0);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads slot 1 and stores the result in name, so the next call passes that stored value
        // back into getStringField.
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        int offset = super.findChildTablePosition(2, this.coordinates);
        // Only read the nested model when the buffer holds one.
        if (offset != 0) {
            this.coordinates = super.readChildAt(2, offset, new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel());
        }
        return this.coordinates;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        // Same pattern as getCoordinates, on slot 3; when the offset is 0 the field keeps its
        // earlier value, so the result may be null.
        int offset = super.findChildTablePosition(3, this.place);
        if (offset != 0) {
            this.place = super.readChildAt(3, offset, new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel());
        }
        return this.place;
    }
}
