/*
 * Represents a booking request as a FlatBuffer-backed fragment with eighteen slots: a boolean at
 * 0, a long at 1, six strings at 2 to 7, four enums at 8 to 11, five nested models at 12 to 16,
 * and a list of AdditionalInfoModel at 17. parse fills the buffer through the JSON parser, and the
 * getters read each slot by index. Nested models are read lazily through a per-slot cache. from
 * converts any implementation of the fragment interface into this model, recursing into each
 * child's own from. pack writes every slot back in the same index layout the getters use.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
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

@ModelIdentity(typeTag = -552454147)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment {
    /**
     * The public interface getters for slots 12 to 16 only delegate to the private typed getters,
     * so callers and pack go through the same getCachedModel lookup. The number before the colon
     * in MethodMeta matches the slot that getter reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder appointmentReminder() {
        return appointmentReminderModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page page() {
        return pageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem productItem() {
        return productItemModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange suggestedTimeRange() {
        return suggestedTimeRangeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User user() {
        return userModel();
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel() {
        // The second argument repeats the @ModelIdentity typeTag of this class.
        super(-1435863574, -552454147);
    }

    /**
     * Unlike the child models' parse, this one declares IOException, which comes from the parser
     * it delegates to.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean flag() {
        // Slot 0 is the only boolean and slot 1 the only long, and pack writes both as plain
        // values rather than through an offset.
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long timestamp() {
        return getLong(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String id() {
        // Slots 2 to 7 are strings read with getString, and each may be null. pack turns each into
        // an offset before any slot is written.
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String description() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String label() {
        return getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String message() {
        return getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String title() {
        return getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String subtitle() {
        return getString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus bookingStatus() {
        // Each enum getter passes its slot, the enum class and that enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to getEnum, then casts the result. Slots 8 to
        // 11 hold bookingStatus, calendarSyncType, adminApprovalType and flowType, in that order.
        return (GraphQLPagesPlatformNativeBookingStatus) super.getEnum(8, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLServicesCalendarSyncType calendarSyncType() {
        return (GraphQLServicesCalendarSyncType) super.getEnum(9, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLServicesBookingRequestAdminApprovalType adminApprovalType() {
        return (GraphQLServicesBookingRequestAdminApprovalType) super.getEnum(10, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLServicesBookingRequestFlowType flowType() {
        return (GraphQLServicesBookingRequestFlowType) super.getEnum(11, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel appointmentReminderModel() {
        // Only when getCachedModel(12) returns UNSET is a fresh AppointmentReminderModel handed to
        // readModel for slot 12; otherwise whatever the cache holds, null included, is cast and
        // returned. The same pattern repeats for slots 13 to 16 with the matching class. Each
        // private getter's index, its MethodMeta number and the slot pack writes must agree.
        Object cached = getCachedModel(12);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) readModel(12, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel pageModel() {
        Object cached = getCachedModel(13);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) readModel(13, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItemModel() {
        Object cached = getCachedModel(14);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) readModel(14, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRangeModel() {
        Object cached = getCachedModel(15);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) readModel(15, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel userModel() {
        Object cached = getCachedModel(16);
        return cached == UNSET
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) readModel(16, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo() {
        // Unlike the single children, the list is read through getModelList on each call, with a
        // new AdditionalInfoModel instance passed in. It is marked Nonnull, so callers receive a
        // list rather than null.
        return getModelList(17, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel from(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment fragment) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel model;
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) fragment;
        } else {
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$Builder();
            // Scalar, string and enum values are copied exactly as returned, so an enum reported
            // as UNSET_OR_UNRECOGNIZED_ENUM_VALUE stays that constant in the copy.
            builder.flag = fragment.flag();
            builder.timestamp = fragment.timestamp();
            builder.id = fragment.id();
            builder.description = fragment.description();
            builder.label = fragment.label();
            builder.message = fragment.message();
            builder.title = fragment.title();
            builder.subtitle = fragment.subtitle();
            builder.bookingStatus = fragment.bookingStatus();
            builder.calendarSyncType = fragment.calendarSyncType();
            builder.adminApprovalType = fragment.adminApprovalType();
            builder.flowType = fragment.flowType();
            // Each child's from returns null for a missing child, so the copy keeps the same
            // absent children. A child that is already a model is shared, not copied.
            builder.appointmentReminder = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel.from(fragment.appointmentReminder());
            builder.page = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel.from(fragment.page());
            builder.productItem = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel.from(fragment.productItem());
            builder.suggestedTimeRange = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel.from(fragment.suggestedTimeRange());
            builder.user = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel.from(fragment.user());
            // fragment.additionalInfo() is called twice per iteration, so an implementation should
            // return the same list each time. With three items the loop converts indices 0, 1 and
            // 2, and an empty list leaves the builder empty. Guava's ImmutableList.Builder rejects
            // null elements, so every item must convert to a non-null model.
            ImmutableList.Builder additionalInfoBuilder = ImmutableList.builder();
            for (int i = 0; i < fragment.additionalInfo().size(); i++) {
                additionalInfoBuilder.add(StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel.from((StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo) fragment.additionalInfo().get(i)));
            }
            // The list is stored even when empty, so the copy is given a list for slot 17 in every
            // case.
            builder.additionalInfo = additionalInfoBuilder.build();
            return builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum, child model and list is first turned into an int offset and kept.
        // Only then are the slots written in index order, with flag and timestamp written directly
        // as values.
        beginPacking();
        int idOffset = flatBufferBuilder.b(id());
        int descriptionOffset = flatBufferBuilder.b(description());
        int labelOffset = flatBufferBuilder.b(label());
        int messageOffset = flatBufferBuilder.b(message());
        int titleOffset = flatBufferBuilder.b(title());
        int subtitleOffset = flatBufferBuilder.b(subtitle());
        // Enums are converted to offsets the same way as the strings, not written as plain values
        // the way flag and timestamp are.
        int bookingStatusOffset = flatBufferBuilder.a(bookingStatus());
        int calendarSyncTypeOffset = flatBufferBuilder.a(calendarSyncType());
        int adminApprovalTypeOffset = flatBufferBuilder.a(adminApprovalType());
        int flowTypeOffset = flatBufferBuilder.a(flowType());
        // Children go through the private typed getters, so flattenModel receives the concrete
        // model classes; flattenList takes the whole additionalInfo list.
        int appointmentReminderOffset = ModelHelper.flattenModel(flatBufferBuilder, appointmentReminderModel());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, pageModel());
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, productItemModel());
        int suggestedTimeRangeOffset = ModelHelper.flattenModel(flatBufferBuilder, suggestedTimeRangeModel());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, userModel());
        int additionalInfoOffset = ModelHelper.flattenList(flatBufferBuilder, additionalInfo());
        // The 18 is one more than the highest index written below, 17. Adding a slot means raising
        // it and adding the matching offset and getter.
        flatBufferBuilder.c(18);
        flatBufferBuilder.a(0, flag());
        flatBufferBuilder.a(1, timestamp());
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, labelOffset);
        flatBufferBuilder.c(5, messageOffset);
        flatBufferBuilder.c(6, titleOffset);
        flatBufferBuilder.c(7, subtitleOffset);
        flatBufferBuilder.c(8, bookingStatusOffset);
        flatBufferBuilder.c(9, calendarSyncTypeOffset);
        flatBufferBuilder.c(10, adminApprovalTypeOffset);
        flatBufferBuilder.c(11, flowTypeOffset);
        flatBufferBuilder.c(12, appointmentReminderOffset);
        flatBufferBuilder.c(13, pageOffset);
        flatBufferBuilder.c(14, productItemOffset);
        flatBufferBuilder.c(15, suggestedTimeRangeOffset);
        flatBufferBuilder.c(16, userOffset);
        flatBufferBuilder.c(17, additionalInfoOffset);
        endPacking();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getDisplayName() {
        return id();
    }
}
