/*
 * Represents a mentorship program as a view over a flat buffer. Its getters read a slot, keep the
 * result in a field, and turn the base class's null markers into null and absent enum values into
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Besides the JSON deserialize and serialize paths and a
 * copy-on-write accept over six child models, it takes part in consistency updates.
 * populateConsistencyTuple reports the current value and buffer index for pending_member_role and
 * seen_nux, and setFieldValue writes new values for those same two properties. The private setters
 * change the field, and they change the buffer only when a mutable one is attached.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramDeserializer;
import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
import com.facebook.graphql.model.flattenable.GraphQLMentorshipProgramFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMentorshipProgram extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMentorshipProgram,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    JsonSerializable {
  /**
   * Slot 0; also returned by getPrimaryId.
   */
  @Nullable private String id;
  private GraphQLMentorshipProgramRole role;
  /**
   * Model-valued fields are Object so they can hold either a child model or the nullModel marker.
   */
  @Nullable private Object menteesConnection;
  @Nullable private Object mentorsConnection;
  @Nullable private Object group;
  @Nullable private String name;
  @Nullable private Object nativeTemplateView;
  @Deprecated @Nullable private Object page;
  /**
   * Loaded eagerly from slot 8 by loadFromBuffer and written by setSeenNux; the consistency code
   * reports it at index 8.
   */
  private boolean seenNux;
  @Nullable private String url;
  private GraphQLMentorshipProgramRole pendingMemberRole;
  /**
   * Loaded eagerly from slot 11 by loadFromBuffer; as an int it has no null marker.
   */
  private int count;
  @Deprecated @Nullable private Object legacyGroup;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.getCachedString(this.id, 3355, 0);
    return this.id == nullString ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLMentorshipProgramRole getRole() {
    // The cast narrows the enum the base class returns; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given
    // as the fallback, so the getter is not marked @Nullable.
    this.role = (GraphQLMentorshipProgramRole) super.getCachedEnum(this.role, 1384005371, GraphQLMentorshipProgramRole.class, 1, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.role;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMentorshipProgramToMenteesConnection getMenteesConnection() {
    this.menteesConnection = super.getCachedModel(this.menteesConnection, 950341045, GraphQLMentorshipProgramToMenteesConnection.class, 2);
    return this.menteesConnection == nullModel ? null : (GraphQLMentorshipProgramToMenteesConnection) this.menteesConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMentorshipProgramToMentorsConnection getMentorsConnection() {
    this.mentorsConnection = super.getCachedModel(this.mentorsConnection, 950351058, GraphQLMentorshipProgramToMentorsConnection.class, 3);
    return this.mentorsConnection == nullModel ? null : (GraphQLMentorshipProgramToMentorsConnection) this.mentorsConnection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
    this.group = super.getCachedModel(this.group, -1542202051, GraphQLGroup.class, 4);
    return this.group == nullModel ? null : (GraphQLGroup) this.group;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.getCachedString(this.name, 3373707, 5);
    return this.name == nullString ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = super.getCachedModel(this.nativeTemplateView, 1547098855, GraphQLNativeTemplateView.class, 6);
    return this.nativeTemplateView == nullModel ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // page and legacyGroup are deprecated but are still read and still visited by accept.
    this.page = super.getCachedModel(this.page, 3433103, GraphQLPage.class, 7);
    return this.page == nullModel ? null : (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSeenNux() {
    this.seenNux = super.getCachedBoolean(this.seenNux, 999355341, 1, 0);
    return this.seenNux;
  }

  /**
   * Reached only through setFieldValue. The field is set first so it holds the new value even with
   * no buffer attached. The write at slot 8 happens only when a buffer exists and reports itself
   * mutable, so an immutable buffer keeps its old value.
   */
  private void setSeenNux(boolean value) {
    this.seenNux = value;
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setBoolean(positionInBuffer, 8, value);
    }
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getCachedString(this.url, 116079, 9);
    return this.url == nullString ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLMentorshipProgramRole getPendingMemberRole() {
    // Slot 10 is the same index setPendingMemberRole writes and the consistency tuple reports.
    this.pendingMemberRole = (GraphQLMentorshipProgramRole) super.getCachedEnum(this.pendingMemberRole, 1518238803, GraphQLMentorshipProgramRole.class, 10, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pendingMemberRole;
  }

  private void setPendingMemberRole(GraphQLMentorshipProgramRole enumValue) {
    this.pendingMemberRole = enumValue;
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      // The enum is stored as its constant's name string, and a null role writes null instead of a
      // name.
      this.mutableFlatBuffer.setString(positionInBuffer, 10, enumValue != null ? enumValue.name() : null);
    }
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    this.count = super.getCachedInt(this.count, 1146909573, 1, 3);
    return this.count;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getLegacyGroup() {
    this.legacyGroup = super.getCachedModel(this.legacyGroup, 804553988, GraphQLGroup.class, 12);
    return this.legacyGroup == nullModel ? null : (GraphQLGroup) this.legacyGroup;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "MentorshipProgram";
  }

  @Override
  @Nullable
  public final String getPrimaryId() {
    return getId();
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLMentorshipProgramDeserializer.deserialize(jp);
    loadFromBuffer(flatBuffer, flatBuffer.readTableOffset(FlatBuffer.getRootTableOffset(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMentorshipProgramDeserializer.serialize(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy-on-write: a copy is made only once the first child changes
    GraphQLMentorshipProgram model = null;
    // Six children are visited in a fixed order between beginMutation and endMutation: mentees,
    // mentors, group, native template view, page, legacy group. Strings, enums, the boolean and
    // count are not offered to the visitor.
    beginMutation();
    GraphQLMentorshipProgramToMenteesConnection menteesConnection = this.getMenteesConnection();
    GraphQLVisitableModel newMenteesConnection = visitor.visit(menteesConnection);
    if (menteesConnection != newMenteesConnection) {
      // This is the first possible change, so ensureCopy gets null and makes the copy. Each later
      // branch passes the existing copy, so at most one copy is made. If only group and page
      // change, the copy is created at group, and page is then set on that same copy.
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.menteesConnection = (GraphQLMentorshipProgramToMenteesConnection) newMenteesConnection;
    }
    GraphQLMentorshipProgramToMentorsConnection mentorsConnection = this.getMentorsConnection();
    GraphQLVisitableModel newMentorsConnection = visitor.visit(mentorsConnection);
    if (mentorsConnection != newMentorsConnection) {
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy(model, this);
      model.mentorsConnection = (GraphQLMentorshipProgramToMentorsConnection) newMentorsConnection;
    }
    GraphQLGroup group = this.getGroup();
    GraphQLVisitableModel newGroup = visitor.visit(group);
    if (group != newGroup) {
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy(model, this);
      model.group = (GraphQLGroup) newGroup;
    }
    GraphQLNativeTemplateView nativeTemplateView = this.getNativeTemplateView();
    GraphQLVisitableModel newNativeTemplateView = visitor.visit(nativeTemplateView);
    if (nativeTemplateView != newNativeTemplateView) {
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView) newNativeTemplateView;
    }
    GraphQLPage page = this.getPage();
    GraphQLVisitableModel newPage = visitor.visit(page);
    if (page != newPage) {
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy(model, this);
      model.page = (GraphQLPage) newPage;
    }
    GraphQLGroup legacyGroup = this.getLegacyGroup();
    GraphQLVisitableModel newLegacyGroup = visitor.visit(legacyGroup);
    if (legacyGroup != newLegacyGroup) {
      model = (GraphQLMentorshipProgram) ModelHelper.ensureCopy(model, this);
      model.legacyGroup = (GraphQLGroup) newLegacyGroup;
    }
    endMutation();
    // When the visitor returns every child unchanged, the original instance comes back, so
    // identity tells callers that nothing changed.
    return model == null ? this : model;
  }

  public final void populateConsistencyTuple(String property, ConsistencyTuple tuple) {
    // The two names are the consistency-tracked properties. The tuple gets the current value from
    // the getter, the owner from the base class, and the buffer index: 10 here and 8 for seen_nux.
    if ("pending_member_role".equals(property)) {
      tuple.value = getPendingMemberRole();
      tuple.owner = getConsistencyOwner();
      tuple.fieldIndex = 10;
      return;
    }else if ("seen_nux".equals(property)) {
      tuple.value = isSeenNux();
      tuple.owner = getConsistencyOwner();
      tuple.fieldIndex = 8;
      return;
    } else {
      // Any other property, including null, resets the tuple so values from an earlier call are
      // not left in it.
      tuple.reset();
      return;
    }
  }

  /**
   * Handles the same two names as populateConsistencyTuple, and other names are ignored without
   * error. For seen_nux the value must be a non-null Boolean, because it is cast and unboxed.
   */
  public final void setFieldValue(String property, Object value, boolean isDefaultConsistent) {
    if ("pending_member_role".equals(property)) {
      setPendingMemberRole((GraphQLMentorshipProgramRole) value);
    }else if ("seen_nux".equals(property)) {
      setSeenNux((Boolean) value);
    }
  }

  public GraphQLMentorshipProgram(){
    this(null, null);
  }

  @DoNotStrip
  public GraphQLMentorshipProgram(@Nullable int[] offsets, @Nullable ByteBuffer bb) {
    super(-1035605465, 14, offsets, bb);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int version, Object modelLoader){
    super.loadFromBuffer(mutableFlatBuffer, version, modelLoader);

    // Both primitives are read eagerly after the base load, so they hold buffer values before any
    // getter runs.
    this.seenNux = mutableFlatBuffer.readBoolean(version, 8);
    this.count = mutableFlatBuffer.readInt(version, 11);
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginMutation();
    // Returns the flattener's int result unchanged.
    int __result = GraphQLMentorshipProgramFlattener.flattenMentorshipProgram(this, builder);
    endMutation();
    return __result;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMentorshipProgram DEFAULT_INSTANCE = new GraphQLMentorshipProgram();
}
