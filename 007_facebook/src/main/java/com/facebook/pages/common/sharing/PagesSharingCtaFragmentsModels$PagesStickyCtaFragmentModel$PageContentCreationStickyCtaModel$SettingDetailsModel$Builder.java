/*
 * Builds the immutable details model from a single text field. It writes the text as a one-field
 * FlatBuffer table and reads the model back from the finished bytes.
 * SettingDetailsModel.castOrCopy uses it to copy details from other implementations.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel$Builder {
  @Nullable
  public String detailsText;

  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before startObject, and its offset goes into slot 0, the index
    // getDetailsText reads.
    int detailsTextOffset = flatBufferBuilder.createString(this.detailsText);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, detailsTextOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel model = new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel();
    // The returned model reads its text from this new buffer, so each call to build() yields a
    // separate model.
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
