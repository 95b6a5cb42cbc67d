/*
 * Models one facepile element: a text string in slot 0, an image-effect enum in slot 1 and a
 * nested user model in slot 2. Each getter passes its field and slot to a BaseModel resolver and
 * keeps the result. The nested user becomes a UserModel, whose own getters then read its slots.
 * from() converts any implementation and calls UserModel.from for the user, and serialize writes
 * the three slots back with the user as a child table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2094063946)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension$Elements {

  public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel() {
    super(-1791591385, 3, -2094063946);
  }

  @Nullable private String title;
  @Nullable private GraphQLPaymentActivityImageEffect imageEffect;
  @Nullable private ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel user;

  public final int deserialize(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parse(p, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getElementText() {
    // Slot 0 holds the text; serialize reads it through this getter, and from() copies it into the
    // builder's elementText.
    this.title = super.resolveString(this.title, 0);
    return this.title;
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLPaymentActivityImageEffect getImageEffect() {
    // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed so the resolver can map the
    // stored value to a constant, with that constant as its fallback.
    this.imageEffect = (GraphQLPaymentActivityImageEffect) super.resolveEnum(this.imageEffect, 1, GraphQLPaymentActivityImageEffect.class, GraphQLPaymentActivityImageEffect.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.imageEffect;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
  @Nullable
  public final ReceiptDataInterfaces$FacepileViewExtension$Elements$User getUser() {
    // Returns the same object as the private getter, typed as the interface.
    return getParameterSets();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
  @Nullable
  private ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel getParameterSets() {
    // A zero position means slot 2 holds no reference, so the field is returned unchanged, which
    // is null unless it was set before. Otherwise a new UserModel is handed to the resolver as the
    // instance to fill from that position.
    int position = super.getReferencePosition(2, this.user);
    if (position != 0) {
      this.user = (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) super.resolveModel(2, position, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel());
    }
    return this.user;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
  public static ReceiptDataModels$FacepileViewExtensionModel$ElementsModel from(ReceiptDataInterfaces$FacepileViewExtension$Elements facepileViewExtensionElements) {
    // Null stays null, and an existing ElementsModel is returned as it is.
    if (facepileViewExtensionElements == null) {
      return null;
    }
    if (facepileViewExtensionElements instanceof ReceiptDataModels$FacepileViewExtensionModel$ElementsModel) {
      return (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel) facepileViewExtensionElements;
    }
    ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder builder = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder();
    builder.elementText = facepileViewExtensionElements.getElementText();
    builder.imageEffect = facepileViewExtensionElements.getImageEffect();
    // UserModel.from returns null for a null user and reuses a UserModel directly, so the builder
    // gets either null or a model.
    builder.user = ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel.from(facepileViewExtensionElements.getUser());
    return builder.build();
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    preSerialize();
    // All three children are created before startObject, with the user written through
    // ModelHelper.serializeModel. The slot order 0, 1, 2 must match the getters' indexes.
    int offsettitle = flatBufferBuilder.createString(getElementText());
    int offsetimageEffect = flatBufferBuilder.createEnum(getImageEffect());
    int offsetuser = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offsettitle);
    flatBufferBuilder.addReference(1, offsetimageEffect);
    flatBufferBuilder.addReference(2, offsetuser);
    postSerialize();
    return flatBufferBuilder.endObject();
  }
}
