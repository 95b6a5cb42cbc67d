/*
 * Gathers two booleans and an optional string, writes them into a flatbuffer table in slots 0, 1
 * and 2, and binds a new PagePublishingAdminPreferenceModel to the resulting bytes. Set the public
 * fields, then call build; each call makes its own buffer and model.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel$Builder {
   /**
    * Stored in slot 0, which isPublishAsPage reads.
    */
   public boolean publishingEnabled;
   /**
    * Stored in slot 1, which isEmailNotified reads.
    */
   public boolean notificationsEnabled;
   @Nullable
   public String preferenceName;

   public final PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The offset for the string is obtained before the slot writes and is passed to the slot-2
      // call.
      int nameOffset = builder.b(this.preferenceName);
      builder.c(3);
      // Slot indices 0, 1 and 2 must match the indices the model's getters read, or a getter
      // returns another field's data.
      builder.a(0, this.publishingEnabled);
      builder.a(1, this.notificationsEnabled);
      builder.c(2, nameOffset);
      builder.d(builder.c());
      // Wrap the finished flatbuffer and back a fresh model with it
      ByteBuffer buffer = ByteBuffer.wrap(builder.d());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$PagePublishingAdminPreferenceModel();
      // The model reads all three values from this buffer, so it reflects the field values at the
      // moment build was called.
      model.initFromBuffer(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
