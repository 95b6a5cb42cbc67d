/*
 * Holds an event's latitude and longitude as two inline doubles. Unlike the string fields in the
 * other models, both values are copied from the buffer as soon as initWithContext runs, and the
 * getters just mark the field as read and return it. copyOf reuses an existing instance or
 * rebuilds one through the builder. jsonSerializer writes the two doubles into slots 0 and 1.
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

@ModelIdentity(typeTag = -1673595811)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates {
    /**
     * Both fields hold 0.0 until initWithContext fills them from the buffer.
     */
    private double latitude;
    private double longitude;

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel() {
        // The 2 is the slot count and matches startObject(2). The last argument equals the
        // typeTag.
        super(1965687765, 2, -1673595811);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final double getLatitude() {
        // The pair 0, 0 here and 0, 1 in getLongitude follow the slot order used by
        // initWithContext and jsonSerializer.
        markFieldRead(0, 0);
        return this.latitude;
    }

    @Override
    @MethodMeta
    public final double getLongitude() {
        markFieldRead(0, 1);
        return this.longitude;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel;"})
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel copyOf(StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates coordinates) {
        // A null input gives null, and an input that is already this class is returned as the same
        // instance.
        if (coordinates == null) {
            return null;
        }
        if (coordinates instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) {
            return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel) coordinates;
        }
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder builder = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel$Builder();
        // Both values are plain doubles, so unlike the object models they need no nested copy.
        builder.latitude = coordinates.getLatitude();
        builder.longitude = coordinates.getLongitude();
        return builder.build();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startObject(2);
        // Scalars go straight into the table, so nothing has to be created before startObject. The
        // fields are written directly, which means an uninitialized model writes 0.0 for both.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first, then both doubles are read from table position i at
        // slots 0 and 1.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
