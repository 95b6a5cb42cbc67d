/*
 * Models an event reminder admin message backed by a seven-slot flatbuffer table: an int and a
 * long in slots 0 and 1, three strings, an event type enum and a nested creator model. The private
 * getters read reference fields from the buffer on demand, while initFromFlatBuffer copies the two
 * scalars when the model is bound to a buffer. flatten writes every slot back at the same index,
 * so each reader's slot index and the matching addOffset, addInt or addLong index must always
 * agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1406497877)
public final class ThreadQueriesModels$EventReminderAdminTextFieldsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        ThreadQueriesInterfaces$EventReminderAdminTextFields {
    private int version;
    private long eventTime;
    @Nullable
    private String firstText;
    @Nullable
    private String id;
    @Nullable
    private String secondText;
    @Nullable
    private GraphQLLightweightEventType eventType;
    @Nullable
    private ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel creator;

    public ThreadQueriesModels$EventReminderAdminTextFieldsModel() {
        // Seven is the slot count that flatten also passes to startObject, and the last argument
        // repeats the ModelIdentity tag.
        super(2135905529, 7, -1406497877);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$EventReminderAdminTextFieldsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getFirstText() {
        firstText = super.readString(firstText, 2);
        return firstText;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        id = super.readString(id, 3);
        return id;
    }

    @MethodMeta
    @Nullable
    private String getSecondText() {
        secondText = super.readString(secondText, 4);
        return secondText;
    }

    @MethodMeta
    @Nullable
    private GraphQLLightweightEventType getEventType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the event type
        // read from slot 5.
        eventType = super.readEnum(eventType, 5, GraphQLLightweightEventType.class,
                GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return eventType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel;")
    @Nullable
    private ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel getCreator() {
        // A zero position means the child is not present in the buffer.
        int position = super.findChildPosition(6, creator);
        // When the slot is empty, the field is returned unchanged, so a creator already held stays
        // in place and a never-read creator stays null.
        if (position != 0) {
            creator = super.readChild(6, position,
                    new ThreadQueriesModels$EventReminderAdminTextFieldsModel$LightweightEventCreatorModel());
        }
        return creator;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id string read from slot 3.
        return getId();
    }

    public final int flatten(FlatBufferBuilder builder) {
        startFlattening();
        int firstTextOffset = builder.createString(getFirstText());
        int idOffset = builder.createString(getId());
        int secondTextOffset = builder.createString(getSecondText());
        // Offsets for the strings, the enum and the nested creator are all produced before
        // startObject, since the table must not be open while they are written.
        int eventTypeOffset = builder.createEnum(getEventType());
        int creatorOffset = ModelHelper.flattenModel(builder, getCreator());
        builder.startObject(7);
        // Scalars go into the table straight from the fields, not through getters, so they hold
        // the values last copied in by initFromFlatBuffer, or zero on a fresh model.
        builder.addInt(0, version);
        builder.addLong(1, eventTime);
        builder.addOffset(2, firstTextOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, secondTextOffset);
        builder.addOffset(5, eventTypeOffset);
        builder.addOffset(6, creatorOffset);
        finishFlattening();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object extra) {
        super.initFromFlatBuffer(buffer, position, extra);
        // Scalar fields are read eagerly, unlike the lazily read references.
        version = buffer.getInt(position, 0);
        eventTime = buffer.getLong(position, 1);
    }
}
