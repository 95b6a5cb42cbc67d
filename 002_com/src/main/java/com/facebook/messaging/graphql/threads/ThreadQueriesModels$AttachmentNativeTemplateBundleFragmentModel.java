/*
 * Bundle fragment model backed by a two-slot FlatBuffer table holding a name and a list of
 * attribute models. Getters read their slot through BaseModel and store the result in the matching
 * field. from() converts any bundle implementation and runs each attribute through the attribute
 * model's from(), so the whole subtree becomes models. accept() lets a visitor rewrite the
 * attribute list on a copy, and serialize() writes both slots back in order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1650290421)
public final class ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$AttachmentNativeTemplateBundleFragment {
  @Nullable
  private String name;
  @Nullable
  private ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel> attributes;

  public ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel() {
    super(1537671603, 2, -1650290421);
  }

  public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ThreadQueriesParsers$AttachmentNativeTemplateBundleFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel;")
  @Nonnull
  public final ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel> getAttributes() {
    // Reads the list in slot 1. The fresh attribute model passed in is the model type given for
    // its entries.
    this.attributes = super.readModelList(this.attributes, 1, new ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel());
    return this.attributes;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel;")
  public static ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel from(ThreadQueriesInterfaces$AttachmentNativeTemplateBundleFragment fragment) {
    if (fragment == null) {
      return null;
    }
    // An existing model is returned itself, not copied.
    if (fragment instanceof ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel) {
      return (ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel) fragment;
    }
    ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel$Builder builder = new ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel$Builder();
    builder.name = fragment.getName();
    // Rebuilds the list in its original order. The attribute from() keeps entries that are already
    // attribute models and copies the others.
    ImmutableList.Builder attributes = ImmutableList.builder();
    for (int i = 0; i < fragment.getAttributes().size(); i++) {
      attributes.add(ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel.from(fragment.getAttributes().get(i)));
    }
    builder.attributes = attributes.build();
    return builder.build();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel model = null;
    flushTracking();
    // A null result means the list was left as it was, so no copy is made and this instance is
    // returned. Otherwise only the copy takes the rebuilt list.
    ImmutableList.Builder visitedAttributes = ModelHelper.visitModelList(getAttributes(), graphQLModelMutatingVisitor);
    if (visitedAttributes != null) {
      model = ModelHelper.copyModel(null, this);
      model.attributes = visitedAttributes.build();
    }
    resetTracking();
    return model == null ? this : model;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int nameOffset = flatBufferBuilder.createString(getName());
    // Each attribute is written as a nested table before the bundle table opens. Slots 0 and 1
    // must match getName and getAttributes.
    int attributesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getAttributes());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, nameOffset);
    flatBufferBuilder.addOffset(1, attributesOffset);
    resetTracking();
    // Left unfinished so an enclosing template can embed this table.
    return flatBufferBuilder.endObject();
  }
}
