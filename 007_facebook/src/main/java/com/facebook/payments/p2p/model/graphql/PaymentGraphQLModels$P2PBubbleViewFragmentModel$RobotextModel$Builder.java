/*
 * Builds a robotext model from public fields by serializing text, subtitle, text color and a
 * nested action model into a new flat buffer. It then initializes a model over the finished bytes
 * at their root position. Every child value is written first and only referenced afterwards from
 * the four-slot table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel$Builder {
  @Nullable public PaymentGraphQLModels$BubbleActionModel action;
  @Nullable public String subtitle;
  @Nullable public GraphQLP2PBubbleTextColor textColor;
  @Nullable public String text;

  public final PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatbufferText = flatBufferBuilder.createString(text);
    int flatbufferSubtitle = flatBufferBuilder.createString(subtitle);
    int flatbufferTextColor = flatBufferBuilder.createEnum(textColor);
    // The action model is flattened into this same builder, so its offset is meaningful only
    // inside this buffer.
    int flatbufferAction = ModelHelper.flattenModel(flatBufferBuilder, action);
    // Slot order is text 0, subtitle 1, textColor 2, action 3, and the model's readers must use
    // the same indices.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, flatbufferText);
    flatBufferBuilder.addReference(1, flatbufferSubtitle);
    flatBufferBuilder.addReference(2, flatbufferTextColor);
    flatBufferBuilder.addReference(3, flatbufferAction);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    buffer.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel model = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$RobotextModel();
    model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    return model;
  }
}
