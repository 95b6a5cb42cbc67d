/*
 * Models a reaction unit: its collapse state, hidden flag, id, page, style, display name, header
 * text, media, a component count and a list of components, read lazily from a flat buffer table.
 * Getters cache each lookup in a field and turn the absent sentinels into null, while the enum
 * getters fall back to an unset-or-unrecognized constant. The type name comes from the base class
 * when the model is valid, and otherwise from slot 0 of the buffer. deserialize and serialize
 * carry JSON through the generated deserializer, pack writes through the flattener, and accept
 * lets a visitor swap the page, components, header or media on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitDeserializer;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.model.flattenable.GraphQLReactionUnitFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReactionUnit extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A valid model takes its type name from the base class, so the local cache below is used only
    // for a model that is not valid.
    if (isValid()) {
      return super.getTypeName();
  } else {
      // Slot 0 is read once and kept in cachedTypeName. With no buffer the cached value, possibly
      // null, is returned; a null read leaves the cache empty, so the next call reads the buffer
      // again.
      if (this.cachedTypeName == null && flatBuffer != null) {
        return this.cachedTypeName = flatBuffer.getString(flatBufferPosition, 0);
      }
      return this.cachedTypeName;
    }
  }
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionUnitCollapseState getCollapseState() {
    // A value missing from the buffer or unknown to this enum comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
    this.collapseState = (GraphQLReactionUnitCollapseState) super.getEnumField(this.collapseState, 1919554943, GraphQLReactionUnitCollapseState.class, 1, GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.collapseState;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    // The hidden flag at slot 2 is also filled eagerly by initFromBuffer.
    this.hidden = super.getBooleanField(this.hidden, -2138955783, 0, 2);
    return this.hidden;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.getStringField(this.id, 3355, 3);
    return this.id == absentString ? null : this.id;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // The page at slot 4 is one of the children accept offers to the visitor.
    this.page = super.getModelField(this.page, 3433103, GraphQLPage.class, 4);
    return this.page == absentModel ? null : (GraphQLPage) this.page;
  }
  @FieldOffset
  @ImmutableGetter
  public final GraphQLReactionUnitStyle getStyle() {
    this.style = (GraphQLReactionUnitStyle) super.getEnumField(this.style, -1756485834, GraphQLReactionUnitStyle.class, 5, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDisplayName() {
    this.displayName = super.getStringField(this.displayName, 1868233295, 6);
    return this.displayName == absentString ? null : this.displayName;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getHeaderText() {
    this.headerText = super.getModelField(this.headerText, 1924866679, GraphQLTextWithEntities.class, 7);
    return this.headerText == absentModel ? null : (GraphQLTextWithEntities) this.headerText;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMedia getMedia() {
    // Media at slot 8 is mapped from absentModel to null like the other model getters.
    this.media = super.getModelField(this.media, -1112458078, GraphQLMedia.class, 8);
    return this.media == absentModel ? null : (GraphQLMedia) this.media;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getComponentCount() {
    // Field 9, passed as byte 1, bit 1.
    this.componentCount = super.getIntField(this.componentCount, -1757001705, 1, 1);
    return this.componentCount;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLReactionUnitComponent> getComponents() {
    // The components list at slot 10 is kept apart from the count at slot 9, and nothing here ties
    // the count to the list's size.
    this.components = super.getModelListField(this.components, -726637925, GraphQLReactionUnitComponent.class, 10);
    return this.components;
  }
  @Nullable
  public final String getIdValue() {
    // Identity for GraphQLPersistableNode comes from the id; null when the unit has none.
    return getId();
  }
  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLReactionUnitDeserializer.parseFromJson(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int rootOffset = FlatBuffer.getRootOffset(byteBuffer);

    // The unit's table is found through slot 1 of the root table, and that offset is where every
    // getter reads.
    int i = mutableFlatBuffer.getTableOffset(rootOffset, 1);
    initFromBuffer(mutableFlatBuffer, i, jp);
    return this;
  }
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    // The model is flattened to a buffer and position first, and the JSON is written from that
    // buffer.
    GraphQLReactionUnitDeserializer.serializeReactionUnit(flatBuffer.flatBuffer, flatBuffer.position, jg, serializerProvider);
  }
  // Copies this model on the first changed child; returns this when nothing changed.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLReactionUnit model = null;
    beginModelAccess();
    // Children are visited as page, components, header text, then media; the id, display name,
    // enums, flag and count are copied over untouched.
    GraphQLPage page = getPage();
    GraphQLVisitableModel absPage = visitor.visitModel(page);
    if (page != absPage){
      // The same copy is reused for each later change, so one visit makes at most one copy.
      model = (GraphQLReactionUnit) ModelHelper.ensureMutableCopy(model, this);
      model.page = (GraphQLPage)absPage;  
    }  

    ImmutableList.Builder componentsBuilder =
      ModelHelper.visitModelList(getComponents(), visitor);
    // A null builder is taken to mean no component changed; otherwise the copy gets the newly
    // built list.
    if (componentsBuilder != null) {
      model = (GraphQLReactionUnit) ModelHelper.ensureMutableCopy(model, this);
      model.components = componentsBuilder.build();  
    }  

    GraphQLTextWithEntities headerText = getHeaderText();
    GraphQLVisitableModel absHeaderText = visitor.visitModel(headerText);
    if (headerText != absHeaderText){
      model = (GraphQLReactionUnit) ModelHelper.ensureMutableCopy(model, this);
      model.headerText = (GraphQLTextWithEntities)absHeaderText;  
    }  

    GraphQLMedia media = getMedia();
    GraphQLVisitableModel absMedia = visitor.visitModel(media);
    if (media != absMedia){
      model = (GraphQLReactionUnit) ModelHelper.ensureMutableCopy(model, this);
      model.media = (GraphQLMedia)absMedia;  
    }  

    endModelAccess();
    // When the visitor replaced nothing, the original instance is returned as is.
    return model == null ? this : model;
  }
  public GraphQLReactionUnit() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLReactionUnit(@Nullable int[] sPropertyTypes, @Nullable ByteBuffer byteByffer) {
    super(-1551679635, 12, sPropertyTypes, byteByffer);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object otherObject) {
    super.initFromBuffer(mutableFlatBuffer, position, otherObject);
    this.hidden = mutableFlatBuffer.getBoolean(position, 2);
    // The count is read eagerly from slot 9, the field the getter's existing comment refers to.
    this.componentCount = mutableFlatBuffer.getInt(position, 9);
  }
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    int i = GraphQLReactionUnitFlattener.flatten(this, builder);
    endModelAccess();
    return i;
  }
  /**
   * Filled only by getTypeName's buffer fallback for a model that is not valid.
   */
  @Nullable
  private String cachedTypeName;
  private GraphQLReactionUnitCollapseState collapseState;
  private boolean hidden;
  @Nullable
  private String id;
  @Nullable
  private Object page;
  private GraphQLReactionUnitStyle style;
  @Nullable
  private String displayName;
  @Nullable
  private Object headerText;
  @Nullable
  private Object media;
  private int componentCount;
  private ImmutableList<GraphQLReactionUnitComponent> components;
}
