/*
 * Reads a hashtag's id, name and follow state from flat buffer table slots 0, 1 and 2, and writes
 * the same three slots back out. JSON comes in through parseIntoBuilder, and copyOf converts other
 * Hashtag implementations through the Builder. flattenModel re-emits the current values into a
 * caller's FlatBufferBuilder. The getters, flattenModel and the Builder share these slot numbers,
 * so they must change together.
 */
package com.facebook.nativetemplates.fb.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -685117441)
public final class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel extends BaseFragmentModel implements
  JsonDeserializableFragmentModel,
  FragmentModel,
  GraphQLPersistableNode,
  GraphQLVisitableModel,
  NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag
 {
  public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel() {
    // The second argument equals the ModelIdentity typeTag above.
    super(-1932766292, -685117441);
  }

  public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Hands JSON parsing to HashtagParser and returns its integer result unchanged.
    return NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser$HashtagParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    // Slot 1 holds the value that the Builder and flattenModel call tag, so getName and the tag
    // field carry the same data.
    return getString(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLHashtagFollowState getFollowState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value for slot 2.
    return getEnum(2, GraphQLHashtagFollowState.class, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @MethodMeta(
    constantTypes = {"T"},
    constantValues = {
      "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel;"
    }
  )
  @Nullable
  public static NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel copyOf(
    @Nullable NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag model
  ) {
    NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel result = null;
    // Null in gives null out. An instance that is already of this class is returned as is, without
    // copying. Anything else, such as a HashtagTreeModel, is rebuilt through the Builder: for
    // example, getName() "food" becomes builder.tag "food" and is read back by the new model's
    // getName().
    if (model == null) {
      result = null;
    } else if (model instanceof NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel) {
      result = (NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel) model;
    } else {
      NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel$Builder();
      builder.id = model.getId();
      builder.tag = model.getName();
      builder.followState = model.getFollowState();
      result = builder.build();
    }
    return result;
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The getter reads happen between beginOperation and endOperation. Unlike Builder.build,
        // finish is never called here: the endObject result is returned as it is, so finishing or
        // embedding the object is left to the caller.
        beginOperation();
        int id = flatBufferBuilder.createString(getId());
        int tag = flatBufferBuilder.createString(getName());
        int followState = flatBufferBuilder.createEnum(getFollowState());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, id);
        flatBufferBuilder.addReference(1, tag);
        flatBufferBuilder.addReference(2, followState);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
