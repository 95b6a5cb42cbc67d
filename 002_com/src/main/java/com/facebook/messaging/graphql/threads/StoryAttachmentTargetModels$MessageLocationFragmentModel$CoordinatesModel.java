/*
 * Holds a latitude and longitude pair in a model backed by a two-slot flatbuffer table.
 * readFromTable copies both doubles out of slots 0 and 1. Each getter records an access at the
 * same slot and returns its field, and flattenModel writes the fields back to those slots. copyOf
 * turns any implementation of the coordinates interface into this model, going through a builder
 * when the argument is not one already.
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

@ModelIdentity(typeTag = -1308635490)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates {
    private double latitude;
    private double longitude;

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel() {
        // 2 matches the two slots written in flattenModel(FlatBufferBuilder), and the last argument repeats
        // the typeTag above.
        super(1965687765, 2, -1308635490);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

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

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;")
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel copyOf(StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates coordinates) {
        if (coordinates == null) {
            return null;
        }
        if (coordinates instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) {
            return (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) coordinates;
        }
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder();
        builder.latitude = coordinates.getLatitude();
        builder.longitude = coordinates.getLongitude();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The fields are written directly because both are plain doubles held on the object.
        // Scalars are stored inline in the table, so unlike strings nothing has to be created
        // before startObject(2). endObject returns the table's offset in the builder, and that
        // offset is this method's result.
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call comes first, and then the two doubles are copied out of the table at
        // position i. After that the getters only return fields and do not read the buffer.
        super.readFromTable(mutableFlatBuffer, i, obj);
        // These indices match the getters and the writes in flattenModel(FlatBufferBuilder).
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
