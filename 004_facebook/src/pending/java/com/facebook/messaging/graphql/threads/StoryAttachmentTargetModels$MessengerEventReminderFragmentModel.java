/*
 * Holds seven values at indexes 0 to 6: a title string, a nested members model, a description
 * string, two enum values, an int and a long. a(JsonParser, FlatBufferBuilder) matches JSON fields
 * and writes offsets or raw numbers under those indexes. a(FlatBufferBuilder) rebuilds the same
 * layout from the fields. a(MutableFlatBuffer, int, Object) restores the two numbers, since they
 * are primitives. Any new value needs the same index in all three methods and a raised count of 7.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 137668061)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String title;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;
    @Nullable
    private String description;
    @Nullable
    public GraphQLLightweightEventStatus eventStatus;
    @Nullable
    public GraphQLLightweightEventType eventType;
    /**
     * Primitive fields have no null state. They are refreshed only in a(MutableFlatBuffer, int,
     * Object), at indexes 5 and 6.
     */
    private int sequence;
    private long timestamp;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel() {
        super(2135905529, 7, 137668061);
    }

    /**
     * All offsets for strings, the nested model and both enums are computed before c(7). The two
     * numbers need no offset and are passed directly at indexes 5 and 6.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.title = super.a(this.title, 0);
        int titleOffset = flatBufferBuilder.b(this.title);
        int firstThreeMembersPosition = super.a(1, this.firstThreeMembers);
        if (firstThreeMembersPosition != 0) {
            this.firstThreeMembers = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) super.a(1, firstThreeMembersPosition, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        int firstThreeMembersOffset = ModelHelper.a(flatBufferBuilder, this.firstThreeMembers);
        // The description goes through getDescription so that it is fetched with index 2, like
        // every other read of it.
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        // Each enum is fetched with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, then turned into an offset the same way the JSON path does it.
        this.eventStatus = (GraphQLLightweightEventStatus) super.b(this.eventStatus, 3, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int eventStatusOffset = flatBufferBuilder.a(this.eventStatus);
        this.eventType = (GraphQLLightweightEventType) super.b(this.eventType, 4, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int eventTypeOffset = flatBufferBuilder.a(this.eventType);
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, firstThreeMembersOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, eventStatusOffset);
        flatBufferBuilder.c(4, eventTypeOffset);
        // Both numbers are always passed here, so an unset model passes 0 and 0L. The JSON path
        // skips them when they are absent.
        flatBufferBuilder.b(5, this.sequence);
        flatBufferBuilder.a(6, this.timestamp);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Returns 0 without reading when the parser is not at an object's start. Otherwise each known
     * field fills a local, and the builder is called once END_OBJECT is reached.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int titleOffset = 0;
        int firstThreeMembersOffset = 0;
        int descriptionOffset = 0;
        int eventStatusOffset = 0;
        int eventTypeOffset = 0;
        int sequenceValue = 0;
        long timestampValue = 0L;
        // These flags keep indexes 5 and 6 out of the table when their JSON values are missing or
        // null, instead of passing the zero defaults.
        boolean hasSequence = false;
        boolean hasTimestamp = false;
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Fields are matched by the hash code of their names.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 450436211:
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 415067243:
                            // Reuses the parser that FirstThreeMembersModel delegates to, so both
                            // entry points produce the same nested layout.
                            firstThreeMembersOffset = StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1932584248:
                            // The enum is converted from its JSON text by fromString before its
                            // offset is taken. Only the offset is kept; the enum object is not
                            // stored on this model.
                            eventStatusOffset = flatBufferBuilder.a(GraphQLLightweightEventStatus.fromString(jsonParser.getText()));
                            break;
                        case -761751664:
                            eventTypeOffset = flatBufferBuilder.a(GraphQLLightweightEventType.fromString(jsonParser.getText()));
                            break;
                        case 95585329:
                            hasSequence = true;
                            // Jackson's getIntValue throws when the value is not numeric or does
                            // not fit in an int, and that aborts the whole parse.
                            sequenceValue = jsonParser.getIntValue();
                            break;
                        case 3560141:
                            hasTimestamp = true;
                            // Read as a long, so numbers beyond the int range are accepted here.
                            timestampValue = jsonParser.getLongValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Index order 0 to 6 must match a(FlatBufferBuilder) and the indexes 5 and 6 read in
            // a(MutableFlatBuffer, int, Object).
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, titleOffset);
            flatBufferBuilder.c(1, firstThreeMembersOffset);
            flatBufferBuilder.c(2, descriptionOffset);
            flatBufferBuilder.c(3, eventStatusOffset);
            flatBufferBuilder.c(4, eventTypeOffset);
            if (hasSequence) {
                flatBufferBuilder.b(5, sequenceValue);
            }
            if (hasTimestamp) {
                flatBufferBuilder.a(6, timestampValue);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Index 5 is read with d for the int and index 6 with e for the long, matching where both
        // a methods write them.
        this.sequence = mutableFlatBuffer.d(i, 5);
        this.timestamp = mutableFlatBuffer.e(i, 6);
    }

    @Nullable
    private String getDescription() {
        // Fetches the value with index 2 each time, so a(FlatBufferBuilder) and s_ see the same
        // result.
        this.description = super.a(this.description, 2);
        return this.description;
    }

    @Nullable
    public final String s_() {
        return getDescription();
    }
}
