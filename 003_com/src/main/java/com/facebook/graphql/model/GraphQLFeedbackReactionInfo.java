/*
 * Stores one reaction option as a fourteen-slot table in a flat buffer, holding strings, image
 * models, a flag, an int and a reaction type enum. Each getter passes its cached value and slot
 * index to the base class, keeps the result and maps the unset string or image marker to null.
 * getPersistenceKey hands out the string in slot 2 as the key under which this node is persisted.
 * deserialize parses JSON and initialize loads the flag and int at once; accept may copy the
 * object when a visitor replaces one of the large, normal, selected or pressed icons, and pack
 * writes the slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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
 * Reaction info model that can be persisted under its persisted id. pack writes slots 1 to 13 and
 * never writes slot 0.
 */
public final class GraphQLFeedbackReactionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackReactionInfo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  // Shared instance that stands for an unset field of this type.
  static final GraphQLFeedbackReactionInfo defaultInstance = new GraphQLFeedbackReactionInfo();
  @Nullable
  String label;
  @Nullable
  String persistedId;
  boolean isEnabled;
  int displayOrder;
  @Nullable
  GraphQLImage icon;
  @Nullable
  String iconUrl;
  @Nullable
  GraphQLImage selectedIcon;
  @Nullable
  GraphQLImage pressedIcon;
  @Nullable
  String animationUrl;
  @Nullable
  GraphQLImage largeIcon;
  GraphQLFeedbackReactionType reactionType;
  @Nullable
  String text;
  @Nullable
  GraphQLImage accessibilityIcon;

  @FieldOffset
  @Nullable public String getLabel() {
    // Slot 1, the lowest slot this class uses.
    this.label = super.getStringField(this.label, 94842723, 1);
    // The shared marker string stands for an unset field.
    if (this.label == UNSET_STRING) {
      return null;
    }
    return this.label;
  }
  
  @FieldOffset
  @Nullable public final String getPersistedId() {
    // Slot 2, which getPersistenceKey returns, so the persistence key is null whenever this string
    // is unset.
    this.persistedId = super.getStringField(this.persistedId, 3355, 2);
    if (this.persistedId == UNSET_STRING) {
      return null;
    }
    return this.persistedId;
  }
  
  @FieldOffset
  public boolean isEnabledFlag() {
    // Slot 3 is byte 0, bit 3, since 3 / 8 = 0 and 3 % 8 = 3; initialize and pack use index 3 too.
    this.isEnabled = super.getBooleanField(this.isEnabled, 673034216, 0, 3);
    return this.isEnabled;
  }
  
  @FieldOffset
  public final int getDisplayOrder() {
    // Slot 4, read directly by initialize and written with addInt.
    this.displayOrder = super.getIntField(this.displayOrder, 106079, 0, 4);
    return this.displayOrder;
  }
  
  @FieldOffset
  @Nullable public GraphQLImage getIcon() {
    // Slot 5. The identity check turns only the GraphQLImage.EMPTY marker into null; slots 7, 8,
    // 10 and 13 follow the same pattern.
    this.icon = super.getModelField(this.icon, 1811033091, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    if (this.icon == GraphQLImage.EMPTY) {
      return null;
    }
    return this.icon;
  }
  
  @FieldOffset
  @Nullable public String getIconUrl() {
    // Slot 6 is a string, unlike slot 5, which holds an image model.
    this.iconUrl = super.getStringField(this.iconUrl, 134243535, 6);
    if (this.iconUrl == UNSET_STRING) {
      return null;
    }
    return this.iconUrl;
  }
  
  @FieldOffset
  @Nullable public GraphQLImage getSelectedIcon() {
    this.selectedIcon = super.getModelField(this.selectedIcon, -623601737, GraphQLImage.class, 7, GraphQLImage.EMPTY);
    if (this.selectedIcon == GraphQLImage.EMPTY) {
      return null;
    }
    return this.selectedIcon;
  }
  
  @FieldOffset
  @Nullable public GraphQLImage getPressedIcon() {
    this.pressedIcon = super.getModelField(this.pressedIcon, -1902348211, GraphQLImage.class, 8, GraphQLImage.EMPTY);
    if (this.pressedIcon == GraphQLImage.EMPTY) {
      return null;
    }
    return this.pressedIcon;
  }
  
  @FieldOffset
  @Nullable public String getAnimationUrl() {
    this.animationUrl = super.getStringField(this.animationUrl, 116079, 9);
    if (this.animationUrl == UNSET_STRING) {
      return null;
    }
    return this.animationUrl;
  }
  
  @FieldOffset
  @Nullable public GraphQLImage getLargeIcon() {
    this.largeIcon = super.getModelField(this.largeIcon, 909240569, GraphQLImage.class, 10, GraphQLImage.EMPTY);
    if (this.largeIcon == GraphQLImage.EMPTY) {
      return null;
    }
    return this.largeIcon;
  }
  
  @FieldOffset
  public final GraphQLFeedbackReactionType getReactionType() {
    // Slot 11 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and pack compares against that
    // constant to write a null enum.
    this.reactionType = super.getEnumField(this.reactionType, -1646960752, GraphQLFeedbackReactionType.class, 11, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.reactionType;
  }
  
  @FieldOffset
  @Nullable public String getText() {
    this.text = super.getStringField(this.text, 967244176, 12);
    if (this.text == UNSET_STRING) {
      return null;
    }
    return this.text;
  }
  
  @FieldOffset
  @Nullable public GraphQLImage getAccessibilityIcon() {
    // Slot 13, the highest index, which fits the fourteen-slot table.
    this.accessibilityIcon = super.getModelField(this.accessibilityIcon, 1164629194, GraphQLImage.class, 13, GraphQLImage.EMPTY);
    if (this.accessibilityIcon == GraphQLImage.EMPTY) {
      return null;
    }
    return this.accessibilityIcon;
  }
  
  @Override
  @Nullable 
  public final String getPersistenceKey() {
    // Null when slot 2 is unset, because getPersistedId maps the marker to null.
    return this.getPersistedId();
  }
  
  public final Object deserialize(final JsonParser parser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackReactionInfoDeserializer.parse(parser);
    // The table is reached through reference slot 1 of the root, and this same instance is filled
    // and returned.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), parser);
    return this;
  }
  
  public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Finds the buffer and position backing this model and has the deserializer class write JSON
    // from that table.
    GraphQLFeedbackReactionInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator);
  }
  
  @Override
  public final int getModelType() {
    return -1654469956;
  }
  
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // Null until one of the four visited icons changes; if none do, this instance is returned
    // unchanged.
    GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo = null;
    this.beginOperation();
    final GraphQLImage largeIcon = this.getLargeIcon();
    final GraphQLVisitableModel visitedLargeIcon = visitor.visitModel(largeIcon);
    // Change is detected by reference, so a new but equal image still causes a copy.
    if (largeIcon != visitedLargeIcon) {
      // The first change copies this object from scratch, since null is passed as the earlier
      // copy.
      graphQLFeedbackReactionInfo = (GraphQLFeedbackReactionInfo)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel) this);
      graphQLFeedbackReactionInfo.largeIcon = (GraphQLImage)visitedLargeIcon;
    }
    final GraphQLImage icon = this.getIcon();
    final GraphQLVisitableModel visitedIcon = visitor.visitModel(icon);
    if (icon != visitedIcon) {
      // Passes the copy made so far, so later icon changes can land on the same object.
      graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
      graphQLFeedbackReactionInfo.icon = (GraphQLImage)visitedIcon;
    }
    final GraphQLImage selectedIcon = this.getSelectedIcon();
    final GraphQLVisitableModel visitedSelectedIcon = visitor.visitModel(selectedIcon);
    if (selectedIcon != visitedSelectedIcon) {
      graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
      graphQLFeedbackReactionInfo.selectedIcon = (GraphQLImage)visitedSelectedIcon;
    }
    final GraphQLImage pressedIcon = this.getPressedIcon();
    final GraphQLVisitableModel visitedPressedIcon = visitor.visitModel(pressedIcon);
    if (pressedIcon != visitedPressedIcon) {
      graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
      graphQLFeedbackReactionInfo.pressedIcon = (GraphQLImage)visitedPressedIcon;
    }
    // The new icons are written only onto the copy, not onto this instance.
    this.endOperation();
    if (graphQLFeedbackReactionInfo == null) {
      return this;
    }
    return graphQLFeedbackReactionInfo;
  }
  
  public GraphQLFeedbackReactionInfo() {
    super(14);
  }
  
  @Override
  public final void initialize(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object source) {
    // Only the flag in slot 3 and the int in slot 4 are read right away; strings, images and the
    // enum are read by their getters.
    super.initialize(mutableFlatBuffer, position, source);
    this.isEnabled = mutableFlatBuffer.getBoolean(position, 3);
    this.displayOrder = mutableFlatBuffer.getInt(position, 4);
  }
  
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    this.beginOperation();
    // All strings and image models are written before startTable, since a FlatBuffers table cannot
    // be under construction while another object is being created.
    final int labelOffset = flatBufferBuilder.createString(this.getLabel());
    final int persistedIdOffset = flatBufferBuilder.createString(this.getPersistedId());
    final int iconOffset = ModelHelper.packModel(flatBufferBuilder, this.getIcon());
    final int iconUrlOffset = flatBufferBuilder.createString(this.getIconUrl());
    final int selectedIconOffset = ModelHelper.packModel(flatBufferBuilder, this.getSelectedIcon());
    final int pressedIconOffset = ModelHelper.packModel(flatBufferBuilder, this.getPressedIcon());
    final int animationUrlOffset = flatBufferBuilder.createString(this.getAnimationUrl());
    final int largeIconOffset = ModelHelper.packModel(flatBufferBuilder, this.getLargeIcon());
    final int textOffset = flatBufferBuilder.createString(this.getText());
    final int accessibilityIconOffset = ModelHelper.packModel(flatBufferBuilder, this.getAccessibilityIcon());
    // Fourteen slots, 0 to 13. Slot 0 stays empty, and each index must match its getter.
    flatBufferBuilder.startTable(14);
    flatBufferBuilder.addReference(1, labelOffset);
    flatBufferBuilder.addReference(2, persistedIdOffset);
    // Inline values at slots 3 and 4 need no offset computed beforehand.
    flatBufferBuilder.addBoolean(3, this.isEnabledFlag());
    flatBufferBuilder.addInt(4, this.getDisplayOrder());
    flatBufferBuilder.addReference(5, iconOffset);
    flatBufferBuilder.addReference(6, iconUrlOffset);
    flatBufferBuilder.addReference(7, selectedIconOffset);
    flatBufferBuilder.addReference(8, pressedIconOffset);
    flatBufferBuilder.addReference(9, animationUrlOffset);
    flatBufferBuilder.addReference(10, largeIconOffset);
    // Unset enum values are written as null.
    flatBufferBuilder.addEnum(11, (this.getReactionType() == GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getReactionType());
    flatBufferBuilder.addReference(12, textOffset);
    flatBufferBuilder.addReference(13, accessibilityIconOffset);
    this.endOperation();
    // endTable closes the table, and its offset is what pack returns.
    return flatBufferBuilder.endTable();
  }
}
