/*
 * Holds the styling of a text block (colors, spacing, alignment, font, images and animations) as a
 * view over one flat buffer table, with each value read from its slot when its getter is called.
 * deserialize fills an instance from JSON and binds it to the parsed buffer, and serialize writes
 * the bound buffer back out as JSON. The getters read slots through the base class and store what
 * comes back in the matching field. acceptVisitor lets a visitor replace child models and returns
 * a copy holding the changes. pack writes the current values, whether stored or read, into a new
 * table through a FlatBufferBuilder. defaultInstance is one shared object that other code can
 * compare against by identity.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextFormatMetadataDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateTextFormatMetadataFragmentTypeBridge$TextFormatMetadataTypeBridge;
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

import javax.annotation.Nullable;

/**
 * A text formatting block backed by a flat buffer with 23 field slots, 0 to 22. Each getter reads
 * one slot and pack writes the same slot. A getter's slot number and its addOffset index must stay
 * equal, or the buffer decodes into the wrong field.
 */
public final class GraphQLTextFormatMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextFormatMetadata, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateTextFormatMetadataFragmentTypeBridge$TextFormatMetadataTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Built in the static block with no buffer behind it; DEFAULT_INSTANCE later points to this same
   * object.
   */
  static final GraphQLTextFormatMetadata defaultInstance;
  /**
   * Stored values, one per slot. Each getter passes its field to the base-class reader and
   * overwrites the field with the result, so after a read a String field can hold the absentString
   * marker rather than null.
   */
  @Nullable String strokeColor;
  @Nullable String strokeWidth;
  @Nullable String shadowOffset;
  @Nullable String textColor;
  @Nullable String backgroundColor;
  @Nullable String alignment;
  @Nullable String decoration;
  @Nullable String shadowColor;
  /**
   * After a read of an absent slot, a model field holds its type's marker object (EMPTY,
   * defaultInstance or DEFAULT_INSTANCE), which the getter then turns into null.
   */
  @Nullable GraphQLImage icon;
  @Nullable String fontWeight;
  @Nullable String lineSpacing;
  @Nullable String letterSpacing;
  @Nullable String textTransform;
  @Nullable GraphQLImage backgroundImage;
  @Nullable GraphQLOverlayAnimation overlayAnimation;
  @Nullable GraphQLStoryTextFontObject font;
  @Nullable GraphQLImage sticker;
  @Nullable GraphQLImage frame;
  @Nullable GraphQLDelightsAnimation delightsAnimation;
  @Nullable String style;
  @Nullable GraphQLAvatarRenderedImage avatar;

  // Each getter reads its field from the buffer; the sentinel value stands for an absent field.
  @FieldOffset

    @Nullable
    public final String getTextColor() {
      // Passes the stored field, a fixed number and slot 0. The result is written back, so the
      // next call hands the reader whatever this call got.
      textColor = super.readString(textColor, 2036780306, 0);
      // Reference comparison against the shared absentString marker: a real value with the same
      // characters in a different String object is still returned.
      if (textColor == absentString) { return null; }
      return textColor;
    }
    @FieldOffset

    @Nullable
    public final String getBackgroundColor() {
      backgroundColor = super.readString(backgroundColor, 94842723, 1);
      if (backgroundColor == absentString) { return null; }
      return backgroundColor;
    }
    @FieldOffset

    @Nullable
    public final String getAlignment() {
      alignment = super.readString(alignment, -492120639, 2);
      if (alignment == absentString) { return null; }
      return alignment;
    }
    @FieldOffset

    @Nullable
    public String getDecoration() {
      decoration = super.readString(decoration, 2024311912, 3);
      if (decoration == absentString) { return null; }
      return decoration;
    }
    @FieldOffset

    @Nullable
    public final String getShadowColor() {
      shadowColor = super.readString(shadowColor, -2117277325, 4);
      if (shadowColor == absentString) { return null; }
      return shadowColor;
    }
    @FieldOffset

    @Nullable
    public GraphQLImage getIcon() {
      // Models also pass the object to treat as absent. GraphQLImage.EMPTY is both the argument
      // here and what the next line tests, so an absent slot 5 comes back as null.
      icon = super.readModel(icon, 2042251018, GraphQLImage.class, 5, GraphQLImage.EMPTY);
      if (icon == GraphQLImage.EMPTY) { return null; }
      return icon;
    }
    @FieldOffset

    @Nullable
    public String getFontWeight() {
      fontWeight = super.readString(fontWeight, -921124192, 6);
      if (fontWeight == absentString) { return null; }
      return fontWeight;
    }
    @FieldOffset

    @Nullable
    public final String getLineSpacing() {
      lineSpacing = super.readString(lineSpacing, 2045164741, 7);
      if (lineSpacing == absentString) { return null; }
      return lineSpacing;
    }
    @FieldOffset

    @Nullable
    public final String getLetterSpacing() {
      letterSpacing = super.readString(letterSpacing, -877259807, 8);
      if (letterSpacing == absentString) { return null; }
      return letterSpacing;
    }
    @FieldOffset

    @Nullable
    public final String getTextTransform() {
      textTransform = super.readString(textTransform, -921784709, 9);
      if (textTransform == absentString) { return null; }
      return textTransform;
    }
    @FieldOffset

    @Nullable
    public final GraphQLImage getBackgroundImage() {
      backgroundImage = super.readModel(backgroundImage, 1330532588, GraphQLImage.class, 10, GraphQLImage.EMPTY);
      if (backgroundImage == GraphQLImage.EMPTY) { return null; }
      return backgroundImage;
    }
    @FieldOffset

    @Nullable
    public final GraphQLOverlayAnimation getOverlayAnimation() {
      // Each model type names its marker differently. The object passed to readModel and the one
      // tested on the next line must be the same instance, or an absent value leaks out as an
      // empty model instead of null.
      overlayAnimation = super.readModel(overlayAnimation, -825018795, GraphQLOverlayAnimation.class, 11, GraphQLOverlayAnimation.defaultInstance);
      if (overlayAnimation == GraphQLOverlayAnimation.defaultInstance) { return null; }
      return overlayAnimation;
    }
    @FieldOffset

    @Nullable
    public final GraphQLStoryTextFontObject getFont() {
      font = super.readModel(font, 1792535855, GraphQLStoryTextFontObject.class, 12, GraphQLStoryTextFontObject.DEFAULT_INSTANCE);
      if (font == GraphQLStoryTextFontObject.DEFAULT_INSTANCE) { return null; }
      return font;
    }
    @FieldOffset

    @Nullable
    public final GraphQLImage getSticker() {
      sticker = super.readModel(sticker, 1319974702, GraphQLImage.class, 13, GraphQLImage.EMPTY);
      if (sticker == GraphQLImage.EMPTY) { return null; }
      return sticker;
    }
    @FieldOffset

    @Nullable
    public final GraphQLImage getFrame() {
      frame = super.readModel(frame, -2002322018, GraphQLImage.class, 14, GraphQLImage.EMPTY);
      if (frame == GraphQLImage.EMPTY) { return null; }
      return frame;
    }
    @FieldOffset

    @Nullable
    public final GraphQLDelightsAnimation getDelightsAnimation() {
      // Slot 15; the second delights animation lives in slot 21 and goes through a getter with no
      // marker check.
      delightsAnimation = super.readModel(delightsAnimation, -2139847798, GraphQLDelightsAnimation.class, 15, GraphQLDelightsAnimation.defaultInstance);
      if (delightsAnimation == GraphQLDelightsAnimation.defaultInstance) { return null; }
      return delightsAnimation;
    }
    @FieldOffset

    @Nullable
    public final String getStyle() {
      style = super.readString(style, 1567482475, 16);
      if (style == absentString) { return null; }
      return style;
    }
    @FieldOffset

    @Nullable
    public final GraphQLAvatarRenderedImage getAvatar() {
      avatar = super.readModel(avatar, -578836747, GraphQLAvatarRenderedImage.class, 17, GraphQLAvatarRenderedImage.defaultInstance);
      if (avatar == GraphQLAvatarRenderedImage.defaultInstance) { return null; }
      return avatar;
    }
    @FieldOffset

    @Nullable
    public final String getShadowOffset() {
      // Slots 18 to 20 hold the shadow offset and stroke values, although those fields are
      // declared first; slot numbers follow the getters, not the field order.
      shadowOffset = super.readString(shadowOffset, -1836809292, 18);
      if (shadowOffset == absentString) { return null; }
      return shadowOffset;
    }
    @FieldOffset

    @Nullable
    public final String getStrokeColor() {
      strokeColor = super.readString(strokeColor, -1447318938, 19);
      if (strokeColor == absentString) { return null; }
      return strokeColor;
    }
    @FieldOffset

    @Nullable
    public final String getStrokeWidth() {
      strokeWidth = super.readString(strokeWidth, -359084433, 20);
      if (strokeWidth == absentString) { return null; }
      return strokeWidth;
    }

  public final Object deserialize(JsonParser jp) {
    // Turns the JSON into a mutable flat buffer whose root leads to this model's table.
    MutableFlatBuffer mutableFlatBuffer = GraphQLTextFormatMetadataDeserializer.parse(jp);
    // Reads the position held at field 1 of the buffer's root, then binds this instance to the
    // buffer at that position, so later getter calls read from it.
    initWithContext(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    // Returns the receiver itself: the object fills itself in rather than building a new one.
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {

    // Finds the buffer and table position that back this model, so the JSON comes from the buffer
    // contents.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTextFormatMetadataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
        // Fixed identifier for this GraphQL type; the same for every instance.
        return 1853729523;
  }
  @Override
  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only once a visited child comes back changed.
    GraphQLTextFormatMetadata model = null;
    // Paired with resetTracking at the end; every getter call below runs between the two, as in
    // pack.
    flushTracking();

    com.facebook.graphql.model.GraphQLAvatarRenderedImage fblocal = getAvatar();
    // Change is judged by reference only: if visit returns the very object it got, nothing is
    // copied.
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal1 = visitor.visit(fblocal);
    if (fblocal != fblocal1) {
      // First possible change, so ensureCopy starts from null; each later step passes model, so
      // all changes collect in one object.
      model = ModelHelper.ensureCopy(null, this);
      // The cast expects the visitor to return the type it was given; any other type fails here
      // with ClassCastException.
      model.avatar = (GraphQLAvatarRenderedImage) fblocal1;
    }
    com.facebook.graphql.model.GraphQLImage fblocal2 = getIcon();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal3 = visitor.visit(fblocal2);
    if (fblocal2 != fblocal3) {
      // From here on model may already be the copy, so passing it keeps a second change on that
      // same copy.
      model = ModelHelper.ensureCopy(model, this);
      model.icon = (GraphQLImage) fblocal3;
    }
    com.facebook.graphql.model.GraphQLImage fblocal4 = getSticker();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal5 = visitor.visit(fblocal4);
    if (fblocal4 != fblocal5) {
      model = ModelHelper.ensureCopy(model, this);
      model.sticker = (GraphQLImage) fblocal5;
    }
    com.facebook.graphql.model.GraphQLStoryTextFontObject fblocal6 = getFont();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal7 = visitor.visit(fblocal6);
    if (fblocal6 != fblocal7) {
      model = ModelHelper.ensureCopy(model, this);
      model.font = (GraphQLStoryTextFontObject) fblocal7;
    }
    com.facebook.graphql.model.GraphQLDelightsAnimation fblocal8 = getDelightsAnimation();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal9 = visitor.visit(fblocal8);
    if (fblocal8 != fblocal9) {
      model = ModelHelper.ensureCopy(model, this);
      model.delightsAnimation = (GraphQLDelightsAnimation) fblocal9;
    }
    com.facebook.graphql.model.GraphQLOverlayAnimation fblocal10 = getOverlayAnimation();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal11 = visitor.visit(fblocal10);
    if (fblocal10 != fblocal11) {
      model = ModelHelper.ensureCopy(model, this);
      model.overlayAnimation = (GraphQLOverlayAnimation) fblocal11;
    }
    com.facebook.graphql.model.GraphQLImage fblocal12 = getFrame();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal13 = visitor.visit(fblocal12);
    if (fblocal12 != fblocal13) {
      model = ModelHelper.ensureCopy(model, this);
      model.frame = (GraphQLImage) fblocal13;
    }
    com.facebook.graphql.model.GraphQLImage fblocal14 = getBackgroundImage();
    com.facebook.graphql.visitor.GraphQLVisitableModel fblocal15 = visitor.visit(fblocal14);
    if (fblocal14 != fblocal15) {
      model = ModelHelper.ensureCopy(model, this);
      model.backgroundImage = (GraphQLImage) fblocal15;
    }
    // Closes the tracking window opened at the start, after the last child is visited.
    resetTracking();

      // Example: if only the font comes back replaced, a single copy is made at the font step, its
      // font field is set, and that copy is returned; if no child changes, this is returned.
      return model == null ? this : model;
  }
  public GraphQLTextFormatMetadata() {
    super(22);
  }
  public final int pack(FlatBufferBuilder flatBuilder) {
    // Same tracking bracket as acceptVisitor: flushTracking here, resetTracking after the last
    // addOffset.
    flushTracking();

    // All strings and nested models are written first because, as in FlatBuffers, a table's
    // children have to exist in the buffer before startObject opens it. Each call returns the
    // offset that is later stored in its slot.
    int fblocal0 = flatBuilder.createString(getTextColor());
    int fblocal1 = flatBuilder.createString(getBackgroundColor());
    int fblocal2 = flatBuilder.createString(getAlignment());
    int fblocal3 = flatBuilder.createString(getDecoration());
    int fblocal4 = flatBuilder.createString(getShadowColor());
    // packModel writes the child model's own table and returns its offset; getIcon has already
    // turned the EMPTY marker into null.
    int fblocal5 = ModelHelper.packModel(flatBuilder, getIcon());
    int fblocal6 = flatBuilder.createString(getFontWeight());
    int fblocal7 = flatBuilder.createString(getLineSpacing());
    int fblocal8 = flatBuilder.createString(getLetterSpacing());
    int fblocal9 = flatBuilder.createString(getTextTransform());
    int fblocal10 = ModelHelper.packModel(flatBuilder, getBackgroundImage());
    int fblocal11 = ModelHelper.packModel(flatBuilder, getOverlayAnimation());
    int fblocal12 = ModelHelper.packModel(flatBuilder, getFont());
    int fblocal13 = ModelHelper.packModel(flatBuilder, getSticker());
    int fblocal14 = ModelHelper.packModel(flatBuilder, getFrame());
    int fblocal15 = ModelHelper.packModel(flatBuilder, getDelightsAnimation());
    int fblocal16 = flatBuilder.createString(getStyle());
    int fblocal17 = ModelHelper.packModel(flatBuilder, getAvatar());
    int fblocal18 = flatBuilder.createString(getShadowOffset());
    int fblocal19 = flatBuilder.createString(getStrokeColor());
    int fblocal20 = flatBuilder.createString(getStrokeWidth());
    // Slots 21 and 22 come from getters with no marker check, so whatever the base reader returned
    // is packed as is.
    int fblocal21 = ModelHelper.packModel(flatBuilder, getSecondDelightsAnimation());
    int fblocal22 = ModelHelper.packModel(flatBuilder, getCustomFont());
    // 23 slots, indices 0 to 22, matching the getters' slot numbers. For example, getStrokeWidth
    // reads slot 20 and fblocal20 is added at index 20.
    flatBuilder.startObject(23);
    // The first argument picks the slot, so each fblocalN must go to index N.
    flatBuilder.addOffset(0, fblocal0);
    flatBuilder.addOffset(1, fblocal1);
    flatBuilder.addOffset(2, fblocal2);
    flatBuilder.addOffset(3, fblocal3);
    flatBuilder.addOffset(4, fblocal4);
    flatBuilder.addOffset(5, fblocal5);
    flatBuilder.addOffset(6, fblocal6);
    flatBuilder.addOffset(7, fblocal7);
    flatBuilder.addOffset(8, fblocal8);
    flatBuilder.addOffset(9, fblocal9);
    flatBuilder.addOffset(10, fblocal10);
    flatBuilder.addOffset(11, fblocal11);
    flatBuilder.addOffset(12, fblocal12);
    flatBuilder.addOffset(13, fblocal13);
    flatBuilder.addOffset(14, fblocal14);
    flatBuilder.addOffset(15, fblocal15);
    flatBuilder.addOffset(16, fblocal16);
    flatBuilder.addOffset(17, fblocal17);
    flatBuilder.addOffset(18, fblocal18);
    flatBuilder.addOffset(19, fblocal19);
    flatBuilder.addOffset(20, fblocal20);
    flatBuilder.addOffset(21, fblocal21);
    flatBuilder.addOffset(22, fblocal22);
    resetTracking();

    // Closes the table and returns its offset, which the caller stores in the parent table or uses
    // as the root.
    return flatBuilder.endObject();
  }

  static {
    // A bare instance with no buffer, kept as the shared marker object.
    defaultInstance = new GraphQLTextFormatMetadata();
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLTextFormatMetadata DEFAULT_INSTANCE = defaultInstance;

  /**
   * Stored value for slot 21; unlike the earlier model fields, its getter keeps whatever readModel
   * returns.
   */
  @Nullable
  GraphQLDelightsAnimation secondDelightsAnimation;

  /** The second delights animation (slot 21). */
  @FieldOffset
  @Nullable
  public final GraphQLDelightsAnimation getSecondDelightsAnimation() {
    // Uses the readModel form without a marker object, so no value from this slot is mapped to
    // null here.
    this.secondDelightsAnimation = super.readModel(this.secondDelightsAnimation, -1687424794, GraphQLDelightsAnimation.class, 21);
    return this.secondDelightsAnimation;
  }

  /**
   * Stored value for slot 22, the last slot written by pack.
   */
  @Nullable
  GraphQLInspirationsCustomFont customFont;

  /** The custom font (slot 22). */
  @FieldOffset
  @Nullable
  public final GraphQLInspirationsCustomFont getCustomFont() {
    // Same pattern as slot 21: no marker argument and no null mapping, the result is stored and
    // returned.
    this.customFont = super.readModel(this.customFont, -1598121321, GraphQLInspirationsCustomFont.class, 22);
    return this.customFont;
  }
}
