/*
 * Models an event reminder as a seven-slot flat buffer table: count in slot 0, timestamp in 1,
 * title in 2, subtitle in 3, status in 4, event type in 5 and the first-three-members list in 6.
 * JSON goes through the a method taking a JsonParser to the reminder parser. The a method taking a
 * MutableFlatBuffer copies the two primitive fields, while the private getters read strings, enums
 * and the members child from the buffer and keep each in its field. Flattening collects every
 * offset through those getters, then writes all seven slots in index order.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 137668061)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerEventReminderFragment {

    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel firstThreeMembers;

    @Nullable
    private GraphQLLightweightEventType eventType;
    private int count;
    private long timestamp;

    @Nullable
    private String subtitle;

    @Nullable
    private String title;

    @Nullable
    private GraphQLLightweightEventStatus status;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel() {
        // The 7 matches slots 0 through 6 written when flattening; the last argument equals the
        // typeTag on the class.
        super(2135905529, 7, 137668061);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all fields into the flat buffer and returns the table offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All five offsets are gathered before any slot is written; count and timestamp need no
        // offset and go straight from their fields into slots 0 and 1.
        int titleOffset = flatBufferBuilder.b(getParameterSets());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int statusOffset = flatBufferBuilder.a(getStatus());
        int eventTypeOffset = flatBufferBuilder.a(getEventType());
        int membersOffset = ModelHelper.a(flatBufferBuilder, getFirstThreeMembers());
        flatBufferBuilder.c(7);
        flatBufferBuilder.b(0, this.count);
        flatBufferBuilder.a(1, this.timestamp);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, statusOffset);
        flatBufferBuilder.c(5, eventTypeOffset);
        flatBufferBuilder.c(6, membersOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only count and timestamp are copied here, after the base call; slot 0 feeds the int
        // count and slot 1 the long timestamp, matching the order used when flattening.
        this.count = mutableFlatBuffer.d(i, 0);
        this.timestamp = mutableFlatBuffer.e(i, 1);
    }

    @Nullable
    public final String b() {
        // Returns the subtitle read from slot 3, not the title.
        return getSubtitle();
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads the title from slot 2 and keeps it in title for later calls.
        this.title = super.a(this.title, 2);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 3);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private GraphQLLightweightEventStatus getStatus() {
        // Passes the stored value, slot 4, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // super.b, then casts the result back to the status type.
        this.status = (GraphQLLightweightEventStatus) super.b(this.status, 4, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta
    @Nullable
    private GraphQLLightweightEventType getEventType() {
        // Same as getStatus but for slot 5 and the event type enum.
        this.eventType = (GraphQLLightweightEventType) super.b(this.eventType, 5, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel getFirstThreeMembers() {
        // With offset 0 the field keeps its earlier value, so the members model may be null and
        // flattening then passes null to ModelHelper.a.
        int offset = super.a(6, this.firstThreeMembers);
        // Only read the nested model when the buffer holds one.
        if (offset != 0) {
            this.firstThreeMembers = (StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel) super.a(6, offset, new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel());
        }
        return this.firstThreeMembers;
    }
}
