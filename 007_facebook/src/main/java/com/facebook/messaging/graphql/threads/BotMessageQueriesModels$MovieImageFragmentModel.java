/*
 * Immutable model for a movie image fragment with one field, a nullable url string in slot 0 that
 * getUrl reads. parseFragment sends JSON to the matching image parser. fromFragment converts any
 * implementation of the image interface into this model, copying the url through the Builder when
 * the input is not already this class. serialize writes the same one-slot layout into a caller's
 * builder, and MovieDetailsFragmentModel nests this model in its slot 3.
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

@ModelIdentity(typeTag = 1801408361)
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieImageFragment {

  public BotMessageQueriesModels$MovieImageFragmentModel() {
    super(70760763, 1801408361);
  }

  /**
   * Returns the offset produced by the image parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieImageFragmentParser.parse(jp, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getUrl() {
    return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieImageFragmentModel;")
  public static BotMessageQueriesModels$MovieImageFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieImageFragment instance) {
    BotMessageQueriesModels$MovieImageFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieImageFragmentModel){
      model = (BotMessageQueriesModels$MovieImageFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieImageFragmentModel$Builder b = new BotMessageQueriesModels$MovieImageFragmentModel$Builder();
      // getUrl fills the Builder's url field, which build() writes to slot 0, the same slot getUrl
      // reads.
      b.url = instance.getUrl();
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // The url string is created before startObject so its offset can be stored, and both
    // serialization calls wrap every write. The caller gets the offset that endObject returns.
    this.startSerialization();
    int r0;
    r0 = builder.createString(getUrl());
    builder.startObject(1);
    builder.addReference(0, r0);
    this.finishSerialization();
    return builder.endObject();
  }
}
