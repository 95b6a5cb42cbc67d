/*
 * Holds every value of a bubble component in public fields and serializes them in build() into one
 * standalone model backed by a flat buffer. Strings, enums, nested models and model lists are
 * written first, each producing an offset. A twelve-slot table is then opened, and each offset is
 * placed in its slot, along with the scale double, which is stored inline. The finished bytes are
 * wrapped, and the new model is initialized at their root position.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder {
  @Nullable public String typeName;
  /**
   * scale is a primitive, so a builder that never sets it writes 0.0, and it needs no prepared
   * offset.
   */
  public double scale;
  @Nullable public String text;
  /**
   * textAlignment, textColor and textSize fill the slots read back by getAlignment, getColor and
   * getSize, and nativeTemplate is read back through getAttachmentTemplate.
   */
  @Nullable public GraphQLP2PBubbleTextAlignment textAlignment;
  @Nullable public GraphQLP2PBubbleTextColor textColor;
  @Nullable public GraphQLP2PBubbleComponentType componentType;
  @Nullable public GraphQLP2PBubbleTextSize textSize;
  @Nullable public NativeTemplatesAttachmentModels$AttachmentNativeTemplateFragmentModel nativeTemplate;
  @Nullable public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel amount;
  @Nullable public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel image;
  @Nullable public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;
  @Nullable public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;

  public final PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel build() {
    // 128 is only the starting capacity; the builder grows as data is added.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatbufferTypeName = flatBufferBuilder.createString(typeName);
    int flatbufferText = flatBufferBuilder.createString(text);
    int flatbufferTextAlignment = flatBufferBuilder.createEnum(textAlignment);
    int flatbufferTextColor = flatBufferBuilder.createEnum(textColor);
    int flatbufferComponentType = flatBufferBuilder.createEnum(componentType);
    int flatbufferTextSize = flatBufferBuilder.createEnum(textSize);
    // Nested models and lists go into this same builder before the table is opened, since a
    // FlatBuffers table cannot be interrupted by other writes.
    int flatbufferNativeTemplate = ModelHelper.flattenModel(flatBufferBuilder, nativeTemplate);
    int flatbufferAmount = ModelHelper.flattenModel(flatBufferBuilder, amount);
    int flatbufferImage = ModelHelper.flattenModel(flatBufferBuilder, image);
    int flatbufferFacepileUsers = ModelHelper.flattenModelList(flatBufferBuilder, facepileUsers);
    int flatbufferImages = ModelHelper.flattenModelList(flatBufferBuilder, images);
    // Twelve slots, indices 0 to 11, and each index must equal the one the model's getter reads;
    // for example, image at 9 matches getImageModel's getObject(9).
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addReference(0, flatbufferTypeName);
    flatBufferBuilder.addDouble(1, scale);
    flatBufferBuilder.addReference(2, flatbufferText);
    flatBufferBuilder.addReference(3, flatbufferTextAlignment);
    flatBufferBuilder.addReference(4, flatbufferTextColor);
    flatBufferBuilder.addReference(5, flatbufferComponentType);
    flatBufferBuilder.addReference(6, flatbufferTextSize);
    flatBufferBuilder.addReference(7, flatbufferNativeTemplate);
    flatBufferBuilder.addReference(8, flatbufferAmount);
    flatBufferBuilder.addReference(9, flatbufferImage);
    flatBufferBuilder.addReference(10, flatbufferFacepileUsers);
    flatBufferBuilder.addReference(11, flatbufferImages);
    // finish records the table as the buffer's root, which getRootPosition later reads back.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray copies out only the bytes actually written, dropping the unused space left in
    // the backing array.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    buffer.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel model = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
