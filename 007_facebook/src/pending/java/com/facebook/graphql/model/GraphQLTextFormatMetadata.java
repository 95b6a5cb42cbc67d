/*
 * Exposes a text-formatting record whose values live in a flat buffer. Each getter reads its slot
 * through the BaseModelWithTree read helpers, stores the result back into its own field, and turns
 * the absent sentinel into null. JSON input is parsed into a MutableFlatBuffer, and this instance
 * is then bound to the table reached through the buffer root; JSON output is written from a
 * flat-buffer form of the model. accept walks the ten model-typed children through a mutating
 * visitor and copies this model only when a child comes back as a different object, while flatten
 * hands the model to its flattener, both between beginTraversal and endTraversal.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextFormatMetadataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTextFormatMetadataFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges;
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

/**
 * Model-typed fields are declared as Object and may hold the absentModel sentinel, so their
 * getters compare against it before casting to the concrete type.
 */
@GeneratedGraphQL
public final class GraphQLTextFormatMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextFormatMetadata, NativeTemplateCoreFragmentsTypeBridges.NativeTemplateTextFormatMetadataFragmentTypeBridge.TextFormatMetadataTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Field declaration order does not follow buffer order: delightsAnimation reads slot 15 while
   * fontFamily reads slot 0, as set by the last argument of each getter's read call.
   */
  @Nullable
  private Object delightsAnimation;
  @Nullable
  private String linkUrl;
  @Nullable
  private Object avatarImage;
  @Nullable
  private String prefixText;
  @Nullable
  private String suffixText;
  @Nullable
  private String accessibilityText;
  /**
   * Read from slot 21 with the same model class as delightsAnimation in slot 15, so the two must
   * stay on separate fields and indices.
   */
  @Nullable
  private Object secondDelightsAnimation;
  @Nullable
  private Object customFont;
  @Nullable
  private String fontFamily;
  @Nullable
  private String fontStyle;
  @Nullable
  private String textAlignment;
  @Nullable
  private String textColor;
  @Nullable
  private String backgroundColor;
  @Nullable
  private Object backgroundImage;
  @Nullable
  private String shadowColor;
  @Nullable
  private String borderColor;
  @Nullable
  private String underlineColor;
  @Nullable
  private String highlightColor;
  @Nullable
  private Object iconImage;
  @Nullable
  private Object overlayAnimation;
  @Nullable
  private Object storyTextFont;
  @Nullable
  private Object leftImage;
  @Nullable
  private Object rightImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFontFamily() {
    // The current field value is passed in and the field is overwritten with what readString
    // returns; slot indices across these getters run from 0 to 22 with no gaps or repeats, so a
    // new slot needs an unused index.
    fontFamily = super.readString(fontFamily, 2036780306, 0);
    // Absence is decided by identity with the absentString sentinel, not by equals, so only the
    // sentinel itself is reported as null and any stored string is returned as is.
    return fontFamily == absentString ? null : fontFamily;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFontStyle() {
    fontStyle = super.readString(fontStyle, 94842723, 1);
    return fontStyle == absentString ? null : fontStyle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTextAlignment() {
    textAlignment = super.readString(textAlignment, -492120639, 2);
    return textAlignment == absentString ? null : textAlignment;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTextColor() {
    textColor = super.readString(textColor, 2024311912, 3);
    return textColor == absentString ? null : textColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBackgroundColor() {
    backgroundColor = super.readString(backgroundColor, -2117277325, 4);
    return backgroundColor == absentString ? null : backgroundColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    // Model slots go through readModel with the expected class, and the cast runs only after the
    // absentModel sentinel has been ruled out.
    backgroundImage = super.readModel(backgroundImage, 2042251018, GraphQLImage.class, 5);
    return backgroundImage == absentModel ? null : (GraphQLImage) backgroundImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShadowColor() {
    shadowColor = super.readString(shadowColor, -921124192, 6);
    return shadowColor == absentString ? null : shadowColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBorderColor() {
    borderColor = super.readString(borderColor, 2045164741, 7);
    return borderColor == absentString ? null : borderColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUnderlineColor() {
    underlineColor = super.readString(underlineColor, -877259807, 8);
    return underlineColor == absentString ? null : underlineColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getHighlightColor() {
    highlightColor = super.readString(highlightColor, -921784709, 9);
    return highlightColor == absentString ? null : highlightColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getIconImage() {
    // Slots 5, 10, 13 and 14 all read GraphQLImage, so mixing up their indices would still compile
    // but return the wrong image.
    iconImage = super.readModel(iconImage, 1330532588, GraphQLImage.class, 10);
    return iconImage == absentModel ? null : (GraphQLImage) iconImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOverlayAnimation getOverlayAnimation() {
    overlayAnimation = super.readModel(overlayAnimation, -825018795, GraphQLOverlayAnimation.class, 11);
    return overlayAnimation == absentModel ? null : (GraphQLOverlayAnimation) overlayAnimation;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryTextFontObject getStoryTextFont() {
    storyTextFont = super.readModel(storyTextFont, 1792535855, GraphQLStoryTextFontObject.class, 12);
    return storyTextFont == absentModel ? null : (GraphQLStoryTextFontObject) storyTextFont;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLeftImage() {
    leftImage = super.readModel(leftImage, 1319974702, GraphQLImage.class, 13);
    return leftImage == absentModel ? null : (GraphQLImage) leftImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getRightImage() {
    rightImage = super.readModel(rightImage, -2002322018, GraphQLImage.class, 14);
    return rightImage == absentModel ? null : (GraphQLImage) rightImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDelightsAnimation getDelightsAnimation() {
    // The field is first filled here; accept calls this getter before visiting, so a visited
    // replacement is stored into the same field on the copy.
    delightsAnimation = super.readModel(delightsAnimation, -2139847798, GraphQLDelightsAnimation.class, 15);
    return delightsAnimation == absentModel ? null : (GraphQLDelightsAnimation) delightsAnimation;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 1567482475, 16);
    return linkUrl == absentString ? null : linkUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAvatarRenderedImage getAvatarImage() {
    // Read as GraphQLAvatarRenderedImage from slot 17, and accept casts the visitor's result back
    // to that class before storing it.
    avatarImage = super.readModel(avatarImage, -578836747, GraphQLAvatarRenderedImage.class, 17);
    return avatarImage == absentModel ? null : (GraphQLAvatarRenderedImage) avatarImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPrefixText() {
    prefixText = super.readString(prefixText, -1836809292, 18);
    return prefixText == absentString ? null : prefixText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSuffixText() {
    suffixText = super.readString(suffixText, -1447318938, 19);
    return suffixText == absentString ? null : suffixText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAccessibilityText() {
    accessibilityText = super.readString(accessibilityText, -359084433, 20);
    return accessibilityText == absentString ? null : accessibilityText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDelightsAnimation getSecondDelightsAnimation() {
    secondDelightsAnimation = super.readModel(secondDelightsAnimation, -1687424794, GraphQLDelightsAnimation.class, 21);
    return secondDelightsAnimation == absentModel ? null : (GraphQLDelightsAnimation) secondDelightsAnimation;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInspirationsCustomFont getCustomFont() {
    // Slot 22 is the highest index any getter reads.
    customFont = super.readModel(customFont, -1598121321, GraphQLInspirationsCustomFont.class, 22);
    return customFont == absentModel ? null : (GraphQLInspirationsCustomFont) customFont;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    // Constant type name, returned without touching the buffer.
    return "TextFormatMetadata";
  }


  public GraphQLTextFormatMetadata() {
    // Passes null for both the data array and the buffer, giving a model not yet bound to any
    // buffer; deserialize can bind it later through initFromBuffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTextFormatMetadata(
      @Nullable final int[] mData,
      @Nullable final ByteBuffer mByteBuffer) {
    // Marked DoNotStrip so the shrinker keeps it; forwards the data array and buffer, either of
    // which may be null, to BaseModelWithTree together with two fixed integers for this type.
    super(1853729523, 24, mData, mByteBuffer);
  }

  @Override
  public final Object deserialize(JsonParser jp){
    // The whole JSON value is parsed into a new mutable flat buffer before any binding happens;
    // none of this model's fields are set here.
    final MutableFlatBuffer flatBuffer = GraphQLTextFormatMetadataDeserializer.parseToFlatBuffer(jp);
    // The model's table is not at the root itself but at the position the root references in its
    // slot 1, so this lookup must come before binding.
    final int childPoint = flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // Binds this instance to that position and parser; the method returns the receiver rather than
    // a new object.
    initFromBuffer(flatBuffer, childPoint, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Output comes from the flat-buffer form and offset that SerializerHelpers produces for this
    // model, not from calling the getters one by one.
    final SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTextFormatMetadataDeserializer.serializeFromFlatBuffer(position.flatBuffer, position.offset, jgen, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy of this model is made only once the first child changes.
    GraphQLTextFormatMetadata model = null;
    // Every child read and visit below happens between beginTraversal and endTraversal.
    beginTraversal();
    // Children are visited in a fixed order that differs from slot order: avatar, background,
    // right, story font, custom font, delights, overlay, left, second delights, icon; string slots
    // are never visited.
    GraphQLAvatarRenderedImage avatar = getAvatarImage();
    GraphQLVisitableModel visitedAvatar = visitor.visitModel(avatar);
    // A change is detected by reference, so a visitor returning an equal but distinct object still
    // triggers a copy, while returning the same object leaves this model untouched.
    if (avatar != visitedAvatar) {
      // Passing the copy made so far lets every later change land on that one copy while this
      // instance keeps its children; the cast below throws ClassCastException if the visitor
      // returns a model of another type.
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.avatarImage = (GraphQLAvatarRenderedImage) visitedAvatar;
    }
    GraphQLImage background = getBackgroundImage();
    GraphQLVisitableModel visitedBackground = visitor.visitModel(background);
    if (background != visitedBackground) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.backgroundImage = (GraphQLImage) visitedBackground;
    }
    GraphQLImage right = getRightImage();
    GraphQLVisitableModel visitedRight = visitor.visitModel(right);
    if (right != visitedRight) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.rightImage = (GraphQLImage) visitedRight;
    }
    GraphQLStoryTextFontObject font = getStoryTextFont();
    GraphQLVisitableModel visitedFont = visitor.visitModel(font);
    if (font != visitedFont) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.storyTextFont = (GraphQLStoryTextFontObject) visitedFont;
    }
    GraphQLInspirationsCustomFont custom = getCustomFont();
    GraphQLVisitableModel visitedCustom = visitor.visitModel(custom);
    if (custom != visitedCustom) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.customFont = (GraphQLInspirationsCustomFont) visitedCustom;
    }
    GraphQLDelightsAnimation delights = getDelightsAnimation();
    GraphQLVisitableModel visitedDelights = visitor.visitModel(delights);
    if (delights != visitedDelights) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.delightsAnimation = (GraphQLDelightsAnimation) visitedDelights;
    }
    GraphQLOverlayAnimation overlay = getOverlayAnimation();
    GraphQLVisitableModel visitedOverlay = visitor.visitModel(overlay);
    if (overlay != visitedOverlay) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.overlayAnimation = (GraphQLOverlayAnimation) visitedOverlay;
    }
    GraphQLImage left = getLeftImage();
    GraphQLVisitableModel visitedLeft = visitor.visitModel(left);
    if (left != visitedLeft) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.leftImage = (GraphQLImage) visitedLeft;
    }
    GraphQLDelightsAnimation secondDelights = getSecondDelightsAnimation();
    GraphQLVisitableModel visitedSecondDelights = visitor.visitModel(secondDelights);
    if (secondDelights != visitedSecondDelights) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.secondDelightsAnimation = (GraphQLDelightsAnimation) visitedSecondDelights;
    }
    GraphQLImage icon = getIconImage();
    GraphQLVisitableModel visitedIcon = visitor.visitModel(icon);
    if (icon != visitedIcon) {
      model = (GraphQLTextFormatMetadata) ModelHelper.ensureCopy(model, this);
      model.iconImage = (GraphQLImage) visitedIcon;
    }
    endTraversal();
    // If only the icon comes back changed, one copy with iconImage replaced is returned; if no
    // child changes, model stays null and this same instance is returned.
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginTraversal();
    // The start offset from the flattener is returned unchanged, inside the same traversal bracket
    // that accept uses.
    int modelStart = GraphQLTextFormatMetadataFlattener.flattenTextFormatMetadata(this, builder);
    endTraversal();
    return modelStart;
  }
}
