/*
 * Models objectionable-content info held in a flat buffer or tree model, with lazily cached
 * getters for a nested warning-screen text at slot 0, an enum list of categories at slot 2, a
 * report action at slot 3 and a long of flag bits at slot 4. deserialize parses JSON into a buffer
 * and binds this instance to the model table inside it; serialize flattens the instance and writes
 * JSON from that buffer. accept visits only the nested warning text, copying this instance if the
 * visitor replaces it. pack rebuilds a five-slot table from the getters.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentInfoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectionableContentInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @javax.annotation.Nullable
  GraphQLObjectionableContentWarningScreenText warningScreenText;

  @FieldOffset
  @javax.annotation.Nullable
  public GraphQLObjectionableContentWarningScreenText getWarningScreenText() {
    // The nested model's own DEFAULT_INSTANCE is the fallback and sentinel; when the cached result
    // is that exact instance, null is returned.
    this.warningScreenText = super.readModel(warningScreenText, -1881759102, GraphQLObjectionableContentWarningScreenText.class, 0, GraphQLObjectionableContentWarningScreenText.DEFAULT_INSTANCE);
    return this.warningScreenText == GraphQLObjectionableContentWarningScreenText.DEFAULT_INSTANCE ? null : this.warningScreenText;
  }

  ImmutableList<GraphQLObjectionableContentCategory> categories;

  @FieldOffset
  public ImmutableList<GraphQLObjectionableContentCategory> getCategories() {
    // Slot 2, an enum list; unrecognized values use UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the list
    // is returned with no null mapping.
    this.categories = super.readEnumList(categories, 1296516636, GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.categories;
  }

  GraphQLObjectionableContentReportFPAction reportAction;

  @FieldOffset
  private GraphQLObjectionableContentReportFPAction getReportAction() {
    // Slot 3; public access goes through getReportFPAction.
    this.reportAction = super.readEnum(reportAction, 1802225826, GraphQLObjectionableContentReportFPAction.class, 3, GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.reportAction;
  }

  public GraphQLObjectionableContentInfo() {
    super(5);
  }

  static final GraphQLObjectionableContentInfo DEFAULT_INSTANCE = new GraphQLObjectionableContentInfo();

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLObjectionableContentInfoDeserializer.parse(jp);
    int modelCursor = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    // The root position is followed through its slot-1 reference to reach this model's table
    // before fields are bound.
    modelCursor = mutableFlatBuffer.getReferencedPosition(modelCursor, 1);
    this.readFromBuffer(mutableFlatBuffer, modelCursor, jp);
    return this;
  }

  public final void serialize (JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Flattens this instance so the JSON writer can work from a buffer position.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLObjectionableContentInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  public final int typeId() {
    return -1715557468;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLObjectionableContentInfo model = this;
    GraphQLObjectionableContentInfo copy = null;
    // Only the warning text is a child model, so it is the only field the visitor can replace.
    beginModelAccess();
    GraphQLObjectionableContentWarningScreenText warningScreenText = getWarningScreenText();
    GraphQLVisitableModel warningScreenText2 = visitor.visitModel(warningScreenText);
    if (warningScreenText != warningScreenText2) {
      // A copy is made only when the visitor returns a different object; the original keeps its
      // old child.
      copy = (GraphQLObjectionableContentInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.warningScreenText = (GraphQLObjectionableContentWarningScreenText) warningScreenText2;
    }
    endModelAccess();
    // With no change, this same instance is returned.
    return copy != null ? copy : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // The nested table and the enum list are written before startTable, since no other object can
    // be built while a table is open.
    int warningScreenTextOffset = ModelHelper.flattenModel(builder, this.getWarningScreenText());
    int categoriesOffset = builder.createEnumList(this.getCategories());
    // Five slots cover indices 0 to 4. Slot 1 is left unwritten, matching the getters, which never
    // read it.
    builder.startTable(5);
    builder.addReference(0, warningScreenTextOffset);
    builder.addReference(2, categoriesOffset);
    // The unset enum value is written as null.
    builder.addEnum(3, this.getReportAction() == GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getReportAction());
    builder.addLong(4, this.getFlagBits());
    endModelAccess();
    return builder.endTable();
  }

  /** The report action at slot 3. */
  public final GraphQLObjectionableContentReportFPAction getReportFPAction() {
    return getReportAction();
  }

  long flagBits;

  /** The flag bits (slot 4). */
  @FieldOffset
  public final long getFlagBits() {
    // Cached like the other getters; pack reads it through this getter, so an unread value is
    // loaded before being written to slot 4.
    this.flagBits = super.readLong(this.flagBits, 55126294, 0, 4);
    return this.flagBits;
  }
}
