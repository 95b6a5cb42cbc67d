/*
 * Presents one mentorship-program record as a view over a flatbuffer table, with getters that fill
 * their fields from the buffer and turn placeholder values into null. deserialize parses JSON into
 * a MutableFlatBuffer and binds this object to its table through initFromBuffer. serialize and
 * pack go the other way: serialize writes JSON from the backing buffer, and pack writes the
 * current values into a new table. accept walks the five nested model fields with a mutating
 * visitor and copies this object only when a child comes back different. seen_nux is the one field
 * that setFieldValue can change, and populateConsistencyTuple reports it by name together with
 * slot 8.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramDeserializer;
import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Model backed by a flatbuffer table with thirteen slots, 0 to 12, in the order pack writes them. Each
 * getter reads its slot on demand and keeps the result in the matching field.
 */
public final class GraphQLMentorshipProgram extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMentorshipProgram, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Shared instance built by the no-argument constructor; it holds no buffer of its own.
   */
  static final GraphQLMentorshipProgram DEFAULT_INSTANCE = new GraphQLMentorshipProgram();
  @Nullable
  String id;
  GraphQLMentorshipProgramRole role;
  @Nullable
  GraphQLMentorshipProgramToMenteesConnection menteesConnection;
  @Nullable
  GraphQLMentorshipProgramToMentorsConnection mentorsConnection;
  @Nullable
  GraphQLGroup group;
  @Deprecated
  @Nullable
  String legacyUrl;
  @Nullable
  GraphQLNativeTemplateView nativeTemplateView;
  @Nullable
  GraphQLPage page;
  boolean seenNux;
  @Nullable
  String title;

  @com.facebook.dracula.api.FieldOffset
  private @Nullable String readId() {
    // The result is stored back before the unsetString check, so the field keeps the marker for a
    // missing id while callers get null.
    this.id = super.getString(this.id, 3355, 0);
    return this.id == unsetString ? null : this.id;
  }

  @com.facebook.dracula.api.FieldOffset
  public GraphQLMentorshipProgramRole getRole() {
    // Slot 1 has no null mapping: an absent or unknown role comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers must compare against that value instead of
    // null.
    this.role = super.getEnum(this.role, 1384005371, GraphQLMentorshipProgramRole.class, 1, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.role;
  }

  @com.facebook.dracula.api.FieldOffset
  public @Nullable GraphQLMentorshipProgramToMenteesConnection getMenteesConnection() {
    // Slot 2 uses DEFAULT_INSTANCE as the default, and the identity check below turns that
    // placeholder into null so callers never receive the shared instance.
    this.menteesConnection = super.getModel(this.menteesConnection, 950341045, GraphQLMentorshipProgramToMenteesConnection.class, 2, GraphQLMentorshipProgramToMenteesConnection.DEFAULT_INSTANCE);
    return this.menteesConnection == GraphQLMentorshipProgramToMenteesConnection.DEFAULT_INSTANCE ? null : this.menteesConnection;
  }

  @com.facebook.dracula.api.FieldOffset
  public @Nullable GraphQLMentorshipProgramToMentorsConnection getMentorsConnection() {
    // Slot 3 follows the same placeholder-to-null rule as the mentees connection.
    this.mentorsConnection = super.getModel(this.mentorsConnection, 950351058, GraphQLMentorshipProgramToMentorsConnection.class, 3, GraphQLMentorshipProgramToMentorsConnection.DEFAULT_INSTANCE);
    return this.mentorsConnection == GraphQLMentorshipProgramToMentorsConnection.DEFAULT_INSTANCE ? null : this.mentorsConnection;
  }

  @com.facebook.dracula.api.FieldOffset
  public @Nullable GraphQLGroup getGroup() {
    // Slot 4 uses GraphQLGroup.DEFAULT_INSTANCE as the placeholder that becomes null.
    this.group = super.getModel(this.group, -1542202051, GraphQLGroup.class, 4, GraphQLGroup.DEFAULT_INSTANCE);
    return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
  }

  @Deprecated
  @com.facebook.dracula.api.FieldOffset
  private @Nullable String getLegacyUrl() {
    // Slot 5 holds a string, and getName returns this same value.
    this.legacyUrl = super.getString(this.legacyUrl, 3373707, 5);
    return this.legacyUrl == unsetString ? null : this.legacyUrl;
  }

  @com.facebook.dracula.api.FieldOffset
  public @Nullable GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = super.getModel(this.nativeTemplateView, 1547098855, GraphQLNativeTemplateView.class, 6, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
  }

  @com.facebook.dracula.api.FieldOffset
  public @Nullable GraphQLPage getPage() {
    // The page placeholder is GraphQLPage.EMPTY_PAGE rather than a DEFAULT_INSTANCE, so the null
    // check must compare against that same constant.
    this.page = super.getModel(this.page, 3433103, GraphQLPage.class, 7, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }

  @com.facebook.dracula.api.FieldOffset
  public boolean getSeenNux() {
    // A primitive has no unset marker, so no null mapping is done here; setSeenNux and
    // initFromBuffer also write this field directly.
    this.seenNux = super.getBoolean(this.seenNux, 999355341, 1, 0);
    return this.seenNux;
  }

  /**
   * Called from setFieldValue. The cached field is updated whether or not the buffer accepts the
   * write, and slot 8 is the index that pack writes and populateConsistencyTuple reports.
   */
  private void setSeenNux(boolean val) {
    this.seenNux = val;
    // Write the value through to the backing buffer when it can be changed.
    if (mutableBuffer != null && mutableBuffer.isMutable()) {
      mutableBuffer.setBoolean(bufferPosition, 8, val);
    }
  }

  @com.facebook.dracula.api.FieldOffset
  private @Nullable String getTitle() {
    // Slot 9 holds a string, and getUrl returns this same value.
    this.title = super.getString(this.title, 116079, 9);
    return this.title == unsetString ? null : this.title;
  }

  @Override
  @Nullable
  public final String getId() {
    // The public id accessor goes through readId, so it gets the same lazy read and null mapping.
    return readId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    // The generated deserializer builds a whole buffer from the JSON. The reference at the
    // buffer's root then gives the position of this object's table, which initFromBuffer binds
    // together with the parser.
    MutableFlatBuffer flatBuffer = GraphQLMentorshipProgramDeserializer.parse(jsonParser);
    initFromBuffer(flatBuffer, flatBuffer.readReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Looks up the buffer and position that back this model, then hands them to the generated
    // class to write JSON.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMentorshipProgramDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed identifier that this type reports through TypeModel.
    return -1035605465;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // model stays null while every visited child comes back as the same object, and in that case
    // the method returns this. Once a child differs, ensureCopy supplies the object whose field
    // receives the new child.
    GraphQLMentorshipProgram model = null;
    // beginAccess and endAccess bracket the buffer reads in this method, as they do in pack.
    beginAccess();
    GraphQLMentorshipProgramToMenteesConnection mentees = getMenteesConnection();
    // The comparison is by identity, so a visitor that returns the same object leaves the field
    // alone. The getter can hand the visitor null when the slot holds the placeholder.
    GraphQLVisitableModel visitedMentees = graphQLModelMutatingVisitor.visitModel(mentees);
    if (mentees != visitedMentees) {
      model = ModelHelper.ensureCopy(model, this);
      model.menteesConnection = (GraphQLMentorshipProgramToMenteesConnection) visitedMentees;
    }
    GraphQLMentorshipProgramToMentorsConnection mentors = getMentorsConnection();
    GraphQLVisitableModel visitedMentors = graphQLModelMutatingVisitor.visitModel(mentors);
    if (mentors != visitedMentors) {
      model = ModelHelper.ensureCopy(model, this);
      model.mentorsConnection = (GraphQLMentorshipProgramToMentorsConnection) visitedMentors;
    }
    // Group, template view and page below follow the same visit, compare and copy steps as the two
    // connections.
    GraphQLGroup currentGroup = getGroup();
    GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visitModel(currentGroup);
    if (currentGroup != visitedGroup) {
      model = ModelHelper.ensureCopy(model, this);
      model.group = (GraphQLGroup) visitedGroup;
    }
    GraphQLNativeTemplateView templateView = getNativeTemplateView();
    GraphQLVisitableModel visitedTemplateView = graphQLModelMutatingVisitor.visitModel(templateView);
    if (templateView != visitedTemplateView) {
      model = ModelHelper.ensureCopy(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView) visitedTemplateView;
    }
    // The page getter maps EMPTY_PAGE to null before the visitor sees it.
    GraphQLPage currentPage = getPage();
    GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(currentPage);
    if (currentPage != visitedPage) {
      model = ModelHelper.ensureCopy(model, this);
      model.page = (GraphQLPage) visitedPage;
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
    // seen_nux is the only field tracked here; any other name clears the tuple instead of filling
    // it.
    if ("seen_nux".equals(str)) {
      consistencyTuple.value = getSeenNux();
      consistencyTuple.owner = getConsistencyOwner();
      // 8 is the slot that pack writes seen_nux to and that setSeenNux updates in the buffer.
      consistencyTuple.fieldIndex = 8;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String str, Object obj, boolean z) {
    // Only seen_nux can be set; other names are ignored. For seen_nux, a value that is not a
    // Boolean throws ClassCastException, and a null value throws NullPointerException when it is
    // unboxed.
    if ("seen_nux".equals(str)) {
      setSeenNux(((Boolean) obj).booleanValue());
    }
  }

  public GraphQLMentorshipProgram() {
    super(11);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
    // After the base class binds the buffer and position, seen_nux and count are copied right away
    // from slots 8 and 11, so both fields hold buffer values before any getter runs.
    super.initFromBuffer(flatBuffer, i, obj);
    this.seenNux = flatBuffer.getBoolean(i, 8);
    this.count = flatBuffer.getInt(i, 11);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Strings and child tables are all written before startObject, because a flatbuffer table can
    // only refer to data that the builder has already finished.
    beginAccess();
    int idOffset = flatBufferBuilder.createString(readId());
    int menteesOffset = ModelHelper.packModel(flatBufferBuilder, getMenteesConnection());
    int mentorsOffset = ModelHelper.packModel(flatBufferBuilder, getMentorsConnection());
    int groupOffset = ModelHelper.packModel(flatBufferBuilder, getGroup());
    int legacyUrlOffset = flatBufferBuilder.createString(getLegacyUrl());
    int templateViewOffset = ModelHelper.packModel(flatBufferBuilder, getNativeTemplateView());
    int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int legacyGroupOffset = ModelHelper.packModel(flatBufferBuilder, getLegacyGroup());
    // The table holds thirteen slots, covering indices 0 to 12 used in the add calls below.
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addReference(0, idOffset);
    // A role equal to the unset value is written as null, so the reader's getter falls back to its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE default.
    flatBufferBuilder.addEnum(1, getRole() == GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getRole());
    flatBufferBuilder.addReference(2, menteesOffset);
    flatBufferBuilder.addReference(3, mentorsOffset);
    flatBufferBuilder.addReference(4, groupOffset);
    flatBufferBuilder.addReference(5, legacyUrlOffset);
    flatBufferBuilder.addReference(6, templateViewOffset);
    flatBufferBuilder.addReference(7, pageOffset);
    flatBufferBuilder.addBoolean(8, getSeenNux());
    flatBufferBuilder.addReference(9, titleOffset);
    // Slot 10 follows the same rule as slot 1: an unset pending role is written as null.
    flatBufferBuilder.addEnum(10, getPendingMemberRole() == GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPendingMemberRole());
    // Slot 11 is the same index that initFromBuffer reads count from.
    flatBufferBuilder.addInt(11, getCount());
    flatBufferBuilder.addReference(12, legacyGroupOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * These back slots 10 to 12 and are read through the getCached helpers of the base class.
   */
  private int count;
  private Object legacyGroup;
  private GraphQLMentorshipProgramRole pendingMemberRole;

  @FieldOffset
  public final int getCount() {
    // initFromBuffer also fills count from slot 11, so this getter can start from an already
    // loaded value.
    this.count = super.getCachedInt(this.count, 1146909573, 1, 3);
    return this.count;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  public final GraphQLGroup getLegacyGroup() {
    // The field is typed Object so it can cache the nullModel marker. That marker becomes null,
    // and any other value is cast to GraphQLGroup.
    this.legacyGroup = super.getCachedModel(this.legacyGroup, 804553988, GraphQLGroup.class, 12);
    return this.legacyGroup == nullModel ? null : (GraphQLGroup) this.legacyGroup;
  }

  public final String getName(){
    return getLegacyUrl();
  }

  @FieldOffset
  public final GraphQLMentorshipProgramRole getPendingMemberRole() {
    // Slot 10 uses the same unset default as getRole, so callers compare against
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
    this.pendingMemberRole = super.getCachedEnum(this.pendingMemberRole, 1518238803, GraphQLMentorshipProgramRole.class, 10, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pendingMemberRole;
  }

  public final String getUrl(){
    return getTitle();
  }
}
