/*
 * Turns a single mutable username into an immutable InstagramBusinessAccountModel by writing a
 * one-field flatbuffer table and binding a new model to the finished bytes. Set username first,
 * then call build; each call makes its own buffer and model.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel$Builder {
   /**
    * Written to field slot 0, the slot getInstagramUsername reads, and may be null.
    */
   @Nullable
   public String username;

   public final PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The string is written before startObject because a FlatBuffers table cannot be open while
      // another object is being written.
      int usernameOffset = builder.createString(this.username);
      // The table has one slot, so index 0 below is its only field.
      builder.startObject(1);
      builder.addReference(0, usernameOffset);
      // Finishing marks the table as the buffer's root, which getRootPosition finds again below.
      builder.finish(builder.endObject());
      // Wrap the finished flatbuffer and back a fresh model with it
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel model = new PagesComposerGraphQLModels$PageComposerDataFragmentModel$InstagramBusinessAccountModel();
      // Binding at the root lets getString(0) return the username set above.
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
   }
}
