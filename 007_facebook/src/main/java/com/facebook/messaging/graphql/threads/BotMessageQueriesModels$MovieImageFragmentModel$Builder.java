/*
 * Builds a standalone image model from one url string. build() writes the string into a fresh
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

public final class BotMessageQueriesModels$MovieImageFragmentModel$Builder {
    /**
     * Lands in slot 0, the slot MovieImageFragmentModel.getUrl reads, so the url set here is what
     * the built model returns.
     */
    @Nullable public String url;
    
    public final BotMessageQueriesModels$MovieImageFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int urlOffset = builder.createString(this.url);
      
      builder.startObject(1);
      
      builder.addReference(0, urlOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieImageFragmentModel model = new BotMessageQueriesModels$MovieImageFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
