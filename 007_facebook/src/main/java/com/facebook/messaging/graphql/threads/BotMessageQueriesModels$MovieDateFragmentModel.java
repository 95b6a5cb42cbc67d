/*
 * Immutable model for a movie date fragment with one field, a nullable string in slot 0 that
 * getDate reads. JSON input goes through parseFragment to the matching date parser. fromFragment
 * turns any implementation of the date interface into this model, copying the value through the
 * Builder when needed. serialize writes the same one-slot layout back into a caller's builder.
 * Slot 0 is the shared contract between getter, Builder and serialize.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 870626219)
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieDateFragment {

  public BotMessageQueriesModels$MovieDateFragmentModel() {
    super(-888397508, 870626219);
  }

  /**
   * Returns the offset produced by the date parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieDateFragmentParser.parse(jp, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getDate() {
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieDateFragmentModel;")
  public static BotMessageQueriesModels$MovieDateFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieDateFragment instance) {
    // Null input gives null, and an existing instance of this model is returned unchanged. Any
    // other implementation has its date copied into a new buffer-backed model.
    BotMessageQueriesModels$MovieDateFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieDateFragmentModel){
      model = (BotMessageQueriesModels$MovieDateFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieDateFragmentModel$Builder b = new BotMessageQueriesModels$MovieDateFragmentModel$Builder();
      // getDate fills the Builder's text field, which build() stores at slot 0, the same slot the
      // getter reads.
      b.text = instance.getDate();
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // The string is created before startObject so the table can store its offset, and the pair of
    // serialization calls surrounds every write. The caller gets the offset returned by endObject.
    this.startSerialization();
    int r0;
    r0 = builder.createString(getDate());
    builder.startObject(1);
    builder.addReference(0, r0);
    this.finishSerialization();
    return builder.endObject();
  }
}
