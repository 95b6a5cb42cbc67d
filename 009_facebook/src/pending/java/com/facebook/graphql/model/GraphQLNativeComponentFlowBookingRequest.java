/*
 * Models a booking request made through a native component flow, as a model over a FlatBuffer
 * tree. It combines a booking status and three service enums, a nested page, product item and
 * user, several strings such as status, url and special request, two long times and a
 * saved-to-calendar flag. Nested models, enums and the id are read through private getters that
 * store their result in a field. The public strings and primitives have no getters: initFromBuffer
 * copies in the longs and the boolean, and pack reads every field from the tree before writing it.
 * getPersistableId exposes the id, and accept offers only the three nested models to a mutating
 * visitor, copying the request when any of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeComponentFlowBookingRequestDeserializer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements FBJsonDeserializeSelf,
    Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  private GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
    // Index 0. pack writes null at slot 0 whenever this returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    bookingStatus = (GraphQLPagesPlatformNativeBookingStatus) super.readEnumField(bookingStatus, "booking_status", GraphQLPagesPlatformNativeBookingStatus.class, 0, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return bookingStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    // Page, product item and user, at indices 2, 3 and 11, are the only fields that accept visits
    // and the only ones that pack flattens with ModelHelper.flattenModel.
    page = (GraphQLPage) super.readModelField(page, "page", GraphQLPage.class, 2);
    return page;
  }

  @FieldOffset
  @Nullable
  private GraphQLProductItem getProductItem() {
    productItem = (GraphQLProductItem) super.readModelField(productItem, "product_item", GraphQLProductItem.class, 3);
    return productItem;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    user = (GraphQLUser) super.readModelField(user, "user", GraphQLUser.class, 11);
    return user;
  }

  @Nullable
  public final String getPersistableId() {
    // The persistable id is the id string at index 1, so it is null whenever getId returns null.
    return getId();
  }

  @FieldOffset
  @Nullable
  private String getId() {
    id = super.readStringField(id, "id", 1);
    return id;
  }

  GraphQLPagesPlatformNativeBookingStatus bookingStatus;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLProductItem productItem;
  /**
   * Like startTime and hasSavedToCalendar, this public primitive is assigned from the tree in
   * initFromBuffer, which deserialize calls. So it holds the buffer value straight after parsing.
   */
  public long requestedTime;
  /**
   * Public strings here (serviceGeneralInfo, specialRequest, status, url, userAvailability) have
   * no getter; pack loads each one from its own index before flattening it.
   */
  @Nullable
  public String serviceGeneralInfo;
  @Nullable
  public String specialRequest;
  public long startTime;
  @Nullable
  public String status;
  @Nullable
  String id;
  @Nullable
  public String url;
  @Nullable
  GraphQLUser user;
  @Nullable
  public String userAvailability;
  GraphQLServicesCalendarSyncType calendarSyncType;
  public boolean hasSavedToCalendar;
  GraphQLServicesBookingRequestAdminApprovalType requestAdminApprovalType;
  GraphQLServicesBookingRequestFlowType requestFlowType;

  // Primitive fields are read eagerly from the buffer.
  @Override
  public final void initFromBuffer(MutableFlatBuffer tree,
                      int rootOffset,
                      Object cache) {
    super.initFromBuffer(tree, rootOffset, cache);
    // Indices 4, 7 and 14 are the slots that pack writes requestedTime, startTime and
    // hasSavedToCalendar to.
    requestedTime = tree.e(rootOffset, 4);
    startTime = tree.e(rootOffset, 7);
    hasSavedToCalendar = tree.h(rootOffset, 14);
  }

  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parse result is stored under slot 1 of the wrapper below and is found again through that
    // same slot.
    int root = GraphQLNativeComponentFlowBookingRequestDeserializer.parseBookingRequest(jp, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type.
    flatBufferBuilder.c(2);
    // 671 is this class's own short in the wrapper; the other classes here use 299, 300 and 871.
    flatBufferBuilder.b((short)671);
    flatBufferBuilder.c(1, root);
    flatBufferBuilder.d(flatBufferBuilder.c());

    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);

    int rootMutable = tree.o(FlatBuffer.a(tree.a()), 1);
    // The JsonParser is handed on as the cache object.
    initFromBuffer(tree, rootMutable, jp);

    return this;
  }

  public final void serialize(
      JsonGenerator jg,
      SerializerProvider ser) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos =
        SerializerHelpers.getFlatBufferAndPosition(this);

    // JSON output goes through the same class that parsed the input, with the serializer provider
    // passed along.
    GraphQLNativeComponentFlowBookingRequestDeserializer.serializeBookingRequest(
      fbAndPos.buffer, fbAndPos.position, jg, ser);
  }

  public final int getTypeId() {
    return -1435863574;
  }

  public final int pack (com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginFieldAccess();

    // The id, the three nested models and the five strings are turned into offsets first. The slot
    // writes after builder.c(17) use only these saved values, so a new string or model field must
    // join this group.
    int wrappedid = builder.b(getId());
    int woffsetpage = ModelHelper.flattenModel(builder, getPage());
    int woffsetproductItem = ModelHelper.flattenModel(builder, getProductItem());

    serviceGeneralInfo = super.readStringField(serviceGeneralInfo,
      "service_general_info", 5);
    int wrappedserviceGeneralInfo = builder.b(serviceGeneralInfo);

    specialRequest = super.readStringField(specialRequest,
      "special_request", 6);
    int wrappedspecialRequest = builder.b(specialRequest);

    status = super.readStringField(status,
      "status", 8);
    int wrappedstatus = builder.b(status);

    url = super.readStringField(url,
      "url", 10);
    int wrappedurl = builder.b(url);
    int woffsetuser = ModelHelper.flattenModel(builder, getUser());

    userAvailability = super.readStringField(userAvailability,
      "user_availability", 12);
    int wrappeduserAvailability = builder.b(userAvailability);
    builder.c(17);

    // Each enum slot (0, 13, 15, 16) gets null instead of its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant.
    builder.a(0, getBookingStatus() ==
                      GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                      null : getBookingStatus());
    builder.c(1, wrappedid);
    builder.c(2, woffsetpage);
    builder.c(3, woffsetproductItem);

    // Each long is read again at its index (4 here, 7 for startTime) with 0 passed before the
    // index, then written as a scalar into the slot with the same number.
    requestedTime = super.readLongField(requestedTime,
      "requested_time", 0, 4);
    builder.a(4, requestedTime);

    builder.c(5, wrappedserviceGeneralInfo);
    builder.c(6, wrappedspecialRequest);

    startTime = super.readLongField(startTime,
      "start_time", 0, 7);
    builder.a(7, startTime);

    builder.c(8, wrappedstatus);

    builder.c(10, wrappedurl);
    builder.c(11, woffsetuser);
    builder.c(12, wrappeduserAvailability);
    builder.a(13, getCalendarSyncType() ==
                      GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                      null : getCalendarSyncType());

    hasSavedToCalendar = super.readBooleanField(hasSavedToCalendar,
      "has_saved_to_calendar", 1, 6);
    // Slot 14 matches the index that initFromBuffer reads this flag from.
    builder.a(14, hasSavedToCalendar);

    builder.a(15, getRequestAdminApprovalType() ==
                      GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                      null : getRequestAdminApprovalType());
    builder.a(16, getRequestFlowType() ==
                      GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
                      null : getRequestFlowType());

    // Closes the beginFieldAccess at the top of pack; any new field reads belong between the two
    // calls.
    endFieldAccess();
    return builder.c();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null, so when the visitor returns the same page, product item and user instances, this
    // object itself is returned.
    GraphQLNativeComponentFlowBookingRequest model = null;
    beginFieldAccess();
    GraphQLPage fieldpage = getPage();
    GraphQLVisitableModel fieldBuilderpage = visitor.visitModel(fieldpage);
    // Identity check: only a different instance from the visitor triggers a copy.
    if (fieldpage != fieldBuilderpage) {
      model = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.copyIfNeeded(model, this);
      model.page = (GraphQLPage) fieldBuilderpage;
    }

    GraphQLProductItem fieldproductItem = getProductItem();
    GraphQLVisitableModel fieldBuilderproductItem = visitor.visitModel(fieldproductItem);
    if (fieldproductItem != fieldBuilderproductItem) {
      model = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.copyIfNeeded(model, this);
      model.productItem = (GraphQLProductItem) fieldBuilderproductItem;
    }

    GraphQLUser fielduser = getUser();
    GraphQLVisitableModel fieldBuilderuser = visitor.visitModel(fielduser);
    if (fielduser != fieldBuilderuser) {
      model = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.copyIfNeeded(model, this);
      model.user = (GraphQLUser) fieldBuilderuser;
    }

    endFieldAccess();
    return model == null ? this : model;
  }

  public GraphQLNativeComponentFlowBookingRequest() {
    super(18);
  }

  @FieldOffset
  private GraphQLServicesCalendarSyncType getCalendarSyncType() {
    // These three enum getters read indices 13, 15 and 16, the same slots pack writes them to.
    calendarSyncType = (GraphQLServicesCalendarSyncType) super.readEnumField(calendarSyncType, "calendar_sync_type", GraphQLServicesCalendarSyncType.class, 13, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return calendarSyncType;
  }

  @FieldOffset
  private GraphQLServicesBookingRequestAdminApprovalType getRequestAdminApprovalType() {
    requestAdminApprovalType = (GraphQLServicesBookingRequestAdminApprovalType) super.readEnumField(requestAdminApprovalType, "request_admin_approval_type", GraphQLServicesBookingRequestAdminApprovalType.class, 15, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return requestAdminApprovalType;
  }

  @FieldOffset
  private GraphQLServicesBookingRequestFlowType getRequestFlowType() {
    requestFlowType = (GraphQLServicesBookingRequestFlowType) super.readEnumField(requestFlowType, "request_flow_type", GraphQLServicesBookingRequestFlowType.class, 16, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return requestFlowType;
  }
}
