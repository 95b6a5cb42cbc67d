/*
 * Collects the id, theme and memo images of a transfer context and packs them into a new flat
 * buffer, which backs a freshly built TransferContextModel.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$TransferContextModel$Builder
{

  @Nullable
  public String id;

  @Nullable
  public FetchAllThemesModels$ThemeModel theme;

  @Nullable
  public ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;

  // Writes the fields into a fresh flat buffer and wraps it in a model.
  public final PaymentGraphQLModels$TransferContextModel build()
  {
    // 128 is only the starting byte capacity; the builder grows as strings and nested models are
    // written.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int i;
    int j;
    int k;

    i = builder.createString(id);
    j = ModelHelper.writeModel(builder, theme);
    k = ModelHelper.writeModelList(builder, memoImages);

    builder.startObject(3);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    builder.addOffset(2, k);

    // finish records the root table offset, which getRootPosition later reads to locate the table
    // when the model is initialized from the copied byte array.
    builder.finish(builder.endObject());
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.toByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    PaymentGraphQLModels$TransferContextModel result = new PaymentGraphQLModels$TransferContextModel();
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    return result;
  }
}
