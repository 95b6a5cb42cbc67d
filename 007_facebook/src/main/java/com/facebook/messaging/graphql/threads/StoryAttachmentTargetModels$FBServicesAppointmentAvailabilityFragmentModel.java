/*
 * Reads a five-slot table: a boolean in slot 0, a label string in slot 1, two nested models in
 * slots 2 and 3, and a list of time-range models in slot 4. Only the label is public, through
 * getLabel; the other getters are private and serve pack. The nested getters return what getObject
 * holds for their slot unless it is the UNSET_OBJECT sentinel, in which case they call
 * getFlattenable. pack first flattens the label, the two child models and the list, then writes
 * the flag and the four offsets into slots 0 to 4, the same indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -683253944)
public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment {

    public StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel() {
        super(679511100, -683253944);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser.parse(jp, fb);
    }

    @Nullable
    public final String getLabel() {
        return readLabel();
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isAvailable() {
        // Slot 0 is the only non-reference field, and pack writes it back with addBoolean into the
        // same slot.
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String readLabel() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;")
    @Nullable
    private StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel getConsumer() {
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;
        // UNSET_OBJECT means getObject holds nothing for slot 2; only then is getFlattenable
        // asked, passing a new ConsumerModel instance of the expected type.
        Object object = getObject(2);
        if (object == UNSET_OBJECT) {
            storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel = getFlattenable(2, new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel());
        } else {
            storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel = (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel) object;
        }
        return storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel;")
    @Nullable
    private StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel getPage() {
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel;
        // This follows the same pattern as getConsumer, here for slot 3 and PageModel.
        Object object = getObject(3);
        if (object == UNSET_OBJECT) {
            storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel = getFlattenable(3, new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel());
        } else {
            storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel = (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel) object;
        }
        return storyAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$PageModel;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel;")
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel> getFormattedAvailableTimeRanges() {
        // Unlike the two getters above, this has no UNSET_OBJECT check: every call goes straight
        // to getFlattenableList, and the result is declared @Nonnull.
        return getFlattenableList(4, new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel());
    }

    public final int pack(FlatBufferBuilder fbb) {
        startFlatten();
        // All child data is written before startObject(5), because FlatBuffers cannot build the
        // string, the nested tables or the vector while the parent table is open.
        int label = fbb.createString(readLabel());
        int consumer = ModelHelper.flatten(fbb, getConsumer());
        int page = ModelHelper.flatten(fbb, getPage());
        int formattedAvailableTimeRanges = ModelHelper.flattenList(fbb, getFormattedAvailableTimeRanges());
        // This table has five slots, 0 to 4, and the count must cover the highest slot index plus
        // one.
        fbb.startObject(5);
        fbb.addBoolean(0, isAvailable());
        fbb.addReference(1, label);
        fbb.addReference(2, consumer);
        fbb.addReference(3, page);
        fbb.addReference(4, formattedAvailableTimeRanges);
        finishFlatten();
        return fbb.endObject();
    }
}
