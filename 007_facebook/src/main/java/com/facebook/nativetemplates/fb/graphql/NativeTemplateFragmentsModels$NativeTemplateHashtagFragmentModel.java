/*
 * Wraps one hashtag under a fragment with its own id, with the id string in slot 0 and the nested
 * HashtagModel in slot 1. Both getters are private and serve flattenModel, which rewrites the two
 * slots into a caller's builder. JSON input goes through parseIntoBuilder.
 */
package com.facebook.nativetemplates.fb.graphql;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1144044826)
public final class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel extends BaseFragmentModel implements
  JsonDeserializableFragmentModel,
  FragmentModel,
  GraphQLVisitableModel,
  NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment
 {
  public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel() {
    // The second argument equals the ModelIdentity typeTag.
    super(-868477035, 1144044826);
  }

  public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser.parse(jp, flatBufferBuilder);
  }


  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getId() {
    return getString(0);
  }

  @ImmutableGetter
  @MethodMeta(
    constantTypes = {"IT"},
    constantValues = {
      "1:Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel;"
    }
  )
  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel getHashtag() {
    // Any value in slot 1 other than c is taken to be an already built HashtagModel and returned
    // by cast.
    Object cached = getObject(1);
    // When slot 1 holds the sentinel c, the nested model is read through a fresh instance
    return cached == c
        ? getFlattenable(1,
            new NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel())
        : (NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentModel$HashtagModel) cached;
  }

  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        final int id = flatBufferBuilder.createString(getId());
        // The integer for the nested hashtag is obtained in this same builder before startObject,
        // because slot 1 of the outer object stores it as a reference. A null hashtag is passed to
        // ModelHelper as is.
        int hashtag = ModelHelper.flattenModel(flatBufferBuilder, getHashtag());
        flatBufferBuilder.startObject(2);

        flatBufferBuilder.addReference(0, id);
        flatBufferBuilder.addReference(1, hashtag);

        endOperation();
        return flatBufferBuilder.endObject();
    }
}
