/*
 * Template fragment model at the top of a three-level tree: template, bundles, attributes. It is
 * backed by a three-slot FlatBuffer table holding an id, a name and a bundle list. Getters read
 * their slot and store the result in the matching field. from() converts any template
 * implementation by running each bundle through the bundle model's from(), which in turn converts
 * that bundle's attributes. accept() lets a visitor rewrite the bundle list on a copy, and
 * serialize() writes the three slots back in order.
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

@ModelIdentity(typeTag = -1682063580)
public final class ThreadQueriesModels$AttachmentNativeTemplateFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$AttachmentNativeTemplateFragment {
  @Nullable
  private String id;
  @Nullable
  private String name;
  @Nullable
  private ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel> bundles;

  public ThreadQueriesModels$AttachmentNativeTemplateFragmentModel() {
    super(-1955355626, 3, -1682063580);
  }

  public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ThreadQueriesParsers$AttachmentNativeTemplateFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @MethodMeta
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel;")
  @Nonnull
  public final ImmutableList<ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel> getBundles() {
    // Reads the list in slot 2. The fresh bundle model passed in is the model type given for its
    // entries.
    this.bundles = super.readModelList(this.bundles, 2, new ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel());
    return this.bundles;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$AttachmentNativeTemplateFragmentModel;")
  public static ThreadQueriesModels$AttachmentNativeTemplateFragmentModel from(ThreadQueriesInterfaces$AttachmentNativeTemplateFragment fragment) {
    if (fragment == null) {
      return null;
    }
    // An existing model is returned itself, so converting a tree that is already made of models
    // allocates nothing.
    if (fragment instanceof ThreadQueriesModels$AttachmentNativeTemplateFragmentModel) {
      return (ThreadQueriesModels$AttachmentNativeTemplateFragmentModel) fragment;
    }
    ThreadQueriesModels$AttachmentNativeTemplateFragmentModel$Builder builder = new ThreadQueriesModels$AttachmentNativeTemplateFragmentModel$Builder();
    builder.id = fragment.getId();
    builder.name = fragment.getName();
    // The bundle order is kept. The bundle from() reuses bundle models as they are and copies the
    // others along with their attributes.
    ImmutableList.Builder bundles = ImmutableList.builder();
    for (int i = 0; i < fragment.getBundles().size(); i++) {
      bundles.add(ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel.from(fragment.getBundles().get(i)));
    }
    builder.bundles = bundles.build();
    return builder.build();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ThreadQueriesModels$AttachmentNativeTemplateFragmentModel model = null;
    flushTracking();
    // A null result means no bundle changed, so this instance is returned. Otherwise the copy
    // takes the new list and this instance is left alone.
    ImmutableList.Builder visitedBundles = ModelHelper.visitModelList(getBundles(), graphQLModelMutatingVisitor);
    if (visitedBundles != null) {
      model = ModelHelper.copyModel(null, this);
      model.bundles = visitedBundles.build();
    }
    resetTracking();
    return model == null ? this : model;
  }

  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    flushTracking();
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    // All child values are written before the table opens. Slots 0 to 2 must match getId, getName
    // and getBundles.
    int bundlesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getBundles());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, bundlesOffset);
    resetTracking();
    // Returned unfinished so a parent can embed it; Builder.build does its own finish.
    return flatBufferBuilder.endObject();
  }
}
