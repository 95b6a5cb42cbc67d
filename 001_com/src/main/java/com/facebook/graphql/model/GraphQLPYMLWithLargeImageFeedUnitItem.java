/*
 * Gives one feed-unit item a typed view over a flat buffer held by the base tree. Each getter
 * passes its cached field and a slot index to a base read method, stores what comes back, and
 * returns null when that is the shared null marker. parseFrom builds the buffer from JSON with the
 * generated deserializer and binds this instance to its root. serialize turns the model back into
 * JSON, and pack writes it into a FlatBufferBuilder through the flattener. accept lets a mutating
 * visitor swap nested models and copies this instance only when one changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitItemDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPYMLWithLargeImageFeedUnitItemFlattener;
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
public final class GraphQLPYMLWithLargeImageFeedUnitItem extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPYMLWithLargeImageFeedUnitItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Makes an unbound instance with no backing array or data. parseFrom can bind it to a buffer
   * later through readFields.
   */
  public GraphQLPYMLWithLargeImageFeedUnitItem() {
    this(null, null);
  }

  /**
   * DoNotStrip keeps this constructor from being removed by ProGuard shrinking. Both arguments may
   * be null, which is what the no-argument constructor passes.
   */
  @DoNotStrip
  public GraphQLPYMLWithLargeImageFeedUnitItem(@Nullable int[] copy, @Nullable ByteBuffer prefetchedData) {
    super(-2071280285, 17, copy, prefetchedData);
  }

  /**
   * Declared as Object so it can hold either a GraphQLImage or the nullModelMarker sentinel. The
   * getter does the cast only after ruling out the marker.
   */
  @Nullable
  private Object thumbnailImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    // Slot 0 is read through the base; the result, marker or model, is stored back into the field.
    // The next call therefore hands the base the value it returned last time rather than null.
    this.thumbnailImage = super.readModel(this.thumbnailImage, 771013294, GraphQLImage.class, 0);
    // Callers never see the marker: it becomes null here, so a null return covers an absent image.
    return this.thumbnailImage == nullModelMarker ? null : (GraphQLImage) this.thumbnailImage;
  }

  @Nullable
  private Object coverImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage() {
    // Slot 1. The slots in this class run from 0 for thumbnailImage to 15 for overlayImage in
    // declaration order, and that order has nothing to do with the order accept visits them.
    this.coverImage = super.readModel(this.coverImage, 856159432, GraphQLImage.class, 1);
    return this.coverImage == nullModelMarker ? null : (GraphQLImage) this.coverImage;
  }

  @Nullable
  private Object squareImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSquareImage() {
    this.squareImage = super.readModel(this.squareImage, -1946199679, GraphQLImage.class, 2);
    return this.squareImage == nullModelMarker ? null : (GraphQLImage) this.squareImage;
  }

  @Nullable
  private Object profileImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getProfileImage() {
    this.profileImage = super.readModel(this.profileImage, -320095029, GraphQLImage.class, 3);
    return this.profileImage == nullModelMarker ? null : (GraphQLImage) this.profileImage;
  }

  @Nullable
  private Object offset;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVect2 getOffset() {
    // Slot 4 holds a GraphQLVect2 rather than an image, but it is cached and unwrapped the same
    // way.
    this.offset = super.readModel(this.offset, 200148032, GraphQLVect2.class, 4);
    return this.offset == nullModelMarker ? null : (GraphQLVect2) this.offset;
  }

  @Nullable
  private String title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    // Strings use readString and nullStringMarker instead of the model marker. Title, subtitle and
    // footer (slots 5, 6 and 12) are the only fields accept never visits.
    this.title = super.readString(this.title, -702741571, 5);
    return this.title == nullStringMarker ? null : this.title;
  }

  @Nullable
  private String subtitle;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 33847702, 6);
    return this.subtitle == nullStringMarker ? null : this.subtitle;
  }

  @Nullable
  private Object body;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getBody() {
    // Slot 7; caption in slot 10 uses the same GraphQLTextWithEntities type.
    this.body = super.readModel(this.body, -1268977141, GraphQLTextWithEntities.class, 7);
    return this.body == nullModelMarker ? null : (GraphQLTextWithEntities) this.body;
  }

  @Nullable
  private Object negativeFeedbackActions;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    // Slot 8 holds a connection model, which accept passes to the visitor like any other nested
    // model.
    this.negativeFeedbackActions = super.readModel(this.negativeFeedbackActions, -1138217715, GraphQLNegativeFeedbackActionsConnection.class, 8);
    return this.negativeFeedbackActions == nullModelMarker ? null : (GraphQLNegativeFeedbackActionsConnection) this.negativeFeedbackActions;
  }

  @Nullable
  private Object page;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    this.page = super.readModel(this.page, -309425751, GraphQLPage.class, 9);
    return this.page == nullModelMarker ? null : (GraphQLPage) this.page;
  }

  @Nullable
  private Object caption;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getCaption() {
    this.caption = super.readModel(this.caption, -823445795, GraphQLTextWithEntities.class, 10);
    return this.caption == nullModelMarker ? null : (GraphQLTextWithEntities) this.caption;
  }

  @Nullable
  private Object sponsoredData;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLSponsoredData getSponsoredData() {
    // Slot 11; the last model that accept visits.
    this.sponsoredData = super.readModel(this.sponsoredData, -132939024, GraphQLSponsoredData.class, 11);
    return this.sponsoredData == nullModelMarker ? null : (GraphQLSponsoredData) this.sponsoredData;
  }

  @Nullable
  private String footer;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFooter() {
    this.footer = super.readString(this.footer, 1270488759, 12);
    return this.footer == nullStringMarker ? null : this.footer;
  }

  @Nullable
  private Object badgeImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getBadgeImage() {
    // Slot 13, read with the same marker handling as the other images.
    this.badgeImage = super.readModel(this.badgeImage, -2085564514, GraphQLImage.class, 13);
    return this.badgeImage == nullModelMarker ? null : (GraphQLImage) this.badgeImage;
  }

  @Nullable
  private Object iconImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getIconImage() {
    this.iconImage = super.readModel(this.iconImage, -1864504520, GraphQLImage.class, 14);
    return this.iconImage == nullModelMarker ? null : (GraphQLImage) this.iconImage;
  }

  @Nullable
  private Object overlayImage;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.readModel(this.overlayImage, -1987115599, GraphQLImage.class, 15);
    return this.overlayImage == nullModelMarker ? null : (GraphQLImage) this.overlayImage;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed name, independent of any buffer contents.
    return "PYMLWithLargeImageFeedUnitItem";
  }

  public final Object parseFrom(JsonParser jp) {
    // Builds a MutableFlatBuffer holding the parsed JSON.
    MutableFlatBuffer mutableFlatBuffer = GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.deserialize(jp);
    // Resolves the buffer's root position to the table this model should read from.
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    // Binds this instance to that table, so parseFrom fills the receiver itself and returns it
    // rather than a new object.
    readFields(mutableFlatBuffer, root, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Gets a buffer and position for this model first, because the JSON writer works from buffer
    // data rather than from the cached fields.
    SerializerHelpers.FlatBufferAndPosition wrapper = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.serialize(wrapper.flatBuffer, wrapper.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPYMLWithLargeImageFeedUnitItem model = this;
    GraphQLPYMLWithLargeImageFeedUnitItem e = null;
    // Model access is bracketed by beginModelAccess and endModelAccess, like pack; the getters
    // below run inside that bracket.
    beginModelAccess();

    // Copy this model only when the visitor replaces a nested model.
    GraphQLImage nested0 = this.getThumbnailImage();
    // The visitor returns either the same object or a replacement. Only a reference difference
    // counts as a change.
    GraphQLVisitableModel temp0 = visitor.visit(nested0);
    if (nested0 != temp0) {
      // The first change makes a copy of this model, and later changes reuse it. For example, if
      // only body is replaced, the copy is made at that step and every other field keeps this
      // model's values.
      e = ModelHelper.ensureCopy(e, model);
      // The replacement goes straight into the copy's field, so the original model is never
      // modified.
      e.thumbnailImage = (GraphQLImage) temp0;
    }

    GraphQLImage nested1 = this.getBadgeImage();
    GraphQLVisitableModel temp1 = visitor.visit(nested1);
    if (nested1 != temp1) {
      e = ModelHelper.ensureCopy(e, model);
      e.badgeImage = (GraphQLImage) temp1;
    }

    GraphQLImage nested2 = this.getCoverImage();
    GraphQLVisitableModel temp2 = visitor.visit(nested2);
    if (nested2 != temp2) {
      e = ModelHelper.ensureCopy(e, model);
      e.coverImage = (GraphQLImage) temp2;
    }

    GraphQLImage nested3 = this.getIconImage();
    GraphQLVisitableModel temp3 = visitor.visit(nested3);
    if (nested3 != temp3) {
      e = ModelHelper.ensureCopy(e, model);
      e.iconImage = (GraphQLImage) temp3;
    }

    GraphQLImage nested4 = this.getSquareImage();
    GraphQLVisitableModel temp4 = visitor.visit(nested4);
    if (nested4 != temp4) {
      e = ModelHelper.ensureCopy(e, model);
      e.squareImage = (GraphQLImage) temp4;
    }

    GraphQLImage nested5 = this.getOverlayImage();
    GraphQLVisitableModel temp5 = visitor.visit(nested5);
    if (nested5 != temp5) {
      e = ModelHelper.ensureCopy(e, model);
      e.overlayImage = (GraphQLImage) temp5;
    }

    // The visit order is thumbnail, badge, cover, icon, square, overlay, profile, then offset,
    // body, negative feedback actions, page, caption and sponsored data.
    GraphQLImage nested6 = this.getProfileImage();
    GraphQLVisitableModel temp6 = visitor.visit(nested6);
    if (nested6 != temp6) {
      e = ModelHelper.ensureCopy(e, model);
      e.profileImage = (GraphQLImage) temp6;
    }

    GraphQLVect2 nested7 = this.getOffset();
    GraphQLVisitableModel temp7 = visitor.visit(nested7);
    if (nested7 != temp7) {
      e = ModelHelper.ensureCopy(e, model);
      e.offset = (GraphQLVect2) temp7;
    }

    GraphQLTextWithEntities nested8 = this.getBody();
    GraphQLVisitableModel temp8 = visitor.visit(nested8);
    if (nested8 != temp8) {
      e = ModelHelper.ensureCopy(e, model);
      e.body = (GraphQLTextWithEntities) temp8;
    }

    GraphQLNegativeFeedbackActionsConnection nested9 = this.getNegativeFeedbackActions();
    GraphQLVisitableModel temp9 = visitor.visit(nested9);
    if (nested9 != temp9) {
      e = ModelHelper.ensureCopy(e, model);
      e.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) temp9;
    }

    GraphQLPage nested10 = this.getPage();
    GraphQLVisitableModel temp10 = visitor.visit(nested10);
    if (nested10 != temp10) {
      e = ModelHelper.ensureCopy(e, model);
      e.page = (GraphQLPage) temp10;
    }

    GraphQLTextWithEntities nested11 = this.getCaption();
    GraphQLVisitableModel temp11 = visitor.visit(nested11);
    if (nested11 != temp11) {
      e = ModelHelper.ensureCopy(e, model);
      e.caption = (GraphQLTextWithEntities) temp11;
    }

    GraphQLSponsoredData nested12 = this.getSponsoredData();
    GraphQLVisitableModel temp12 = visitor.visit(nested12);
    if (nested12 != temp12) {
      e = ModelHelper.ensureCopy(e, model);
      e.sponsoredData = (GraphQLSponsoredData) temp12;
    }

    // With no replacements this returns the receiver itself, so callers can use identity to tell
    // whether anything changed.
    GraphQLVisitableModel result = e != null ? e : model;
    endModelAccess();
    return result;
  }

  public final int pack(FlatBufferBuilder ___flatBufferBuilder) {
    beginModelAccess();
    // The flattener reads this model through its getters and returns the offset it wrote in the
    // builder.
    int offset = GraphQLPYMLWithLargeImageFeedUnitItemFlattener.flatten(this, ___flatBufferBuilder);
    endModelAccess();
    return offset;
  }

  @Nullable
      private PropertyBag propertyBag = null;

  /**
   * Made on first request and the same bag is returned afterwards; no bag exists until a caller
   * asks for one.
   */
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
