/*
 * Builds an immutable call-to-action model from two plain fields. build() writes settingType and
 * settingDetails into a fresh FlatBuffer table and then reads the model back from those bytes. The
 * model's castOrCopy fills these two fields when it has to copy an implementation of a different
 * class.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$Builder {
  /**
   * Written to table slot 0 by build(); it may be left null.
   */
  @Nullable
  public GraphQLPageContentCreationSettingType settingType;
  /**
   * Written to table slot 1 through ModelHelper; castOrCopy converts any source details to this
   * model type before storing them here.
   */
  @Nullable
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel settingDetails;

  public final PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel build() {
    // 128 is only the starting capacity of the builder's buffer.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int settingTypeOffset = flatBufferBuilder.createEnum(this.settingType);
    int settingDetailsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.settingDetails);
    // Both offsets are created before startObject, so the two-field table only references data
    // that is already written. Slots 0 and 1 must match the indices the model's getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, settingTypeOffset);
    flatBufferBuilder.addReference(1, settingDetailsOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
    PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel model = new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel();
    // The model reads from the root table of the finished buffer, so later changes to this
    // builder's fields are not seen by it.
    model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
    return model;
  }
}
