/*
 * Holds one booking request as a 24-slot table in a flat buffer, and exposes each slot through a
 * getter that reads the slot and keeps the result in an instance field. deserialize parses JSON
 * into a buffer and binds this object to the table in it. serialize converts the object to a
 * buffer through SerializerHelpers and writes JSON from that buffer. pack writes the getters'
 * values into a builder as a new table. initFromBuffer copies the long and boolean slots right
 * away, while strings, enums and child models wait for their getters. acceptVisitor lets a visitor
 * replace the page, product item and user children, and puts any replacement on a copy rather than
 * on this object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeComponentFlowBookingRequestDeserializer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Booking request model stored as one flat buffer table with slots 0–23. Object fields are filled
 * lazily by their getters and cached in the instance fields.
 */
public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeComponentFlowBookingRequest, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built once when the class loads, through the no-argument constructor in the static block
     * below.
     */
    static final GraphQLNativeComponentFlowBookingRequest defaultInstance;

    /**
     * Each field below caches one slot, and String and model fields may hold a sentinel that the
     * getters turn into null, so read these fields through their getters rather than directly.
     */
    @Nullable
    String id;

    @Nullable
    GraphQLUser user;
    long startTime;
    long createdTime;
    @Nullable
    String title;
    GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    String message;
    @Nullable
    GraphQLPage page;
    boolean isConfirmed;
    GraphQLServicesBookingRequestFlowType flowType;
    boolean isEnabled;
    @Nullable
    GraphQLProductItem productItem;
    boolean isRecurring;
    @Nullable
    String contactPhone;
    @Nullable
    String contactName;
    @Nullable
    String note;
    @Nullable
    String url;
    GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;

    GraphQLPagesPlatformNativeBookingStatus bookingStatus;

    GraphQLPagesPlatformNativeBookingAppointmentType appointmentType;

    public GraphQLNativeComponentFlowBookingRequest() {
        // Passes 24 to the base class, the same count that pack later hands to startObject.
        super(24);
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant that identifies this model type to TypeModel callers; it is the same
        // for every instance.
        return -1435863574;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLNativeComponentFlowBookingRequestDeserializer.deserialize(jsonParser);
        // Parses the whole JSON stream into a new mutable buffer, then binds this object to the
        // table reached through the offset in slot 1 of the buffer's root; the parser is passed
        // along as the third argument.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same object, now bound, rather than a new instance.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers yields a buffer plus a table position, and the deserializer class then
        // walks that table to write the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        GraphQLNativeComponentFlowBookingRequestDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLNativeComponentFlowBookingRequest();
    }

    // Scalar fields are read from the buffer eagerly.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base setup runs first, so the buffer is bound before the slot reads below use it.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Longs are read here by slot index, while their getters address the same slots as a pair:
        // startTime's (0, 4) is 0 * 8 + 4 = slot 4, and createdTime's (0, 7) is slot 7.
        this.startTime = mutableFlatBuffer.getLong(i, 4);
        this.createdTime = mutableFlatBuffer.getLong(i, 7);
        // Booleans split the same way: isConfirmed's (1, 6) is 1 * 8 + 6 = slot 14, isEnabled's
        // (2, 1) is slot 17, and isRecurring's (2, 3) is slot 19. If a slot moves, change both
        // places.
        this.isConfirmed = mutableFlatBuffer.getBoolean(i, 14);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 17);
        this.isRecurring = mutableFlatBuffer.getBoolean(i, 19);
    }

    @FieldOffset
    public GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        // Reads slot 0 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. pack writes null in
        // place of that value, and the other enum getters work the same way.
        this.bookingStatus = super.readEnum(this.bookingStatus, -1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 0, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bookingStatus;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Uses the id as the persistence key, so a missing id gives a null key.
        return getId();
    }

    @FieldOffset
    @Nullable
    public String getId() {
        this.id = super.readString(this.id, 3355, 1);
        // The check uses identity, not equals, so only the sentinel object itself becomes null;
        // callers see null in its place.
        return this.id == emptyStringSentinel ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        // Slot 2: EMPTY_PAGE is the fallback passed in, and the identity check turns it into null.
        this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    public GraphQLProductItem getProductItem() {
        // Slot 3 follows the same pattern, with GraphQLProductItem.EMPTY as the marker.
        this.productItem = super.readModel(this.productItem, 1014244451, GraphQLProductItem.class, 3, GraphQLProductItem.EMPTY);
        return this.productItem == GraphQLProductItem.EMPTY ? null : this.productItem;
    }

    @FieldOffset
    public long getStartTime() {
        this.startTime = super.readLong(this.startTime, -1123030786, 0, 4);
        return this.startTime;
    }

    @FieldOffset
    @Nullable
    public String getContactName() {
        // Slot 5, with the same empty-string sentinel check as the other String getters above it.
        this.contactName = super.readString(this.contactName, 628709103, 5);
        return this.contactName == emptyStringSentinel ? null : this.contactName;
    }

    @FieldOffset
    @Nullable
    public String getContactPhone() {
        this.contactPhone = super.readString(this.contactPhone, 1046221065, 6);
        return this.contactPhone == emptyStringSentinel ? null : this.contactPhone;
    }

    @FieldOffset
    public long getCreatedTime() {
        this.createdTime = super.readLong(this.createdTime, -1573145462, 0, 7);
        return this.createdTime;
    }

    @FieldOffset
    @Nullable
    public String getNote() {
        this.note = super.readString(this.note, -892481550, 8);
        return this.note == emptyStringSentinel ? null : this.note;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.readString(this.url, 116079, 10);
        return this.url == emptyStringSentinel ? null : this.url;
    }

    @FieldOffset
    @Nullable
    public GraphQLUser getUser() {
        // Slot 11: the marker for no user is GraphQLUser.DEFAULT_INSTANCE, which is returned as
        // null.
        this.user = super.readModel(this.user, 3599307, GraphQLUser.class, 11, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        this.title = super.readString(this.title, 875386191, 12);
        return this.title == emptyStringSentinel ? null : this.title;
    }

    @FieldOffset
    public GraphQLServicesCalendarSyncType getCalendarSyncType() {
        this.calendarSyncType = super.readEnum(this.calendarSyncType, 1732253341, GraphQLServicesCalendarSyncType.class, 13, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.calendarSyncType;
    }

    @FieldOffset
    public boolean isConfirmed() {
        this.isConfirmed = super.readBoolean(this.isConfirmed, -659407771, 1, 6);
        return this.isConfirmed;
    }

    @FieldOffset
    public GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType() {
        this.adminApprovalType = super.readEnum(this.adminApprovalType, -994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 15, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminApprovalType;
    }

    @FieldOffset
    public GraphQLServicesBookingRequestFlowType getFlowType() {
        this.flowType = super.readEnum(this.flowType, 576854523, GraphQLServicesBookingRequestFlowType.class, 16, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    public boolean isEnabled() {
        this.isEnabled = super.readBoolean(this.isEnabled, 1108781748, 2, 1);
        return this.isEnabled;
    }

    @FieldOffset
    @Nullable
    public String getMessage() {
        this.message = super.readString(this.message, -286803660, 18);
        return this.message == emptyStringSentinel ? null : this.message;
    }

    @FieldOffset
    public boolean isRecurring() {
        this.isRecurring = super.readBoolean(this.isRecurring, -1041374778, 2, 3);
        return this.isRecurring;
    }

    @FieldOffset
    public GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
        this.appointmentType = super.readEnum(this.appointmentType, 2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 20, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.appointmentType;
    }

    // A copy is made only when the visitor replaces one of the child models.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeComponentFlowBookingRequest original = this;
        // Stays null until the visitor first replaces a child; after that it is passed to
        // copyIfNeeded, so one copy collects every replacement.
        GraphQLNativeComponentFlowBookingRequest copy = null;
        beginAccess();
        GraphQLPage graphQLPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(graphQLPage);
        // The check uses identity: any object other than the one passed in counts as a
        // replacement, even if it is equal.
        if (graphQLPage != visitedPage) {
            // This is the first possible change, so null is passed and a fresh copy of this is
            // made; the new page goes on the copy, not on this.
            copy = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLProductItem graphQLProductItem = getProductItem();
        GraphQLVisitableModel visitedProductItem = graphQLModelMutatingVisitor.visit(graphQLProductItem);
        if (graphQLProductItem != visitedProductItem) {
            // Reuses the copy made for the page if there is one, and otherwise makes it now.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.productItem = (GraphQLProductItem) visitedProductItem;
        }
        GraphQLUser graphQLUser = getUser();
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(graphQLUser);
        if (graphQLUser != visitedUser) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        endAccess();
        // For example, if only the user is replaced, one copy is made at that step and returned
        // holding the new user.
        return copy != null ? copy : original;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child table is built before startObject, because FlatBuffers does not
        // allow building nested objects while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
        int contactNameOffset = flatBufferBuilder.createString(getContactName());
        int contactPhoneOffset = flatBufferBuilder.createString(getContactPhone());
        int noteOffset = flatBufferBuilder.createString(getNote());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int text21Offset = flatBufferBuilder.createString(getText21());
        int text22Offset = flatBufferBuilder.createString(getText22());
        int text23Offset = flatBufferBuilder.createString(getText23());
        // The 24 slots cover indexes 0–23. Slot 9 is never written.
        flatBufferBuilder.startObject(24);
        // An enum at its UNSET value is passed to the builder as null instead of as the UNSET
        // constant.
        flatBufferBuilder.addEnum(0, getBookingStatus() == GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBookingStatus());
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, pageOffset);
        flatBufferBuilder.addOffset(3, productItemOffset);
        flatBufferBuilder.addLong(4, getStartTime());
        flatBufferBuilder.addOffset(5, contactNameOffset);
        flatBufferBuilder.addOffset(6, contactPhoneOffset);
        flatBufferBuilder.addLong(7, getCreatedTime());
        flatBufferBuilder.addOffset(8, noteOffset);
        flatBufferBuilder.addOffset(10, urlOffset);
        flatBufferBuilder.addOffset(11, userOffset);
        flatBufferBuilder.addOffset(12, titleOffset);
        flatBufferBuilder.addEnum(13, getCalendarSyncType() == GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCalendarSyncType());
        flatBufferBuilder.addBoolean(14, isConfirmed());
        flatBufferBuilder.addEnum(15, getAdminApprovalType() == GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdminApprovalType());
        flatBufferBuilder.addEnum(16, getFlowType() == GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFlowType());
        flatBufferBuilder.addBoolean(17, isEnabled());
        flatBufferBuilder.addOffset(18, messageOffset);
        flatBufferBuilder.addBoolean(19, isRecurring());
        flatBufferBuilder.addEnum(20, getAppointmentType() == GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAppointmentType());
        flatBufferBuilder.addOffset(21, text21Offset);
        flatBufferBuilder.addOffset(22, text22Offset);
        flatBufferBuilder.addOffset(23, text23Offset);
        endAccess();
        // endObject closes the table and returns its offset in the builder.
        return flatBufferBuilder.endObject();
    }

  /**
   * Cache for slot 21, filled by getText21.
   */
  @Nullable
  String text21;

  /** The text at slot 21. */
  @FieldOffset
  @Nullable
  public final String getText21() {
    this.text21 = super.readString(this.text21, 1957315763, 21);
    // These three text getters test against nullStringMarker rather than emptyStringSentinel,
    // again by identity.
    return this.text21 == nullStringMarker ? null : this.text21;
  }

  @Nullable
  String text22;

  /** The text at slot 22. */
  @FieldOffset
  @Nullable
  public final String getText22() {
    this.text22 = super.readString(this.text22, -306397427, 22);
    return this.text22 == nullStringMarker ? null : this.text22;
  }

  @Nullable
  String text23;

  /** The text at slot 23. */
  @FieldOffset
  @Nullable
  public final String getText23() {
    this.text23 = super.readString(this.text23, 1966247764, 23);
    return this.text23 == nullStringMarker ? null : this.text23;
  }
}
