/*
 * Immutable model for a movie button fragment: a nullable title string in slot 0 and a non-null
 * list of action-link models in slot 1. parseFragment passes JSON to the matching parser.
 * fromFragment rebuilds any other implementation of the button interface through the Builder,
 * converting each action link on the way. serialize writes both slots back into a caller's
 * builder. The Builder's text field and getTitle share slot 0, and actionLinks and getActionLinks
 * share slot 1, so these indices must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 814384290)
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, BotMessageQueriesInterfaces$MovieButtonFragment {

  public BotMessageQueriesModels$MovieButtonFragmentModel() {
    super(219128489, 814384290);
  }

  /**
   * Returns the offset produced by the button parser for the data it writes into fbb.
   */
  public final int parseFragment(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return BotMessageQueriesParsers$MovieButtonFragmentParser.parse(jp, fbb);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getTitle() {
    return super.getString(0);
  }

  @Override
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieActionLinkFragmentModel;")
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    return super.getFlattenableList(1, new BotMessageQueriesModels$MovieActionLinkFragmentModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotMessageQueriesModels$MovieButtonFragmentModel;")
  public static BotMessageQueriesModels$MovieButtonFragmentModel fromFragment(@Nullable BotMessageQueriesInterfaces$MovieButtonFragment instance) {
    // Null input gives null, and an existing instance of this model is returned without copying.
    // Any other implementation is rebuilt field by field into a new buffer.
    BotMessageQueriesModels$MovieButtonFragmentModel model = null;
    if(instance == null){
      // do nothing
    }
    else if(instance instanceof BotMessageQueriesModels$MovieButtonFragmentModel){
      model = (BotMessageQueriesModels$MovieButtonFragmentModel) instance;
    }
    else{
      BotMessageQueriesModels$MovieButtonFragmentModel$Builder b = new BotMessageQueriesModels$MovieButtonFragmentModel$Builder();
      // The title goes into the Builder's text field; build() stores that field at slot 0, which
      // getTitle reads.
      b.text = instance.getTitle();
      {
        ImmutableList.Builder arrSetter = ImmutableList.builder();
        // Each action link is converted one at a time and added in the same order, so the copy has
        // the same size and order as the source. ImmutableList.Builder rejects null elements, so a
        // null here would throw.
        for (int i0 = 0; i0 < instance.getActionLinks().size(); i0++){
          arrSetter.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from(instance.getActionLinks().get(i0)));
        }
        b.actionLinks = arrSetter.build();
      }
      model = b.build();
    }
    return model;
  }

  public final int serialize(FlatBufferBuilder builder) {
    // Both values are written first, the title through builder.b and the list through
    // ModelHelper.serializeModelList. Their results r0 and r1 are then passed to builder.c with 0
    // and 1, the same indices the getters read. The result of the final builder.c() is returned.
    this.startSerialization();
    int r0, r1;
    r0 = builder.b(getTitle());
    r1 = ModelHelper.serializeModelList(builder, getActionLinks());
    builder.c(2);
    builder.c(0, r0);
    builder.c(1, r1);
    this.finishSerialization();
    return builder.c();
  }
}
