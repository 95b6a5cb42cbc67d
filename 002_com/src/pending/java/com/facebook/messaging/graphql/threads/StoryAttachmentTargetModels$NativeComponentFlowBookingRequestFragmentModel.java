/*
 * Models a booking request as sixteen slots: a boolean at 0, a long at 1, five strings at 2 to 6,
 * four enums at 7 to 10, four nested child models at 11 to 14 and a list of additional-info models
 * at 15. The string, enum, child and list getters each cache their value in a field, passing the
 * field and its slot index to the superclass. The boolean and long are instead cached by
 * a(MutableFlatBuffer, int, Object). a(FlatBufferBuilder) reads every value through those members
 * and writes it back at the same index, while copyOf converts any other implementation of the
 * fragment interface through a Builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -552454147)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment {
    /**
     * Slot 0, returned by isInstantBooking and assigned only in a(MutableFlatBuffer, int, Object);
     * it stays false until that method runs.
     */
    private boolean isAvailable;
    /**
     * Slot 1, returned by getRequestedTime and assigned in the same place as isAvailable; it is 0
     * until then.
     */
    private long startTimeMs;
    /**
     * The string fields pair with getters of other names: id holds slot 2 for getBookingId, title
     * slot 3 for getStartTimeText, note slot 4 for getEndTimeText, subtitle slot 5 for
     * getBookingTitle and timeZone slot 6 for getNote.
     */
    @Nullable
    private String id;
    @Nullable
    private String title;
    @Nullable
    private String note;
    @Nullable
    private String subtitle;
    @Nullable
    private String timeZone;
    /**
     * The four enum fields cover slots 7 to 10 in declaration order.
     */
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    private GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
    @Nullable
    private GraphQLServicesBookingRequestFlowType flowType;
    /**
     * Child models for slots 11 to 14, filled only by the private load methods.
     */
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel page;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;
    /**
     * Slot 15, filled by getAdditionalInfo.
     */
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page getPage() {
        // Each public child getter returns its load method's result typed as the interface, so
        // callers get null whenever the load method leaves a null cache in place.
        return loadPage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem() {
        return loadProductItem();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is delegated entirely to the fragment parser, and its int result is
        // returned unchanged.
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange() {
        return loadSuggestedTimeRange();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getUser() {
        return loadUser();
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel() {
        // 16 is the slot count, indexes 0 to 15 as written in a(FlatBufferBuilder); the last
        // argument repeats the ModelIdentity typeTag.
        super(-1435863574, 16, -552454147);
    }

    @MethodMeta
    public final boolean isInstantBooking() {
        // The call a(0, 0) comes before the read, and its second argument matches the slot of
        // isAvailable; getRequestedTime has the same shape with 1 for startTimeMs.
        a(0, 0);
        return this.isAvailable;
    }

    @MethodMeta
    public final long getRequestedTime() {
        a(0, 1);
        return this.startTimeMs;
    }

    @MethodMeta
    @Nullable
    public final String getBookingId() {
        // The cached id and slot 2 go to the superclass and the result is stored back, so the
        // field holds the last value returned; the other string getters repeat this with slots 3
        // to 6.
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getStartTimeText() {
        this.title = super.a(this.title, 3);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getEndTimeText() {
        this.note = super.a(this.note, 4);
        return this.note;
    }

    @MethodMeta
    @Nullable
    public final String getBookingTitle() {
        this.subtitle = super.a(this.subtitle, 5);
        return this.subtitle;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getNote() {
        // getNote reads slot 6 into the timeZone field, not into the note field.
        this.timeZone = super.a(this.timeZone, 6);
        return this.timeZone;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        // Each enum getter also passes its enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE along
        // with the cached field and slot, then casts the result back to that enum type.
        this.bookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.b(this.bookingStatus, 7, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bookingStatus;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.b(this.calendarSyncType, 8, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.calendarSyncType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType() {
        this.adminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.b(this.adminApprovalType, 9, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminApprovalType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLServicesBookingRequestFlowType getFlowType() {
        this.flowType = (GraphQLServicesBookingRequestFlowType) super.b(this.flowType, 10, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel loadPage() {
        // A nonzero result means a new PageModel is read for slot 11 and replaces the cache. A
        // zero result leaves the cache unchanged, which may be null or an earlier PageModel. The
        // other three load methods use the same rule with slots 12, 13 and 14.
        int pageOffset = super.a(11, this.page);
        if (pageOffset != 0) {
            this.page = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) super.a(11, pageOffset, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel());
        }
        return this.page;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel loadProductItem() {
        int productItemOffset = super.a(12, this.productItem);
        if (productItemOffset != 0) {
            this.productItem = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) super.a(12, productItemOffset, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel());
        }
        return this.productItem;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel loadSuggestedTimeRange() {
        int suggestedTimeRangeOffset = super.a(13, this.suggestedTimeRange);
        if (suggestedTimeRangeOffset != 0) {
            this.suggestedTimeRange = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) super.a(13, suggestedTimeRangeOffset, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel());
        }
        return this.suggestedTimeRange;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel;")
    @Nullable
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel loadUser() {
        int userOffset = super.a(14, this.user);
        if (userOffset != 0) {
            this.user = (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel) super.a(14, userOffset, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel());
        }
        return this.user;
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel;")
    public final ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> getAdditionalInfo() {
        // The list comes from slot 15, with a new AdditionalInfoModel passed alongside the cached
        // list; the method is declared Nonnull.
        this.additionalInfo = super.a(this.additionalInfo, 15, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
        return this.additionalInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel copyOf(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment fragment) {
        // A null fragment gives null, and an instance of this model is returned as it is, with no
        // copy made.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel) fragment;
        }
        // Any other implementation is copied value by value into a Builder whose field names
        // differ from the getters. isInstantBooking feeds enabled, getRequestedTime feeds
        // timestamp, getBookingId feeds title, getStartTimeText feeds description, getEndTimeText
        // feeds startTime and getBookingTitle feeds endTime.
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$Builder();
        builder.enabled = fragment.isInstantBooking();
        builder.timestamp = fragment.getRequestedTime();
        builder.title = fragment.getBookingId();
        builder.description = fragment.getStartTimeText();
        builder.startTime = fragment.getEndTimeText();
        builder.endTime = fragment.getBookingTitle();
        builder.timeZone = fragment.getNote();
        builder.bookingStatus = fragment.getBookingStatus();
        builder.calendarSyncType = fragment.getCalendarSyncType();
        builder.adminApprovalType = fragment.getAdminApprovalType();
        builder.flowType = fragment.getFlowType();
        // Each child is converted by its own model class's copyOf before it goes into the Builder.
        builder.page = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel.copyOf(fragment.getPage());
        builder.productItem = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel.copyOf(fragment.getProductItem());
        builder.suggestedTimeRange = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel.copyOf(fragment.getSuggestedTimeRange());
        builder.user = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel.copyOf(fragment.getUser());
        // getAdditionalInfo is called again on every pass, both for size() and for get(i), and
        // each element is cast to the interface and converted with AdditionalInfoModel.copyOf. An
        // empty list gives an empty ImmutableList, so the Builder never receives null for this
        // field.
        ImmutableList.Builder additionalInfoBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getAdditionalInfo().size(); i++) {
            additionalInfoBuilder.add(StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel.copyOf((StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo) fragment.getAdditionalInfo().get(i)));
        }
        builder.additionalInfo = additionalInfoBuilder.build();
        return builder.build();
    }

    @Nullable
    public final String b() {
        // Returns the same value as getBookingId, the string at slot 2.
        return getBookingId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every string, enum, child and list value is turned into an offset before c(16), and 16
        // matches the constructor's slot count.
        int bookingIdOffset = flatBufferBuilder.b(getBookingId());
        int startTimeTextOffset = flatBufferBuilder.b(getStartTimeText());
        int endTimeTextOffset = flatBufferBuilder.b(getEndTimeText());
        int bookingTitleOffset = flatBufferBuilder.b(getBookingTitle());
        int noteOffset = flatBufferBuilder.b(getNote());
        int bookingStatusOffset = flatBufferBuilder.a(getBookingStatus());
        int calendarSyncTypeOffset = flatBufferBuilder.a(getCalendarSyncType());
        int adminApprovalTypeOffset = flatBufferBuilder.a(getAdminApprovalType());
        int flowTypeOffset = flatBufferBuilder.a(getFlowType());
        // Child models are taken from the load methods rather than the public getters, so the
        // concrete model types are passed on.
        int pageOffset = ModelHelper.a(flatBufferBuilder, loadPage());
        int productItemOffset = ModelHelper.a(flatBufferBuilder, loadProductItem());
        int suggestedTimeRangeOffset = ModelHelper.a(flatBufferBuilder, loadSuggestedTimeRange());
        int userOffset = ModelHelper.a(flatBufferBuilder, loadUser());
        int additionalInfoOffset = ModelHelper.a(flatBufferBuilder, getAdditionalInfo());
        flatBufferBuilder.c(16);
        // The boolean and long come straight from the cached fields, not from isInstantBooking or
        // getRequestedTime, so they carry whatever a(MutableFlatBuffer, int, Object) last set, or
        // false and 0 if it has not run.
        flatBufferBuilder.a(0, this.isAvailable);
        flatBufferBuilder.a(1, this.startTimeMs);
        // Indexes 2 to 15 are the same slot numbers the getters and load methods read, so each
        // offset lands in the slot it came from.
        flatBufferBuilder.c(2, bookingIdOffset);
        flatBufferBuilder.c(3, startTimeTextOffset);
        flatBufferBuilder.c(4, endTimeTextOffset);
        flatBufferBuilder.c(5, bookingTitleOffset);
        flatBufferBuilder.c(6, noteOffset);
        flatBufferBuilder.c(7, bookingStatusOffset);
        flatBufferBuilder.c(8, calendarSyncTypeOffset);
        flatBufferBuilder.c(9, adminApprovalTypeOffset);
        flatBufferBuilder.c(10, flowTypeOffset);
        flatBufferBuilder.c(11, pageOffset);
        flatBufferBuilder.c(12, productItemOffset);
        flatBufferBuilder.c(13, suggestedTimeRangeOffset);
        flatBufferBuilder.c(14, userOffset);
        flatBufferBuilder.c(15, additionalInfoOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs first; then the boolean at slot 0 and the long at slot 1 of the
        // table at position i are cached.
        super.a(mutableFlatBuffer, i, obj);
        this.isAvailable = mutableFlatBuffer.h(i, 0);
        this.startTimeMs = mutableFlatBuffer.e(i, 1);
    }
}
