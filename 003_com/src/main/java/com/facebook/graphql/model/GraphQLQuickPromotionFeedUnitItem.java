/*
 * Represents one item of a quick-promotion feed unit as a view over a four-slot flat buffer. Two
 * of the slots are strings, read with readString, whose unset marker maps to null, and two are
 * child models. deserialize and serialize move the item between JSON and its buffer. accept passes
 * only the two child models to a mutating visitor and copies the item on the first change, and
 * pack writes all four slots into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionFeedUnitItemDeserializer;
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

public final class GraphQLQuickPromotionFeedUnitItem extends BaseModelWithTree implements FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLQuickPromotionFeedUnitItem, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  // Shared instance that marks an unset field of this type.
  static final GraphQLQuickPromotionFeedUnitItem EMPTY = new GraphQLQuickPromotionFeedUnitItem();
  @Nullable String label;
  @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable GraphQLQuickPromotion promotion;
  @Nullable String subtitle;

  @FieldOffset
  @Nullable
  private String getLabel() {
    // Strings are compared by identity against the base class's unsetString marker, so a label
    // that was never set reads as null. Slot 0 pairs with addReference(0, ...) in pack.
    this.label = super.readString(this.label, 33847702, 0);
    return
      this.label == unsetString
        ? null
        : this.label;
  }

  @FieldOffset
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    // This connection type uses DEFAULT_INSTANCE as its marker and sits in slot 1.
    this.negativeFeedbackActions =
        super.readModel(
            this.negativeFeedbackActions,
            -1138217715,
            GraphQLNegativeFeedbackActionsConnection.class,
            1,
            GraphQLNegativeFeedbackActionsConnection.DEFAULT_INSTANCE);
    return this.negativeFeedbackActions == GraphQLNegativeFeedbackActionsConnection.DEFAULT_INSTANCE
        ? null
        : this.negativeFeedbackActions;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuickPromotion getPromotion() {
    this.promotion =
        super.readModel(this.promotion, 1692162257, GraphQLQuickPromotion.class, 2,
            GraphQLQuickPromotion.EMPTY);
    return this.promotion == GraphQLQuickPromotion.EMPTY
        ? null : this.promotion;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    // Subtitle is slot 3, the last of the four, and follows the same unsetString rule as the
    // label.
    this.subtitle = super.readString(this.subtitle, 1270488759, 3);
    return
      this.subtitle == unsetString
        ? null
        : this.subtitle;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer tree = GraphQLQuickPromotionFeedUnitItemDeserializer
        .parse(jp);
    // Binds this instance to the parsed buffer at the reference read from its root and returns the
    // same instance.
    initFromFlatBuffer(tree, tree.getReference(FlatBuffer.getRootOffset(tree.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLQuickPromotionFeedUnitItemDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -914009365;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLQuickPromotionFeedUnitItem model = null;
    this.beginAccess();
    // Only the two model children are visited. label and subtitle are plain strings and are never
    // offered to the visitor.
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = this.getNegativeFeedbackActions();
    GraphQLVisitableModel newNegativeFeedbackActions = mutator.visit(negativeFeedbackActions);

    // A change is detected by identity, and the first one makes the copy through ensureCopy.
    if (negativeFeedbackActions != newNegativeFeedbackActions) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) newNegativeFeedbackActions;
    }
    GraphQLQuickPromotion promotion = this.getPromotion();
    GraphQLVisitableModel newPromotion = mutator.visit(promotion);

    if (promotion != newPromotion) {
      model = ModelHelper.ensureCopy(
        model,
        this);

      model.promotion = (GraphQLQuickPromotion) newPromotion;
    }
    this.endAccess();
    // Returns this when neither child changed, otherwise the model from ensureCopy.
    return model == null ? this : model;
  }

  public GraphQLQuickPromotionFeedUnitItem() {
    super(5);
  }

  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();

    // Strings are written with createString before startObject, like the child models, because the
    // table must not be open while they are written. The slot order matches the getters: label 0,
    // connection 1, promotion 2, subtitle 3.
    int offset_ = builder.createString(getLabel());
    int offset_2 = ModelHelper.packModel(builder, getNegativeFeedbackActions());
    int offset_3 = ModelHelper.packModel(builder, getPromotion());
    int offset_4 = builder.createString(getSubtitle());

    // Four slots are opened, one for each field. Adding a field needs a higher count and a new
    // addReference.
    builder.startObject(4);
    builder.addReference(0, offset_);
    builder.addReference(1, offset_2);
    builder.addReference(2, offset_3);
    builder.addReference(3, offset_4);

    this.endAccess();

    return builder.endObject();
  }

}
