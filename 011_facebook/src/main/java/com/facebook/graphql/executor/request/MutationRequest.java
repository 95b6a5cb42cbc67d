/*
 * Holds the inputs of one GraphQL mutation: the typed mutation string, a set of field names, form
 * body parts, an optional viewer context and two optional optimistic models. The constructors
 * chain down to the three-argument one, which supplies an empty field set and an empty part list
 * as defaults. Setters change this instance and return it, so calls can be chained. Both
 * optimistic setters run validateOptimisticModel before assigning, so a rejected model leaves the
 * old value in place.
 */
package com.facebook.graphql.executor.request;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.build.BuildConstants;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.secure.SecureGraphQLRequestConfig;
import com.facebook.graphql.executor.viewercontext.HasViewerContext;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Represents a request to the mutations portion of the API using a named fragment.
 */
public final class MutationRequest<T> implements HasViewerContext<MutationRequest> {
  public final TypedGraphQLMutationString<T> mutationString;

  private final ImmutableSet<String> fieldNames;

  /**
   * Null until set, and null again after clearOptimisticModel; only models that pass
   * validateOptimisticModel are stored here.
   */
  private GraphQLVisitableModel optimisticModel;
  private GraphQLVisitableModel optimisticResultModel;
  /**
   * Null until setViewerContext is called.
   */
  @Nullable private ViewerContext viewerContext;
  private final ImmutableList<FormBodyPart> formBodyParts;
  /**
   * Only the copy constructor assigns this, so it stays null for requests built by the other
   * constructors.
   */
  private SecureGraphQLRequestConfig secureConfig;

  /**
   * Constructor for the simple mutation request.
   */
  public MutationRequest(TypedGraphQLMutationString<T> mutationString) {
    // No field names here, and the next constructor adds no form body parts.
    this(mutationString, ImmutableSet.<String>of());
  }

  /**
   * Constructor for the mutation request that takes a set of fields.
   */
  public MutationRequest(TypedGraphQLMutationString<T> mutationString,
      ImmutableSet<String> fieldNames) {
    this(mutationString, ImmutableList.<FormBodyPart>of(), fieldNames);
  }

  /**
   * Constructor for the mutation request that takes a set of FormBodyParts in addition to the
   * relevant mutation arguments.
   */
  public MutationRequest(
      TypedGraphQLMutationString<T> mutationString,
      ImmutableList<FormBodyPart> formBodyParts,
      ImmutableSet<String> fieldNames) {
    this.mutationString = mutationString;
    // Both collections fail fast with a NullPointerException, so their getters never return null.
    // mutationString is stored as given.
    this.fieldNames = Preconditions.checkNotNull(fieldNames);
    this.formBodyParts = Preconditions.checkNotNull(formBodyParts);
  }

  /**
   * Copy constructor.
   */
  public MutationRequest(MutationRequest<T> request) {
    // Copies references only, so the copy and the source share the same models, config and viewer
    // context objects.
    this.mutationString = request.mutationString;
    this.fieldNames = request.fieldNames;
    this.optimisticModel = request.optimisticModel;
    this.optimisticResultModel = request.optimisticResultModel;
    this.secureConfig = request.secureConfig;
    this.viewerContext = request.viewerContext;
    this.formBodyParts = request.formBodyParts;
  }

  /**
   * Clears the optimistic model.
   *
   * See {@link #setOptimisticModel(com.facebook.graphql.visitor.GraphQLVisitableModel)}.
   *
   * Does not throw Exception
   */
  public final <M extends GraphQLPersistableNode & ConvertibleToTreeModel>
      MutationRequest<T> clearOptimisticModel() {
    // Null passes validation, so this call only clears the field.
    return setOptimisticModel((GraphQLVisitableModel) null);
  }

  /**
   * Sets the optimistic model in the mutation.
   *
   * @throws IllegalArgumentException If model is not a typed fragment. See {@link FragmentModel}.
   */
  public final MutationRequest<T> setOptimisticModel(GraphQLVisitableModel optimisticModel) {
    // Validation comes before assignment, so a model that throws leaves the previous one stored.
    validateOptimisticModel(optimisticModel);
    this.optimisticModel = optimisticModel;
    return this;
  }

  /** Sets the optimistic result in the mutation */
  public final MutationRequest<T> setOptimisticResultModel(GraphQLVisitableModel optimisticResultModel) {
    validateOptimisticModel(optimisticResultModel);
    this.optimisticResultModel = optimisticResultModel;
    return this;
  }

  /**
   * Sets the viewer context of the mutation.
   */
  public final MutationRequest<T> setViewerContext(@Nullable ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
    return this;
  }

  /**
   * See {@link #setViewerContext(com.facebook.auth.viewercontext.ViewerContext)}
   */
  @Nullable
  @Override
  public final ViewerContext getViewerContext() {
    return viewerContext;
  }

  public final ImmutableSet<String> getFieldNames() {
    return fieldNames;
  }

  @Nullable
  public final GraphQLVisitableModel getOptimisticModel() {
    return optimisticModel;
  }

  @Nullable
  public final FragmentModel getOptimisticFragment() {
    FragmentModel fragmentModel;
    // Returns null when no model is set. Otherwise a stored model that is not a FragmentModel
    // throws IllegalStateException, because validation does not check for FragmentModel.
    if (optimisticModel == null) {
      fragmentModel = null;
    } else {
      Preconditions.checkState(optimisticModel instanceof FragmentModel);
      fragmentModel = (FragmentModel) optimisticModel;
    }
    return fragmentModel;
  }

  @Nullable
  public final GraphQLVisitableModel getOptimisticResultModel() {
    return optimisticResultModel;
  }

  @Nullable
  public final FragmentModel getOptimisticResultFragment() {
    FragmentModel fragmentModel;
    // Same rule as getOptimisticFragment, applied to the optimistic result model.
    if (optimisticResultModel == null) {
      fragmentModel = null;
    } else {
      Preconditions.checkState(optimisticResultModel instanceof FragmentModel);
      fragmentModel = (FragmentModel) optimisticResultModel;
    }
    return fragmentModel;
  }

  public final ImmutableList<FormBodyPart> getFormBodyParts() {
    return formBodyParts;
  }

  public final SecureGraphQLRequestConfig getSecureConfig() {
    return secureConfig;
  }

  /**
   * Throws an exception if the model is not a flatbuffers model.
   */
  private static void validateOptimisticModel(GraphQLVisitableModel model) {
    // Null is accepted so that the setters can clear a model.
    if (model != null) {
      // The model must be MutableFlattenable and must not be a TypeModel; otherwise an
      // IllegalArgumentException is thrown.
      Preconditions.checkArgument(
          !(model instanceof TypeModel) && model instanceof MutableFlattenable,
          "Fragment models are required for optimistic mutations");
      // Debug builds also require the model class to be nested exactly one level deep. Outer.Model
      // passes, since Outer has no enclosing class. A top-level class fails the checkState with
      // IllegalStateException. Outer.Inner.Model fails the checkArgument, since Inner is itself
      // enclosed by Outer.
      if (BuildConstants.isDebugBuild()) {
        Class<?> clazz = model.getClass().getEnclosingClass();
        Preconditions.checkState(clazz != null);
        clazz = clazz.getEnclosingClass();
        Preconditions
            .checkArgument(
                clazz == null,
                "Model unsupported, please hoist optimistic models up to a top level named fragment.");
      }
    }
  }
}
