/*
 * Represents a privacy scope with identifier, names, labels, icon, image, education info, enabled
 * and locked flags and two option connections, stored in the table described on the class. Getters
 * read slots through the base class, cache the value in a field, and turn the emptyInstance, EMPTY
 * or unsetString placeholders into null. setDisplayLabel changes the cached label and also writes
 * it into the buffer when that buffer can be mutated. accept runs a mutating visitor over four
 * nested models, passing each earlier copy into the next ensureCopy call so that later
 * replacements build on it. packInto builds every string and child object first and then fills the
 * flat table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyScopeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.model.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Backed by a thirteen-slot table: enabled 0, identifier 1, education info 2, subtitle 3, icon 4,
 * image 5, name 6, legacy name 7, options connection 8, locked 10, display label 11, secondary
 * options content 12. Slot 9 is not
 * written here. The getters, initFromBuffer, packInto and setDisplayLabel must keep these numbers
 * in step.
 */
public final class GraphQLPrivacyScope extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyScope, TypeModel, GraphQLVisitableModel, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope, JsonSerializable {
  static final GraphQLPrivacyScope EMPTY_INSTANCE = new GraphQLPrivacyScope();
  @Nullable
  GraphQLPrivacyEducationInfo educationInfo;
  boolean enabled;
  @Nullable
  String subtitle;
  @Deprecated
  @Nullable
  GraphQLIcon icon;
  @Nullable
  GraphQLImage image;
  @Nullable
  String name;
  @Deprecated
  @Nullable
  String legacyName;
  @Nullable
  GraphQLPrivacyOptionsContentConnection optionsConnection;
  boolean locked;
  @Nullable
  String identifier;
  @Deprecated
  @Nullable
  String displayLabel;
  @Nullable
  GraphQLPrivacyOptionsContentConnection secondaryOptionsContent;
  @FieldOffset
  public final boolean getEnabled() {
    // initFromBuffer also loads this field directly from slot 0.
    return this.enabled = super.readBoolean(this.enabled, -283503064, 0, 0);
  }
  @FieldOffset
  @Nullable
  public final String getIdentifier() {
    this.identifier = super.readString(this.identifier, -1724546052, 1);
    // Strings use the base class's unsetString sentinel for an absent slot; the check is by
    // identity, so only that sentinel object maps to null.
    return this.identifier == unsetString ? null : this.identifier;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyEducationInfo getEducationInfo() {
    this.educationInfo = super.readModel(this.educationInfo, 1802976997, GraphQLPrivacyEducationInfo.class, 2, GraphQLPrivacyEducationInfo.emptyInstance);
    return this.educationInfo == GraphQLPrivacyEducationInfo.emptyInstance ? null : this.educationInfo;
  }
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 1913274870, 3);
    return this.subtitle == unsetString ? null : this.subtitle;
  }
  @Deprecated
  @FieldOffset
  @Nullable
  public final GraphQLIcon getIcon() {
    this.icon = super.readModel(this.icon, 3226745, GraphQLIcon.class, 4, GraphQLIcon.emptyInstance);
    return this.icon == GraphQLIcon.emptyInstance ? null : this.icon;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, -163755499, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    // GraphQLImage uses EMPTY rather than emptyInstance as its sentinel, and the getter maps it to
    // null in the same way.
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }
  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 102727412, 6);
    return this.name == unsetString ? null : this.name;
  }
  @Deprecated
  @FieldOffset
  @Nullable
  public final String getLegacyName() {
    this.legacyName = super.readString(this.legacyName, 90276171, 7);
    return this.legacyName == unsetString ? null : this.legacyName;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOptionsContentConnection getOptionsConnection() {
    this.optionsConnection = super.readModel(this.optionsConnection, 2111785191, GraphQLPrivacyOptionsContentConnection.class, 8, GraphQLPrivacyOptionsContentConnection.emptyInstance);
    return this.optionsConnection == GraphQLPrivacyOptionsContentConnection.emptyInstance ? null : this.optionsConnection;
  }
  @FieldOffset
  public final boolean isLocked() {
    // initFromBuffer loads this field from slot 10, and packInto writes it back to slot 10.
    return this.locked = super.readBoolean(this.locked, -1147760137, 1, 2);
  }
  @Deprecated
  @FieldOffset
  @Nullable
  public final String getDisplayLabel() {
    // Slot 11 is also written by setDisplayLabel, which is the only setter in this class.
    this.displayLabel = super.readString(this.displayLabel, 3575610, 11);
    return this.displayLabel == unsetString ? null : this.displayLabel;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPrivacyOptionsContentConnection getSecondaryOptionsContent() {
    this.secondaryOptionsContent = super.readModel(this.secondaryOptionsContent, 863071024, GraphQLPrivacyOptionsContentConnection.class, 12, GraphQLPrivacyOptionsContentConnection.emptyInstance);
    return this.secondaryOptionsContent == GraphQLPrivacyOptionsContentConnection.emptyInstance ? null : this.secondaryOptionsContent;
  }
  
  /**
   * Always updates the field. Slot 11 of the buffer changes only when a buffer is attached and
   * reports canMutate; otherwise the change lives in the field alone.
   */
  final void setDisplayLabel(@Nullable String value) {
    this.displayLabel = value;
    // Write through to the backing buffer when it can be mutated
    if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
      this.mutableBuffer.setString(this.bufferPosition, 11, value);
    }
  }
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFb = GraphQLPrivacyScopeDeserializer.parse(jp);
    // Binds this object to the parsed root table, so the getters and the two eagerly loaded
    // booleans come from the parsed data.
    initFromBuffer(mutableFb, mutableFb.getTablePosition(FlatBuffer.getRootOffset(mutableFb.getByteBuffer()), 1), jp);
    return this;
  }
  public final void serialize(JsonGenerator g, SerializerProvider ser) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyScopeDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, g, ser);
  }
  public final int getModelType() {
    return -476351540;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyScope model = this;
    
    // beginRead and endRead bracket the four getter calls and visits below.
    beginRead();
    GraphQLPrivacyScope _educationInfo = null;
    
    GraphQLPrivacyEducationInfo graphQLPrivacyEducationInfo = getEducationInfo();
    GraphQLVisitableModel educationInfo = mutator.visit(graphQLPrivacyEducationInfo);
    // The check is by identity; a copy is made only when the visitor returns a different object.
    if (graphQLPrivacyEducationInfo != educationInfo) {
      _educationInfo = ModelHelper.ensureCopy(null, this);
      _educationInfo.educationInfo = (GraphQLPrivacyEducationInfo) educationInfo;
    }
    
    // Each step starts from the previous step's result. For example, if only the icon changes,
    // _educationInfo stays null, ensureCopy(null, this) supplies the object that takes the new
    // icon, and _image and _optionsConnection just pass that object along.
    GraphQLPrivacyScope _icon = _educationInfo;
    
    GraphQLIcon graphQLIcon = getIcon();
    GraphQLVisitableModel icon = mutator.visit(graphQLIcon);
    if (graphQLIcon != icon) {
      _icon = ModelHelper.ensureCopy(_educationInfo, this);
      _icon.icon = (GraphQLIcon) icon;
    }
    
    GraphQLPrivacyScope _image = _icon;
    
    GraphQLImage graphQLImage = getImage();
    GraphQLVisitableModel image = mutator.visit(graphQLImage);
    if (graphQLImage != image) {
      _image = ModelHelper.ensureCopy(_icon, this);
      _image.image = (GraphQLImage) image;
    }
    
    GraphQLPrivacyScope _optionsConnection = _image;
    
    GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection = getOptionsConnection();
    GraphQLVisitableModel optionsConnection = mutator.visit(graphQLPrivacyOptionsContentConnection);
    if (graphQLPrivacyOptionsContentConnection != optionsConnection) {
      _optionsConnection = ModelHelper.ensureCopy(_image, this);
      _optionsConnection.optionsConnection = (GraphQLPrivacyOptionsContentConnection) optionsConnection;
    }
    
    // Only educationInfo, icon, image and optionsConnection are visited; secondaryOptionsContent
    // and the scalar fields are not passed to the visitor.
    endRead();
    // Returns this when none of the four visits produced a different object.
    return _optionsConnection != null ? _optionsConnection : model;
  }
  
  public GraphQLPrivacyScope() {
    super(13);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Only the two booleans are loaded here; strings and nested models wait for their getters.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    this.locked = mutableFlatBuffer.getBoolean(i, 10);
  }
  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginRead();
    // Every string and child object is created before startTable because FlatBuffers forbids
    // building objects while a table is open; the variables i through i10 hold their offsets.
    int i = flatBufferBuilder.createString(getIdentifier());
    int i2 = ModelHelper.packModel(flatBufferBuilder, getEducationInfo());
    int i3 = flatBufferBuilder.createString(getSubtitle());
    int i4 = ModelHelper.packModel(flatBufferBuilder, getIcon());
    int i5 = ModelHelper.packModel(flatBufferBuilder, getImage());
    int i6 = flatBufferBuilder.createString(getName());
    int i7 = flatBufferBuilder.createString(getLegacyName());
    int i8 = ModelHelper.packModel(flatBufferBuilder, getOptionsConnection());
    // From here on the variable numbers no longer match the slots: i9 goes into slot 11 and i10
    // into slot 12.
    int i9 = flatBufferBuilder.createString(getDisplayLabel());
    int i10 = ModelHelper.packModel(flatBufferBuilder, getSecondaryOptionsContent());
    flatBufferBuilder.startTable(13);
    flatBufferBuilder.addBoolean(0, getEnabled());
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.addOffset(2, i2);
    flatBufferBuilder.addOffset(3, i3);
    flatBufferBuilder.addOffset(4, i4);
    flatBufferBuilder.addOffset(5, i5);
    flatBufferBuilder.addOffset(6, i6);
    flatBufferBuilder.addOffset(7, i7);
    flatBufferBuilder.addOffset(8, i8);
    flatBufferBuilder.addBoolean(10, isLocked());
    flatBufferBuilder.addOffset(11, i9);
    flatBufferBuilder.addOffset(12, i10);
    endRead();
    return flatBufferBuilder.endTable();
  }
}
