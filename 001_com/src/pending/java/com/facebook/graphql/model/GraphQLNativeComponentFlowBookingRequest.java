/*
 * Holds one booking-request record as an on-demand view over a flat buffer. Each getter asks the
 * base class to resolve its slot and writes the result back into a cache field, and the string and
 * model getters turn the base class's absent markers into null. Long and boolean slots are copied
 * eagerly in initFromMutableFlatBuffer, which deserialize calls after parsing JSON into a
 * MutableFlatBuffer; serialize and flatten go the other way through the paired generated
 * deserializer and flattener classes. acceptVisitor lets a visitor replace the page, product item
 * and user children, writing every replacement into one copy so this object keeps its old
 * children.
 */
package com.facebook.graphql.model;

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
import com.facebook.graphql.model.flattenable.GraphQLNativeComponentFlowBookingRequestFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * JSON comes in through deserialize and goes out through serialize, persistence uses
 * getPersistableId, and tree rewriting uses acceptVisitor; each of these methods is defined below.
 */
@GeneratedGraphQL
public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeComponentFlowBookingRequest, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache fields, one per getter; each is overwritten with whatever the matching resolve call
     * returns, so its value means something only after that getter has run or, for the long and
     * boolean ones, after initFromMutableFlatBuffer.
     */
    private GraphQLServicesBookingRequestFlowType flowType;
    /**
     * Boolean caches such as this one are seeded from the buffer in initFromMutableFlatBuffer,
     * slot 17 here, before their getters ever run.
     */
    private boolean flag17;
    @Nullable
    private String text18;
    private boolean flag19;
    private GraphQLPagesPlatformNativeBookingAppointmentType appointmentType;
    @Nullable
    private String text21;
    @Nullable
    private String text22;
    @Nullable
    private String text23;
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private String requestId;
    @Nullable
    private Object page;
    @Nullable
    private Object productItem;
    /**
     * Read from slot 4 both by initFromMutableFlatBuffer and by getStartTime.
     */
    private long startTime;
    @Nullable
    private String text5;
    @Nullable
    private String text6;
    /**
     * Read from slot 7 both by initFromMutableFlatBuffer and by getDurationMinutes.
     */
    private long durationMinutes;
    @Nullable
    private String text8;
    @Nullable
    private String url;
    @Nullable
    private Object user;
    @Nullable
    private String contactEmail;
    private GraphQLServicesCalendarSyncType calendarSyncType;
    private boolean flag14;
    private GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        // Slot 0 holds the status; the current cache goes in first and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and the result is stored
        // back so the next call starts from it.
        this.bookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.resolveEnum(this.bookingStatus, -1833804136,
                GraphQLPagesPlatformNativeBookingStatus.class, 0,
                GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bookingStatus;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRequestId() {
        // Slot 1; resolveString may hand back the shared absentString marker, which is compared by
        // identity and mapped to null on return, so callers never see the marker itself.
        this.requestId = super.resolveString(this.requestId, 3355, 1);
        return this.requestId == absentString ? null : this.requestId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // Model slots work like the string ones but against absentModel; the cache is typed Object
        // so it can hold that marker as well as a GraphQLPage, and the cast only happens once the
        // marker has been ruled out.
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 2);
        return this.page == absentModel ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProductItem getProductItem() {
        this.productItem = super.resolveModel(this.productItem, 1014244451, GraphQLProductItem.class, 3);
        return this.productItem == absentModel ? null : (GraphQLProductItem) this.productItem;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getStartTime() {
        // The 0 here is the default handed to resolveLong; the cache passed in already holds the
        // value initFromMutableFlatBuffer copied from slot 4.
        this.startTime = super.resolveLong(this.startTime, -1123030786, 0, 4);
        return this.startTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText5() {
        this.text5 = super.resolveString(this.text5, 628709103, 5);
        return this.text5 == absentString ? null : this.text5;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText6() {
        this.text6 = super.resolveString(this.text6, 1046221065, 6);
        return this.text6 == absentString ? null : this.text6;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getDurationMinutes() {
        this.durationMinutes = super.resolveLong(this.durationMinutes, -1573145462, 0, 7);
        return this.durationMinutes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText8() {
        this.text8 = super.resolveString(this.text8, -892481550, 8);
        return this.text8 == absentString ? null : this.text8;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 10);
        return this.url == absentString ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        this.user = super.resolveModel(this.user, 3599307, GraphQLUser.class, 11);
        return this.user == absentModel ? null : (GraphQLUser) this.user;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getContactEmail() {
        this.contactEmail = super.resolveString(this.contactEmail, 875386191, 12);
        return this.contactEmail == absentString ? null : this.contactEmail;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        this.calendarSyncType = (GraphQLServicesCalendarSyncType) super.resolveEnum(this.calendarSyncType, 1732253341,
                GraphQLServicesCalendarSyncType.class, 13,
                GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.calendarSyncType;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag14() {
        // Booleans are addressed by a pair of small numbers rather than one slot: (1, 6) maps onto
        // slot 1*8+6 = 14, the same slot initFromMutableFlatBuffer reads into flag14.
        this.flag14 = super.resolveBoolean(this.flag14, -659407771, 1, 6);
        return this.flag14;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType() {
        this.adminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.resolveEnum(this.adminApprovalType, -994421482,
                GraphQLServicesBookingRequestAdminApprovalType.class, 15,
                GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adminApprovalType;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLServicesBookingRequestFlowType getFlowType() {
        this.flowType = (GraphQLServicesBookingRequestFlowType) super.resolveEnum(this.flowType, 576854523,
                GraphQLServicesBookingRequestFlowType.class, 16,
                GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag17() {
        // The pair (2, 1) maps onto slot 2*8+1 = 17, matching the eager read in
        // initFromMutableFlatBuffer.
        this.flag17 = super.resolveBoolean(this.flag17, 1108781748, 2, 1);
        return this.flag17;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText18() {
        this.text18 = super.resolveString(this.text18, -286803660, 18);
        return this.text18 == absentString ? null : this.text18;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag19() {
        // The pair (2, 3) maps onto slot 2*8+3 = 19, again matching the eager read.
        this.flag19 = super.resolveBoolean(this.flag19, -1041374778, 2, 3);
        return this.flag19;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
        this.appointmentType = (GraphQLPagesPlatformNativeBookingAppointmentType) super.resolveEnum(this.appointmentType, 2060408794,
                GraphQLPagesPlatformNativeBookingAppointmentType.class, 20,
                GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.appointmentType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText21() {
        this.text21 = super.resolveString(this.text21, 1957315763, 21);
        return this.text21 == absentString ? null : this.text21;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText22() {
        this.text22 = super.resolveString(this.text22, -306397427, 22);
        return this.text22 == absentString ? null : this.text22;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText23() {
        this.text23 = super.resolveString(this.text23, 1966247764, 23);
        return this.text23 == absentString ? null : this.text23;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant type name; it does not depend on the buffer contents.
        return "NativeComponentFlowBookingRequest";
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Persistence keys this record by the request id from slot 1, so a record without one
        // yields null here.
        return getRequestId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The generated deserializer turns the JSON stream into a fresh MutableFlatBuffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLNativeComponentFlowBookingRequestDeserializer.parse(jsonParser);
        // The buffer's root position is found first, then the offset read at index 1 from it gives
        // the table position for this object; the parser itself is passed along as the context
        // argument.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this same object, now backed by the parsed buffer, rather than a new instance.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers supplies a flat buffer and position for this model; writing the JSON
        // is then left to the same generated class that parsing uses.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNativeComponentFlowBookingRequestDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // request keeps the original while request1 stays null until the first child changes, so a
        // visit that changes nothing returns this with no copy made.
        GraphQLNativeComponentFlowBookingRequest request = this;
        GraphQLNativeComponentFlowBookingRequest request1 = null;
        // Getter calls and child visits run between enterModelOperation and exitModelOperation,
        // the same bracket flatten uses.
        enterModelOperation();
        GraphQLPage page = getPage();
        GraphQLVisitableModel model = visitor.visitModel(page);
        // A visitor signals a change by returning a different object; identity, not equality, is
        // compared.
        if (page != model) {
            // With request1 still null, cloneIfNull gets null and this, and its result becomes the
            // object that receives the new page while this keeps the old one.
            request1 = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.cloneIfNull((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            request1.page = (GraphQLPage) model;
        }
        GraphQLProductItem item = getProductItem();
        GraphQLVisitableModel model1 = visitor.visitModel(item);
        if (item != model1) {
            // Passing request1 back in means a second or third change is written to the object the
            // first change produced instead of starting another one.
            request1 = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.cloneIfNull(request1, this);
            request1.productItem = (GraphQLProductItem) model1;
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel model2 = visitor.visitModel(user);
        if (user != model2) {
            request1 = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.cloneIfNull(request1, this);
            request1.user = (GraphQLUser) model2;
        }
        exitModelOperation();
        // Returns the changed object if any of the three children was replaced, otherwise this.
        return request1 != null ? request1 : request;
    }

    public GraphQLNativeComponentFlowBookingRequest() {
        // defaultInstance is built with this constructor; it passes no int array and no buffer, so
        // data arrives later through deserialize or initFromMutableFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNativeComponentFlowBookingRequest(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments go straight to the base class together with two constants fixed for this
        // class.
        super(-1435863574, 25, intArray, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class is initialized first so it holds the buffer and position before any slot
        // is copied out.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
        // Longs and booleans are copied eagerly into their caches here; strings, enums and models
        // stay in the buffer until their getters resolve them.
        this.startTime = mutableFlatBuffer.getLong(position, 4);
        this.durationMinutes = mutableFlatBuffer.getLong(position, 7);
        this.flag14 = mutableFlatBuffer.getBoolean(position, 14);
        this.flag17 = mutableFlatBuffer.getBoolean(position, 17);
        this.flag19 = mutableFlatBuffer.getBoolean(position, 19);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // Flattening is bracketed like acceptVisitor, and exitModelOperation runs before the
        // flattener's int result is returned to the caller.
        int result = GraphQLNativeComponentFlowBookingRequestFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return result;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLNativeComponentFlowBookingRequest defaultInstance = new GraphQLNativeComponentFlowBookingRequest();
}
