/*
 * Holds a consumer with only an id, kept in slot 0 of the backing flat buffer. parseIntoBuilder
 * passes JSON to the consumer parser, and flattenModel writes the id back as a one-slot table.
 * from turns any implementation of the consumer interface into this model, building one through
 * the Builder when needed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1542715048)
public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer {
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$ConsumerParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel() {
        // The second argument repeats the typeTag from the ModelIdentity annotation above the
        // class.
        super(2645995, 1542715048);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;"})
    public static StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel from(@Nullable StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$Consumer consumer) {
        // Null gives null, and an existing ConsumerModel is returned as the same object. Anything
        // else is rebuilt by the Builder, so the result is a new model backed by its own buffer
        // that holds only the id.
        if (consumer == null) {
            return null;
        }
        if (consumer instanceof StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) {
            return (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) consumer;
        }
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel$Builder builder = new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel$Builder();
        builder.id = consumer.getId();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string is created before startObject(1), because data a FlatBuffers table
        // references has to exist before that table is opened. It goes into slot 0, the index
        // getId reads.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
