/*
 * Builds a PaymentActionDataModel from plain public fields. build writes them into a fresh flat
 * buffer and wraps the finished bytes in a new model. The field names differ from the model's
 * getters and are matched only by slot: pending is read back by isRequired and count by
 * getSortOrder. Title, subtitle, description and footer are read back by getHint, getPlaceholder,
 * getDefaultValue and getInputType.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentActionDataModel$Builder {
  public boolean pending;
  public int count;
  @Nullable
  public String title;
  @Nullable
  public String subtitle;
  @Nullable
  public String description;
  @Nullable
  public String footer;
  @Nullable
  public ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> additionalInfo;

  public final ReceiptDataModels$PaymentActionDataModel build() {
    // 128 is only the starting capacity. The strings and the list come first because no table may
    // be open while they are written.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int title = fbb.createString(this.title);
    int subtitle = fbb.createString(this.subtitle);
    int description = fbb.createString(this.description);
    int footer = fbb.createString(this.footer);
    int additionalInfo = ModelHelper.writeList(fbb, this.additionalInfo);
    fbb.startTable(7);
    fbb.addBoolean(0, this.pending);
    fbb.addInt(1, this.count);
    fbb.addOffset(2, title);
    fbb.addOffset(3, subtitle);
    fbb.addOffset(4, description);
    fbb.addOffset(5, footer);
    fbb.addOffset(6, additionalInfo);
    // finish records the root table offset, which getRootPosition reads back below.
    fbb.finish(fbb.endTable());
    ByteBuffer buf = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, true, null);
    ReceiptDataModels$PaymentActionDataModel model = new ReceiptDataModels$PaymentActionDataModel();
    // The model is given only the buffer, so changing this builder's fields afterwards does not
    // alter it.
    model.initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
    return model;
  }
}
