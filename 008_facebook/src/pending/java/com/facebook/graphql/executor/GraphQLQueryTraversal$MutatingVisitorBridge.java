/*
 * Applies a model visitor to fragment models as a mutating cache visitor. visitModel walks a
 * model's buffer with traverseForMutation and a MutationAccumulator. It then returns the model
 * unchanged, rebuilt on the buffer the accumulator reports, or null when no buffer results. Each
 * visit is timed under a performance marker whose instance id comes from the shared visitCounter.
 * Failures are reported with the model's type tag and then rethrown.
 */
package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.cache.BaseCacheVisitor;
import com.facebook.graphql.executor.cache.VisitableVarArgsModel;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.facebook.graphql.modelfactory.FragmentModelFactory;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.Set;

/**
 * Cache visitor that runs mutating model visitors over fragment models.
 */
public final class GraphQLQueryTraversal$MutatingVisitorBridge extends BaseCacheVisitor
    implements DeltaBufferCompatibleCacheVisitor {
  public final ModelVisitor visitor;
  public final FragmentMetadataStore metadataStore;
  public final FragmentModelFactory modelFactory;
  public final ModelMutatorFactory mutatorFactory;
  public final QuickPerformanceLogger perfLogger;
  private final FbErrorReporter errorReporter;
  public final GraphQLUniverseExperimentController experimentController;
  private final String visitorName;

  public GraphQLQueryTraversal$MutatingVisitorBridge(
      ModelVisitor visitor,
      FragmentMetadataStore metadataStore,
      FragmentModelFactory modelFactory,
      ModelMutatorFactory mutatorFactory,
      QuickPerformanceLogger perfLogger,
      GraphQLUniverseExperimentController experimentController,
      FbErrorReporter errorReporter) {
    // Wrapped once here so each visit reuses the same composite visitor and metadata store
    // wrapper.
    this.visitor = GraphQLQueryTraversal.toCompositeVisitor(visitor);
    this.metadataStore = GraphQLQueryTraversal.toCachingStore(metadataStore);
    this.modelFactory = modelFactory;
    this.mutatorFactory = mutatorFactory;
    this.perfLogger = perfLogger;
    this.errorReporter = errorReporter;
    this.experimentController = experimentController;
    // The name comes from the visitor as passed, before wrapping, and is used by describe().
    visitorName = visitor.getName();
  }

  @Override
  public final boolean isMutating() {
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T> T visitModel(T model, boolean isMultiBuffer) {
    Object result = model;
    // Null models and models that are not FragmentModel are returned untouched, with no marker.
    if (model != null && model instanceof FragmentModel) {
      FragmentModel fragmentModel = (FragmentModel) model;
      int seqId = GraphQLQueryTraversal.visitCounter.incrementAndGet();
      perfLogger.markerStart(3211319, seqId);
      // The annotation is only built when the marker is being logged.
      if (perfLogger.isMarkerOn(3211319, seqId)) {
        perfLogger.markerAnnotate(
            3211319,
            seqId,
            "visitor_name",
            describe());
      }
      try {
        FragmentMetadataStore metadata = metadataStore;
        FragmentModelFactory factory = modelFactory;
        ModelMutatorFactory mutators = mutatorFactory;
        QuickPerformanceLogger perfLogger = this.perfLogger;
        GraphQLUniverseExperimentController experimentController = this.experimentController;
        ModelVisitor visitor = this.visitor;
        FragmentModel data = fragmentModel;

        if (data == null) {
          data = null;
        } else {
          MutableFlatBuffer buffer = data.getFlatBuffer();

          Preconditions.checkNotNull(visitor);

          final Set<String> fieldNames = visitor.getFieldNames();
          // With no field names, or no refs for the type tag, the model is returned as it was.
          if (!fieldNames.isEmpty()) {
            final int[][] refs = metadata.getRefs(data.getTypeTag());
            if (refs != null && refs.length != 0) {
              CompositeModelVisitor logger = GraphQLQueryTraversal.toCompositeVisitor(visitor);

              // Var-args models start from a vector position, so the start is walked as a list.
              final boolean hasIndices = (data instanceof VisitableVarArgsModel);
              // isMultiBuffer becomes keepMutationPrivate, which makes mutatedBuffer start as the
              // input buffer.
              final GraphQLQueryTraversal$MutationAccumulator v = new GraphQLQueryTraversal$MutationAccumulator(
                  buffer,
                  fieldNames,
                  logger,
                  factory,
                  mutators,
                  perfLogger,
                  experimentController,
                  hasIndices,
                  isMultiBuffer);

              GraphQLQueryTraversal.traverseForMutation(buffer, metadata, data.getPosition(), hasIndices, refs, v);
              // mutatedBuffer counts only once hasMutatedBuffer is set. Otherwise the original
              // buffer is the result.
              MutableFlatBuffer mutated = v.hasMutatedBuffer ? v.mutatedBuffer : v.originalBuffer;
              // A different buffer yields a new model, positioned at the new root if the buffer
              // was resized and at the old position otherwise. The same buffer keeps the model as
              // is.
              if (mutated == null) {
                data = null; // No data could be read!
              } else if (mutated != buffer) {
                // Recreate the model based on a potentially changed mutated buffer.
                data = data.withBuffer(
                    mutated,
                    v.isResized ? FlatBuffer.getRootPosition(mutated.getByteBuffer()) : data.getPosition());
              }
            }
          }
        }

        // Success ends the marker with code 2 and failure with code 3, so the two outcomes can be
        // told apart.
        perfLogger.markerEnd(3211319, seqId, (short) 2);
        result = data;
      } catch (Throwable ex) {
        perfLogger.markerEnd(3211319, seqId, (short) 3);
        errorReporter.report(
            "GraphQLQueryTraversal.visit",
            "typeTag = " + fragmentModel.getTypeTag(),
            ex,
            1);
        // Throwables.propagate rethrows unchecked exceptions and errors as they are, and wraps
        // checked ones in a RuntimeException.
        throw Throwables.propagate(ex);
      }
    }

    return (T) result;
  }

  @Override
  public final Set<String> getFieldNames() {
    // Delegates to the wrapped visitor, which gives the same set that visitModel checks.
    return visitor.getFieldNames();
  }

  @Override
  public final String describe() {
    return "MutatingVisitorBridge[" + visitorName + "]";
  }
}
