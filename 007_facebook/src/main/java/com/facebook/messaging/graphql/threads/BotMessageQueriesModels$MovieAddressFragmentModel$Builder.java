/*
 * Builds a standalone address model from one text string. build() writes the string into a fresh
 * FlatBuffer, stores its offset in slot 0 of a one-slot table, finishes the buffer and initialises
 * a new model from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieAddressFragmentModel$Builder {
    /**
     * Lands in slot 0, the slot that MovieAddressFragmentModel.getAddress reads, so the address
     * given here is what the built model reports.
     */
    @Nullable public String text;
    
    public final BotMessageQueriesModels$MovieAddressFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int textOffset = builder.createString(this.text);
      
      builder.startObject(1);
      
      builder.addReference(0, textOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieAddressFragmentModel model = new BotMessageQueriesModels$MovieAddressFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
