/*
 * Builds a standalone button model from a text string and a list of action-link models. build()
 * first writes the string and the serialized list into a fresh buffer, then writes a two-slot
 * table with the text offset at slot 0 and the list offset at slot 1. It finishes the buffer and
 * initialises a new model from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieButtonFragmentModel$Builder {
    @Nullable public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * Written to slot 0, which the button model reads back through getTitle.
     */
    @Nullable public String text;
    
    public final BotMessageQueriesModels$MovieButtonFragmentModel build() {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int textOffset = builder.createString(this.text);
      // ModelHelper.serializeModelList writes the list into the same builder, and its returned
      // offset fills slot 1, where getActionLinks reads the action links.
      int actionLinksOffset = ModelHelper.serializeModelList(builder, this.actionLinks);
      
      builder.startObject(2);
      
      builder.addReference(0, textOffset);
      builder.addReference(1, actionLinksOffset);
      
      builder.finish(builder.endObject());
      ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      BotMessageQueriesModels$MovieButtonFragmentModel model = new BotMessageQueriesModels$MovieButtonFragmentModel();
      model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
      return model;
    }
}
