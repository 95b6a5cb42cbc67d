/*
 * Immutable model for a movie address fragment with one field, a nullable string in slot 0 that
 * getAddress reads. Data reaches it either from JSON, where parseFragment hands the parser and
 * builder to the matching parser, or from another implementation of the fragment interface, where
 * fromFragment copies the address through the Builder into a new buffer. serialize writes the same
 * one-slot layout into a caller's builder. The getter, the Builder and serialize must all use slot
 * 0, or values would be read from the wrong place.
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

@ModelIdentity(typeTag = -476449744)
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieAddressFragment {

  public BotMessageQueriesModels$MovieAddressFragmentModel() {
    super(799251025, -476449744);
  }

  /**
   * Returns whatever offset the address parser gives for the data it writes into fbb; parsing
   * itself lives entirely in that parser.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieAddressFragmentParser.parse(jp, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getAddress() {
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieAddressFragmentModel;")
  public static BotMessageQueriesModels$MovieAddressFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieAddressFragment instance) {
    // Null input gives null, an instance that already is this model is returned as is with no
    // copy, and any other implementation is rebuilt into a new buffer-backed model.
    BotMessageQueriesModels$MovieAddressFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieAddressFragmentModel){
      model = (BotMessageQueriesModels$MovieAddressFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieAddressFragmentModel$Builder b = new BotMessageQueriesModels$MovieAddressFragmentModel$Builder();
      // getAddress feeds the Builder's text field, which build() writes to slot 0, the same slot
      // this model's getAddress reads.
      b.text = instance.getAddress();
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // startSerialization and finishSerialization bracket the writes. The string is created before
    // startObject because the table holds only its offset, and the value from endObject is
    // returned to the caller.
    this.startSerialization();
    int r0;
    r0 = builder.createString(getAddress());
    builder.startObject(1);
    builder.addReference(0, r0);
    this.finishSerialization();
    return builder.endObject();
  }
}
