/*
 * Models a privacy scope: flags, names, a URL, an image and an icon, education info and two
 * options-content connections, all read from a flat buffer. deserialize parses JSON into a
 * MutableFlatBuffer and passes the root to initFromBuffer, which copies the two booleans out at
 * once. Every other field is read by its getter from a fixed slot and cached, with the null-string
 * and null-object markers mapped to null. setLegacyLabel is the only setter and writes through to
 * the buffer when it can. accept visits the five model-typed children in slot order and returns a
 * copy if any was replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyScopeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLPrivacyScope extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyScope, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no property array and no
     * buffer.
     */
    static final GraphQLPrivacyScope EMPTY_INSTANCE = new GraphQLPrivacyScope();
  @FieldOffset
  @ImmutableGetter
  public final boolean getEnabled() {
    
    
    

    // Slot 0. initFromBuffer also sets enabled from slot 0, so after deserialize the field starts
    // from the buffer's value.
    this.enabled = super.readBoolean(this.enabled, -283503064, 0, 0);
    return this.enabled;
  }
  private boolean enabled;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    
    
    

    // Slot 1. The marker check compares references, so only the shared nullStringMarker object
    // becomes null, not an equal string.
    this.description = super.readString(this.description, -1724546052, 1);
    // The marker stands for a field that was read and found to be null
    return this.description == nullStringMarker ? null : this.description;
  }
  @Nullable
  private String description;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyEducationInfo getEducationInfo() {
    
    
    

    // Slot 2. The field is Object-typed so that it can hold nullObjectMarker as well as an
    // education info model.
    this.educationInfo = super.readModel(this.educationInfo, 1802976997, GraphQLPrivacyEducationInfo.class, 2);
    return this.educationInfo == nullObjectMarker ? null : (GraphQLPrivacyEducationInfo)this.educationInfo;
  }
  @Nullable
  private Object educationInfo;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    
    
    

    // Slot 3, with the null-string marker mapped to null as in getDescription.
    this.url = super.readString(this.url, 1913274870, 3);
    return this.url == nullStringMarker ? null : this.url;
  }
  @Nullable
  private String url;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLIcon getIcon() {
    
    
    

    // Slot 4. It is still read here and still visited in accept even though it is marked
    // Deprecated.
    this.icon = super.readModel(this.icon, 3226745, GraphQLIcon.class, 4);
    return this.icon == nullObjectMarker ? null : (GraphQLIcon)this.icon;
  }
  @Deprecated
  @Nullable
  private Object icon;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    
    
    

    // Slot 5, with the null-object marker mapped to null before the cast.
    this.image = super.readModel(this.image, -163755499, GraphQLImage.class, 5);
    return this.image == nullObjectMarker ? null : (GraphQLImage)this.image;
  }
  @Nullable
  private Object image;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    
    
    

    // Slot 6, with the marker mapped to null the same way as in the other string getters.
    this.name = super.readString(this.name, 102727412, 6);
    return this.name == nullStringMarker ? null : this.name;
  }
  @Nullable
  private String name;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDisplayName() {
    
    
    

    // Slot 7, a deprecated string read the same way as getName.
    this.displayName = super.readString(this.displayName, 90276171, 7);
    return this.displayName == nullStringMarker ? null : this.displayName;
  }
  @Deprecated
  @Nullable
  private String displayName;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOptionsContentConnection getOptionsContent() {
    
    
    

    // Slot 8. getSecondaryOptionsContent reads the same connection type from slot 12, so only the
    // slot tells the two apart.
    this.optionsContent = super.readModel(this.optionsContent, 2111785191, GraphQLPrivacyOptionsContentConnection.class, 8);
    return this.optionsContent == nullObjectMarker ? null : (GraphQLPrivacyOptionsContentConnection)this.optionsContent;
  }
  @Nullable
  private Object optionsContent;

  @FieldOffset
  @ImmutableGetter
  public final boolean getSelectable() {
    
    
    

    // Unlike the other getters, this one passes 1 and 2 as its last two arguments, while
    // initFromBuffer loads selectable from slot 10. Any change to where selectable lives must
    // touch both places.
    this.selectable = super.readBoolean(this.selectable, -1147760137, 1, 2);
    return this.selectable;
  }
  private boolean selectable;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLegacyLabel() {
    
    
    

    // Slot 11, the same slot that setLegacyLabel writes.
    this.legacyLabel = super.readString(this.legacyLabel, 3575610, 11);
    return this.legacyLabel == nullStringMarker ? null : this.legacyLabel;
  }
  @Deprecated
  @Nullable
  private String legacyLabel;

  /**
   * Package-private. The cached field is changed in every case, but slot 11 of the buffer is
   * written only when a buffer is attached and writable.
   */
  final void setLegacyLabel(@Nullable String value) {
    this.legacyLabel = value;
    // Also write the value through to the backing buffer when it can be changed
    if (this.flatBuffer != null && this.flatBuffer.isWritable()) {
      this.flatBuffer.setString(this.flatBufferPosition, 11, value);
    }
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyOptionsContentConnection getSecondaryOptionsContent() {
    
    
    

    // Slot 12, read and marker-checked in the same way as getOptionsContent.
    this.secondaryOptionsContent = super.readModel(this.secondaryOptionsContent, 863071024, GraphQLPrivacyOptionsContentConnection.class, 12);
    return this.secondaryOptionsContent == nullObjectMarker ? null : (GraphQLPrivacyOptionsContentConnection)this.secondaryOptionsContent;
  }
  @Nullable
  private Object secondaryOptionsContent;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name, independent of the buffer.
    return "PrivacyScope";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a fresh buffer and resolves the root table from its stored offset.
    // initFromBuffer then loads the booleans, so it must run before the getters are used.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyScopeDeserializer.parse(jp);
    int root = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
    initFromBuffer(mutableFlatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from this model's buffer and position, passing the serializer provider along.
    GraphQLPrivacyScopeDeserializer.serialize(ref.buffer, ref.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPrivacyScope model = null;
    beforeTraversal();
    // A copy is only made when the visitor replaced a child, and is reused for later children
    GraphQLPrivacyEducationInfo educationInfo = this.getEducationInfo();
    // getEducationInfo may return null. The visitor still receives that null, and any non-null
    // result it returns counts as a change.
    GraphQLVisitableModel visitedEducationInfo = visitor.visit(educationInfo);
    if (educationInfo != visitedEducationInfo) {
      // No copy exists yet at the first child, so null is passed in place of a copy to reuse.
      model = (GraphQLPrivacyScope) ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      model.educationInfo = (GraphQLPrivacyEducationInfo)visitedEducationInfo;
    }
    GraphQLIcon icon = this.getIcon();
    GraphQLVisitableModel visitedIcon = visitor.visit(icon);
    if (icon != visitedIcon) {
      // For example, if both educationInfo and image are replaced, the copy made at educationInfo
      // is passed here and at image, so one copy takes both new children.
      model = (GraphQLPrivacyScope) ModelHelper.getOrCreateCopy(model, this);
      model.icon = (GraphQLIcon)visitedIcon;
    }
    GraphQLImage image = this.getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(image);
    if (image != visitedImage) {
      model = (GraphQLPrivacyScope) ModelHelper.getOrCreateCopy(model, this);
      model.image = (GraphQLImage)visitedImage;
    }
    GraphQLPrivacyOptionsContentConnection optionsContent = this.getOptionsContent();
    GraphQLVisitableModel visitedOptionsContent = visitor.visit(optionsContent);
    if (optionsContent != visitedOptionsContent) {
      model = (GraphQLPrivacyScope) ModelHelper.getOrCreateCopy(model, this);
      model.optionsContent = (GraphQLPrivacyOptionsContentConnection)visitedOptionsContent;
    }
    // The secondary connection is visited last, following slot order 2, 4, 5, 8 and 12.
    GraphQLPrivacyOptionsContentConnection secondaryOptionsContent = this.getSecondaryOptionsContent();
    GraphQLVisitableModel visitedSecondaryOptionsContent = visitor.visit(secondaryOptionsContent);
    if (secondaryOptionsContent != visitedSecondaryOptionsContent) {
      model = (GraphQLPrivacyScope) ModelHelper.getOrCreateCopy(model, this);
      model.secondaryOptionsContent = (GraphQLPrivacyOptionsContentConnection)visitedSecondaryOptionsContent;
    }
    afterTraversal();
    // Returns this when the visitor kept every child reference, so callers can detect a change by
    // identity.
    return model != null ? model : this;
  }

  public GraphQLPrivacyScope() {
    // Chains to the two-argument constructor with a null props array and a null buffer.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLPrivacyScope(@javax.annotation.Nullable int[] props, @javax.annotation.Nullable ByteBuffer byteBuffer) {
    // Passes a fixed type id and a count to the base class with the optional props and buffer.
    // DoNotStrip keeps this constructor through code shrinking.
    super(-476351540, 14, props, byteBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int root, Object treeJsonDeserializer) {
    super.initFromBuffer(mutableFlatBuffer, root, treeJsonDeserializer);
    // Only enabled and selectable are copied out here; every string and model field waits for its
    // getter.
    this.enabled = mutableFlatBuffer.getBoolean(root, 0);
    // Slot 10 is where selectable's value comes from right after deserialize.
    this.selectable = mutableFlatBuffer.getBoolean(root, 10);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beforeTraversal();
    // The flattener class writes the model between the traversal calls, and its offset is returned
    // unchanged.
    int flatOffset = com.facebook.graphql.model.flattenable.GraphQLPrivacyScopeFlattener.flatten(this, flatBufferBuilder);
    afterTraversal();
    return flatOffset;
  }
}
