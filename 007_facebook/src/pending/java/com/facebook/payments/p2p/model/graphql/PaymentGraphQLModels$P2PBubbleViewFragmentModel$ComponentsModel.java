/*
 * A read-only bubble component model backed by a twelve-slot flat buffer table that holds a type
 * name, a scale, text, four enums, three nested models and two model lists. Scalar and enum
 * getters read their slot directly, while nested models go through private getters that compare
 * the slot's stored object with notLoadedMarker before resolving it. fromInterface converts any
 * implementation of the components interface, copying field by field into the Builder and
 * converting each nested value with its own factory. toFlatBuffer writes the same twelve slots
 * into a caller's builder, so slot indices must agree across the getters, toFlatBuffer and the
 * Builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -572350219)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel extends BaseFragmentModel
    implements
    FragmentModel,
    GraphQLVisitableModel,
    JsonDeserializableFragmentModel,
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components {

  /**
   * Exposes the nested template through its interface type by delegating to the private typed
   * getter; the 7 in constantValues matches the slot that getter reads.
   */
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;")
  @Nullable
  public final NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment getAttachmentTemplate() {
    return getAttachmentTemplateModel();
  }

  /**
   * Delegates to getAmountModel, which resolves slot 8.
   */
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
  @Nullable
  public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount getAmount() {
    return getAmountModel();
  }

  /**
   * Delegates to getImageModel, which resolves slot 9, so the result is a concrete ImageModel
   * typed as the image interface.
   */
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
  @Nullable
  public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image getImage() {
    return getImageModel();
  }

  public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel() {
    super(-1494746813, -572350219);
  }

  /**
   * JSON parsing fills fbBuilder through the components parser, and this method returns the int
   * that parser produces.
   */
  public final int readFromParser(JsonParser p, FlatBufferBuilder fbBuilder) throws IOException {
    return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parseComponents(p, fbBuilder);
  }

  /**
   * Reads slot 0 as a string, the same slot toFlatBuffer and the Builder write the type name into.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTypeName() {
    return super.getString(0);
  }

  /**
   * scale is stored inline as a double in slot 1 rather than behind an offset, which is why
   * toFlatBuffer writes it with addDouble.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getScale() {
    return super.getDouble(1);
  }

  /**
   * Slot 2, written from Builder.text.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getText() {
    return super.getString(2);
  }

  /**
   * Enum slots 3 to 6 are each read with getEnum, passing the enum type's
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the default argument; this one holds the
   * alignment written from Builder.textAlignment.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLP2PBubbleTextAlignment getAlignment() {
    return (GraphQLP2PBubbleTextAlignment) super.getEnum(3, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 4, written from Builder.textColor.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLP2PBubbleTextColor getColor() {
    return (GraphQLP2PBubbleTextColor) super.getEnum(4, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLP2PBubbleComponentType getComponentType() {
    return (GraphQLP2PBubbleComponentType) super.getEnum(5, GraphQLP2PBubbleComponentType.class, GraphQLP2PBubbleComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 6, written from Builder.textSize.
   */
  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLP2PBubbleTextSize getSize() {
    return (GraphQLP2PBubbleTextSize) super.getEnum(6, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  // Nested models are resolved from the flat buffer on first access.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/nativetemplates/NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;")
  @Nullable
  private NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel getAttachmentTemplateModel() {
    // The stored object for slot 7 is compared by identity with the notLoadedMarker object to
    // decide whether it still has to be resolved.
    Object cached = super.getObject(7);
    // On the marker, getFlattenable reads slot 7, passing a fresh empty instance of the nested
    // class; otherwise the stored object is cast and returned.
    return cached == notLoadedMarker ?
        (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) super.getFlattenable(7, new NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel()) :
        (NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel) cached;
  }

  /**
   * Same lookup as the template getter, for the amount at slot 8; returning the concrete
   * AmountModel type lets toFlatBuffer pass it to ModelHelper.flattenModel.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
  @Nullable
  private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel getAmountModel() {
    Object cached = super.getObject(8);
    return cached == notLoadedMarker ?
        (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) super.getFlattenable(8, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel()) :
        (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) cached;
  }

  /**
   * Same lookup for the image at slot 9, producing a concrete ImageModel.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
  @Nullable
  private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel getImageModel() {
    Object cached = super.getObject(9);
    return cached == notLoadedMarker ?
        (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) super.getFlattenable(9, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel()) :
        (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) cached;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers() {
    return super.getFlattenableList(10, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
  }

  /**
   * Slot 11, read the same way with a blank ImagesModel prototype.
   */
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImages() {
    return super.getFlattenableList(11, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel;")
  public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel fromInterface(
      @Nullable PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components componentsModel) {
    // A null input gives null, and an object already of this class is returned as the same
    // instance; only other implementations are copied.
    if (componentsModel == null) {
      return null;
    } else if (componentsModel instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel) {
      return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel) componentsModel;
    } else {
      PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder();
      // The interface getters map onto differently named Builder fields: getAlignment to
      // textAlignment, getColor to textColor and getSize to textSize.
      builder.typeName = componentsModel.getTypeName();
      builder.scale = componentsModel.getScale();
      builder.text = componentsModel.getText();
      builder.textAlignment = componentsModel.getAlignment();
      builder.textColor = componentsModel.getColor();
      builder.componentType = componentsModel.getComponentType();
      builder.textSize = componentsModel.getSize();

      // Each nested value goes through its own class factory (from or fromInterface), so the
      // Builder's typed fields receive concrete models for flattening.
      builder.nativeTemplate = NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel.from(componentsModel.getAttachmentTemplate());
      builder.amount = PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel.from(componentsModel.getAmount());
      builder.image = PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel.fromInterface(componentsModel.getImage());
      {
        // Elements are converted one at a time into a new immutable list. An empty source gives an
        // empty list rather than null, so the Builder's facepileUsers field is set to a list in
        // every copy.
        ImmutableList.Builder<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsersBuilder =
            ImmutableList.builder();
        // For two source users, i takes the values 0 and 1, and the built list holds the two
        // converted models in the same order.
        for (int i = 0; i < componentsModel.getFacepileUsers().size(); i++) {
          facepileUsersBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel.from(
              componentsModel.getFacepileUsers().get(i)));
        }
        builder.facepileUsers = facepileUsersBuilder.build();
      }
      {
        // The images for slot 11 are converted the same way, keeping their order.
        ImmutableList.Builder<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> imagesBuilder =
            ImmutableList.builder();
        for (int i = 0; i < componentsModel.getImages().size(); i++) {
          imagesBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$ImagesModel.from(
              componentsModel.getImages().get(i)));
        }
        builder.images = imagesBuilder.build();
      }
      // Returns a new model backed by the buffer that build() creates on each call.
      return builder.build();
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // beforeFlatten and afterFlatten bracket the whole write, and afterFlatten runs before
    // endObject closes the table.
    beforeFlatten();
    // Every string, enum, nested model and list is written before startObject, because a
    // FlatBuffers table cannot be interrupted by other object writes.
    int flatbufferTypeName = flatBufferBuilder.createString(getTypeName());
    int flatbufferText = flatBufferBuilder.createString(getText());
    int flatbufferAlignment = flatBufferBuilder.createEnum(getAlignment());
    int flatbufferColor = flatBufferBuilder.createEnum(getColor());
    int flatbufferComponentType = flatBufferBuilder.createEnum(getComponentType());
    int flatbufferSize = flatBufferBuilder.createEnum(getSize());
    // The private typed getters are used here so that flattenModel receives concrete models; each
    // one resolves its slot when the stored object is still the marker.
    int flatbufferAttachmentTemplate = ModelHelper.flattenModel(flatBufferBuilder, getAttachmentTemplateModel());
    int flatbufferAmount = ModelHelper.flattenModel(flatBufferBuilder, getAmountModel());
    int flatbufferImage = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
    int flatbufferFacepileUsers = ModelHelper.flattenModelList(flatBufferBuilder, getFacepileUsers());
    int flatbufferImages = ModelHelper.flattenModelList(flatBufferBuilder, getImages());
    // Twelve slots, indices 0 to 11, identical to the Builder's layout. Moving image from 9, for
    // example, would require the same change in getImageModel, its MethodMeta, the Builder and
    // here.
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addReference(0, flatbufferTypeName);
    flatBufferBuilder.addDouble(1, getScale());
    flatBufferBuilder.addReference(2, flatbufferText);
    flatBufferBuilder.addReference(3, flatbufferAlignment);
    flatBufferBuilder.addReference(4, flatbufferColor);
    flatBufferBuilder.addReference(5, flatbufferComponentType);
    flatBufferBuilder.addReference(6, flatbufferSize);
    flatBufferBuilder.addReference(7, flatbufferAttachmentTemplate);
    flatBufferBuilder.addReference(8, flatbufferAmount);
    flatBufferBuilder.addReference(9, flatbufferImage);
    flatBufferBuilder.addReference(10, flatbufferFacepileUsers);
    flatBufferBuilder.addReference(11, flatbufferImages);
    afterFlatten();
    // endObject returns the table's offset within the caller's builder. Unlike Builder.build,
    // nothing is finished here, so the caller can embed this table in a parent.
    return flatBufferBuilder.endObject();
  }
}
