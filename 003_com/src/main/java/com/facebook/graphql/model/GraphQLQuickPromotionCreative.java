/*
 * Represents a quick-promotion creative as a view over a flat buffer. Each private getter asks the
 * base class for one of sixteen slots, stores the result in the matching field and turns the
 * type's empty marker into null. JSON comes in through deserialize, which parses into a
 * MutableFlatBuffer and binds this instance to it. JSON goes out through serialize, which writes
 * from the buffer position that SerializerHelpers finds for the model. accept gives every child to
 * a mutating visitor and copies the model once a child comes back changed, and pack writes all
 * sixteen children into a new table. Both accept and pack read fields between beginAccess and
 * endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionCreativeDeserializer;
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

import javax.annotation.Nullable;

/**
 * Implements the model api interface together with the JSON, type-id and visitor interfaces, so
 * the same instance serves readers, Jackson and mutation passes.
 */
public final class GraphQLQuickPromotionCreative extends BaseModelWithTree implements FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLQuickPromotionCreative, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  // Shared instance that marks an unset field of this type.
  static final GraphQLQuickPromotionCreative EMPTY = new GraphQLQuickPromotionCreative();
  /**
   * Fields are declared in slot order 0 to 15. That order matches the index each getter passes to
   * the base reader and the addReference index in pack, so a slot number must change in both
   * places at once or a getter reads a different child than pack wrote.
   */
  @Nullable GraphQLStoryAttachment storyAttachment;
  @Nullable GraphQLImage logoImage;
  @Nullable GraphQLTextWithEntities titleText;
  @Nullable GraphQLQuickPromotionAction primaryAction;
  @Nullable GraphQLTextWithEntities bodyText;
  @Nullable GraphQLImage thumbnailImage;
  @Nullable GraphQLImage footerImage;
  @Nullable GraphQLQuickPromotionAction secondaryAction;
  @Nullable GraphQLQuickPromotionAction tertiaryAction;
  @Nullable GraphQLTextWithEntities subtitleText;
  @Nullable GraphQLTextWithEntities captionText;
  ImmutableList<GraphQLProfile> profiles;
  @Nullable GraphQLQuickPromotionCounter counter;
  @Nullable GraphQLPromotionAnimation animation;
  @Nullable GraphQLImage backgroundImage;
  @Nullable GraphQLFeedback feedback;

  // Each getter returns null when the field holds the type's empty instance.
  @FieldOffset
  @Nullable
  private GraphQLStoryAttachment getStoryAttachment() {
    // The current field goes in and the returned value replaces it, so the field holds whatever
    // the base reader settled on. Slot 0 pairs with addReference(0, ...) in pack, and EMPTY is the
    // value the next line turns into null.
    this.storyAttachment =
        super.readModel(this.storyAttachment, -1963501277, GraphQLStoryAttachment.class, 0,
            GraphQLStoryAttachment.EMPTY);
    // For example, a creative with no story attachment leaves GraphQLStoryAttachment.EMPTY in the
    // field and callers get null; any other value is returned as the same object held in the
    // field.
    return this.storyAttachment == GraphQLStoryAttachment.EMPTY
        ? null : this.storyAttachment;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getLogoImage() {
    this.logoImage =
        super.readModel(this.logoImage, 1645244183, GraphQLImage.class, 1,
            GraphQLImage.EMPTY);
    return this.logoImage == GraphQLImage.EMPTY
        ? null : this.logoImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitleText() {
    // Text slots use GraphQLTextWithEntities.DEFAULT_INSTANCE as their marker rather than an EMPTY
    // field. The null check below must compare against that same instance, or the marker would
    // leak out as a real title.
    this.titleText =
        super.readModel(this.titleText, 951530617, GraphQLTextWithEntities.class, 2,
            GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.titleText == GraphQLTextWithEntities.DEFAULT_INSTANCE
        ? null : this.titleText;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuickPromotionAction getPrimaryAction() {
    // Slots 3, 7 and 8 all hold GraphQLQuickPromotionAction and differ only in slot index, so
    // swapping an index here silently swaps which action a caller gets.
    this.primaryAction =
        super.readModel(this.primaryAction, -1406027381,
            GraphQLQuickPromotionAction.class, 3,
            GraphQLQuickPromotionAction.EMPTY);
    return this.primaryAction == GraphQLQuickPromotionAction.EMPTY
        ? null : this.primaryAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getBodyText() {
    this.bodyText =
        super.readModel(this.bodyText, -1268861541, GraphQLTextWithEntities.class, 4,
            GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE
        ? null : this.bodyText;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    this.thumbnailImage =
        super.readModel(this.thumbnailImage, 100313435, GraphQLImage.class, 5,
            GraphQLImage.EMPTY);
    return this.thumbnailImage == GraphQLImage.EMPTY
        ? null : this.thumbnailImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getFooterImage() {
    this.footerImage =
        super.readModel(this.footerImage, 2019740384, GraphQLImage.class, 6,
            GraphQLImage.EMPTY);
    return this.footerImage == GraphQLImage.EMPTY
        ? null : this.footerImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuickPromotionAction getSecondaryAction() {
    this.secondaryAction =
        super.readModel(this.secondaryAction, -1862727917,
            GraphQLQuickPromotionAction.class, 7,
            GraphQLQuickPromotionAction.EMPTY);
    return this.secondaryAction == GraphQLQuickPromotionAction.EMPTY
        ? null : this.secondaryAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuickPromotionAction getTertiaryAction() {
    this.tertiaryAction =
        super.readModel(this.tertiaryAction, -5095583,
            GraphQLQuickPromotionAction.class, 8,
            GraphQLQuickPromotionAction.EMPTY);
    return this.tertiaryAction == GraphQLQuickPromotionAction.EMPTY
        ? null : this.tertiaryAction;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitleText() {
    this.subtitleText =
        super.readModel(this.subtitleText, -823445795, GraphQLTextWithEntities.class,
            9, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.subtitleText == GraphQLTextWithEntities.DEFAULT_INSTANCE
        ? null : this.subtitleText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaptionText() {
    this.captionText =
        super.readModel(this.captionText, 110371416, GraphQLTextWithEntities.class,
            10, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.captionText == GraphQLTextWithEntities.DEFAULT_INSTANCE
        ? null : this.captionText;
  }

  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfiles() {
    // Unlike the single-model getters, this one passes no marker and does no null mapping, so the
    // list is returned exactly as readModelList leaves it. In pack, slot 11 is written with
    // packModelList to match.
    this.profiles = super.readModelList(this.profiles, -195031284, GraphQLProfile.class, 11);
    return this.profiles;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuickPromotionCounter getCounter() {
    this.counter =
        super.readModel(this.counter, -401602918, GraphQLQuickPromotionCounter.class, 12,
            GraphQLQuickPromotionCounter.EMPTY);
    return this.counter == GraphQLQuickPromotionCounter.EMPTY
        ? null : this.counter;
  }

  @FieldOffset
  @Nullable
  private GraphQLPromotionAnimation getAnimation() {
    // This type names its marker emptyInstance. The comparison is by identity, so checking against
    // any other instance would let the marker reach callers as a non-null animation.
    this.animation =
        super.readModel(this.animation, -455351576, GraphQLPromotionAnimation.class, 13,
            GraphQLPromotionAnimation.emptyInstance);
    return this.animation == GraphQLPromotionAnimation.emptyInstance
        ? null : this.animation;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getBackgroundImage() {
    this.backgroundImage =
        super.readModel(this.backgroundImage, -2045801427, GraphQLImage.class, 14,
            GraphQLImage.EMPTY);
    return this.backgroundImage == GraphQLImage.EMPTY
        ? null : this.backgroundImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    // Feedback is the last slot, 15, which pack writes with the final addReference.
    this.feedback =
        super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 15,
            GraphQLFeedback.DEFAULT_INSTANCE);
    return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE
        ? null : this.feedback;
  }

  public final Object deserialize(JsonParser jp) {
    // The parser builds a fresh MutableFlatBuffer from the JSON stream. initFromFlatBuffer then
    // binds this instance to the reference read from the buffer's root, and the same instance is
    // returned instead of a new object.
    MutableFlatBuffer tree = GraphQLQuickPromotionCreativeDeserializer
        .parse(jp);
    initFromFlatBuffer(tree, tree.getReference(FlatBuffer.getRootOffset(tree.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Output is written from the flat buffer and position that SerializerHelpers returns for this
    // model, using the serialize method on the deserializer class rather than reading the Java
    // fields here.
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLQuickPromotionCreativeDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -641058011;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // model stays null until the first child changes, and each change passes the current model
    // back into ensureCopy. If no child changes, the method returns this itself.
    GraphQLQuickPromotionCreative model = null;
    // Every getter call below runs between this beginAccess and the endAccess near the end of the
    // method.
    this.beginAccess();
    GraphQLStoryAttachment storyAttachment = this.getStoryAttachment();
    // The visitor receives the getter's result, so an empty slot is visited as null rather than as
    // the marker.
    GraphQLVisitableModel newStoryAttachment = mutator.visit(storyAttachment);

    // A change is decided by identity, not equals: a visitor that returns an equal but distinct
    // object still triggers a copy, and the new value is written to the copy's field.
    if (storyAttachment != newStoryAttachment) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.storyAttachment = (GraphQLStoryAttachment) newStoryAttachment;
    }
    // Children are visited in this fixed order, which is not slot order. Each block touches only
    // its own field, so reordering the blocks changes only the order of visitor calls.
    GraphQLImage backgroundImage = this.getBackgroundImage();
    GraphQLVisitableModel newBackgroundImage = mutator.visit(backgroundImage);

    if (backgroundImage != newBackgroundImage) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.backgroundImage = (GraphQLImage) newBackgroundImage;
    }
    GraphQLImage logoImage = this.getLogoImage();
    GraphQLVisitableModel newLogoImage = mutator.visit(logoImage);

    if (logoImage != newLogoImage) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.logoImage = (GraphQLImage) newLogoImage;
    }
    GraphQLTextWithEntities titleText = this.getTitleText();
    GraphQLVisitableModel newTitleText = mutator.visit(titleText);

    if (titleText != newTitleText) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.titleText = (GraphQLTextWithEntities) newTitleText;
    }
    GraphQLQuickPromotionAction primaryAction = this.getPrimaryAction();
    GraphQLVisitableModel newPrimaryAction = mutator.visit(primaryAction);

    if (primaryAction != newPrimaryAction) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.primaryAction = (GraphQLQuickPromotionAction) newPrimaryAction;
    }
    GraphQLFeedback feedback = this.getFeedback();
    GraphQLVisitableModel newFeedback = mutator.visit(feedback);

    if (feedback != newFeedback) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.feedback = (GraphQLFeedback) newFeedback;
    }
    GraphQLTextWithEntities bodyText = this.getBodyText();
    GraphQLVisitableModel newBodyText = mutator.visit(bodyText);

    if (bodyText != newBodyText) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.bodyText = (GraphQLTextWithEntities) newBodyText;
    }
    GraphQLImage thumbnailImage = this.getThumbnailImage();
    GraphQLVisitableModel newThumbnailImage = mutator.visit(thumbnailImage);

    if (thumbnailImage != newThumbnailImage) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.thumbnailImage = (GraphQLImage) newThumbnailImage;
    }
    GraphQLImage footerImage = this.getFooterImage();
    GraphQLVisitableModel newFooterImage = mutator.visit(footerImage);

    if (footerImage != newFooterImage) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.footerImage = (GraphQLImage) newFooterImage;
    }
    GraphQLQuickPromotionAction secondaryAction = this.getSecondaryAction();
    GraphQLVisitableModel newSecondaryAction = mutator.visit(secondaryAction);

    if (secondaryAction != newSecondaryAction) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.secondaryAction = (GraphQLQuickPromotionAction) newSecondaryAction;
    }
    GraphQLPromotionAnimation animation = this.getAnimation();
    GraphQLVisitableModel newAnimation = mutator.visit(animation);

    if (animation != newAnimation) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.animation = (GraphQLPromotionAnimation) newAnimation;
    }
    GraphQLQuickPromotionAction tertiaryAction = this.getTertiaryAction();
    GraphQLVisitableModel newTertiaryAction = mutator.visit(tertiaryAction);

    if (tertiaryAction != newTertiaryAction) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.tertiaryAction = (GraphQLQuickPromotionAction) newTertiaryAction;
    }
    GraphQLTextWithEntities subtitleText = this.getSubtitleText();
    GraphQLVisitableModel newSubtitleText = mutator.visit(subtitleText);

    if (subtitleText != newSubtitleText) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.subtitleText = (GraphQLTextWithEntities) newSubtitleText;
    }
    GraphQLQuickPromotionCounter counter = this.getCounter();
    GraphQLVisitableModel newCounter = mutator.visit(counter);

    if (counter != newCounter) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.counter = (GraphQLQuickPromotionCounter) newCounter;
    }
    // The list goes through visitList instead of visit. A non-null builder counts as a change and
    // its built list replaces profiles on the copy, while null leaves the list alone.
    ImmutableList.Builder newProfiles = ModelHelper.visitList(
        this.getProfiles(),
        mutator);

    if (newProfiles != null) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.profiles = newProfiles.build();
    }
    GraphQLTextWithEntities captionText = this.getCaptionText();
    GraphQLVisitableModel newCaptionText = mutator.visit(captionText);

    if (captionText != newCaptionText) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.captionText = (GraphQLTextWithEntities) newCaptionText;
    }
    this.endAccess();
    // With model still null, none of the seventeen checks above found a change.
    return model == null ? this : model;
  }

  public GraphQLQuickPromotionCreative() {
    super(17);
  }

  /**
   * Children are packed before startObject because a FlatBuffers table cannot be open while nested
   * objects are written. Each call returns an offset that is stored below at the slot its getter
   * reads from.
   */
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();

    int offset_ = ModelHelper.packModel(builder, getStoryAttachment());
    int offset_2 = ModelHelper.packModel(builder, getLogoImage());
    int offset_3 = ModelHelper.packModel(builder, getTitleText());
    int offset_4 = ModelHelper.packModel(builder, getPrimaryAction());
    int offset_5 = ModelHelper.packModel(builder, getBodyText());
    int offset_6 = ModelHelper.packModel(builder, getThumbnailImage());
    int offset_7 = ModelHelper.packModel(builder, getFooterImage());
    int offset_8 = ModelHelper.packModel(builder, getSecondaryAction());
    int offset_9 = ModelHelper.packModel(builder, getTertiaryAction());
    int offset_10 = ModelHelper.packModel(builder, getSubtitleText());
    int offset_11 = ModelHelper.packModel(builder, getCaptionText());
    // Profiles use packModelList, the list form of packModel, to match the readModelList call in
    // getProfiles.
    int offset_12 = ModelHelper.packModelList(builder, getProfiles());
    int offset_13 = ModelHelper.packModel(builder, getCounter());
    int offset_14 = ModelHelper.packModel(builder, getAnimation());
    int offset_15 = ModelHelper.packModel(builder, getBackgroundImage());
    int offset_16 = ModelHelper.packModel(builder, getFeedback());

    // The table holds 16 slots. Adding a field means raising this count, packing the child above
    // and adding an addReference with the new index.
    builder.startObject(16);
    builder.addReference(0, offset_);
    builder.addReference(1, offset_2);
    builder.addReference(2, offset_3);
    builder.addReference(3, offset_4);
    builder.addReference(4, offset_5);
    builder.addReference(5, offset_6);
    builder.addReference(6, offset_7);
    builder.addReference(7, offset_8);
    builder.addReference(8, offset_9);
    builder.addReference(9, offset_10);
    builder.addReference(10, offset_11);
    builder.addReference(11, offset_12);
    builder.addReference(12, offset_13);
    builder.addReference(13, offset_14);
    builder.addReference(14, offset_15);
    builder.addReference(15, offset_16);

    this.endAccess();

    // The offset from endObject is this table's location in the builder, the same kind of value
    // that packModel returned for each child above.
    return builder.endObject();
  }

}
