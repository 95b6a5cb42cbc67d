/*
 * Holds a latitude and longitude pair as plain double fields instead of reading them from the
 * buffer on each access. readFromTable fills both fields from slots 0 and 1 of a flat buffer
 * table, and the getters report the access to the base class before returning the cached field.
 * flattenModel writes the same two slots back, and from() adapts any location implementation into
 * this model.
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

@ModelIdentity(typeTag = -1362304281)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location {
    /**
     * Java gives both coordinates 0.0 until something assigns them, so a model that was never
     * filled reports 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel() {
        super(1965687765, 2, -1362304281);
    }

    /**
     * The first argument is 0 and the second is the slot index, 0 here and 1 in getLongitude,
     * matching the slots read in readFromTable.
     */
    @Override
    @MethodMeta
    public final double getLatitude() {
        recordFieldAccess(0, 0);
        return this.latitude;
    }

    @Override
    @MethodMeta
    public final double getLongitude() {
        recordFieldAccess(0, 1);
        return this.longitude;
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$LocationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Doubles are stored inline in the table, so unlike the string models no offsets have to
        // be built before startObject.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class receives the buffer and table position first. The two doubles are then
        // copied out, so the getters never read the buffer themselves.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }

    /**
     * Null maps to null and an existing model to itself; otherwise both coordinates are read
     * through the getters and copied into a new model by the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel from(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$Location location) {
        if (location == null) {
            return null;
        }
        if (location instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel) location;
        }
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel$Builder();
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        return builder.build();
    }
}
