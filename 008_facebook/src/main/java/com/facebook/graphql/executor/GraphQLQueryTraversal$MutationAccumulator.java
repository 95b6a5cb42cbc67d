/*
 * Runs the mutating model visitors on each string leaf that a mutation traversal reaches. The
 * traversal's push and pop calls keep positionStack and indexStack in step with the path to the
 * current field. traverseForMutation sets currentFieldId before each leaf, and visitField hands
 * off to the composite visitor with the proxy pointed at the leaf's object. After the walk, the
 * caller reads hasMutatedBuffer, mutatedBuffer, originalBuffer and isResized to choose the result
 * buffer and its root position.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.IntStack;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.modelfactory.FragmentModelFactory;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Set;

/**
 * Visitor bridge for mutating visitors.
 */
public class GraphQLQueryTraversal$MutationAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {
  public final MutableFlatBuffer originalBuffer;
  private final Set<String> fieldNames;
  public final CompositeModelVisitor visitors;
  private final FragmentModelFactory modelFactory;
  private final ModelMutatorFactory mutatorFactory;
  private final QuickPerformanceLogger perfLogger;
  private final GraphQLUniverseExperimentController experimentController;
  private final boolean isVarArgs;

  /**
   * Balanced by the pushPosition/popPosition and pushIndex/popIndex pairs. Between calls they hold
   * the object positions and packed slot values from the start position down to the current field.
   */
  private final IntStack positionStack = new IntStack();
  private final IntStack indexStack = new IntStack();
  private final GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl proxy =
      new GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl(this);

  public int currentFieldId;
  public MutableFlatBuffer mutatedBuffer = null;
  public boolean hasMutatedBuffer = false;
  public boolean isResized = false;

  public GraphQLQueryTraversal$MutationAccumulator(
      MutableFlatBuffer buffer,
      Set<String> fieldNames,
      CompositeModelVisitor visitors,
      FragmentModelFactory modelFactory,
      ModelMutatorFactory mutatorFactory,
      QuickPerformanceLogger perfLogger,
      GraphQLUniverseExperimentController experimentController,
      boolean isVarArgs,
      boolean keepMutationPrivate) {
    this.originalBuffer = buffer;
    this.fieldNames = fieldNames;
    this.visitors = visitors;
    this.modelFactory = modelFactory;
    this.mutatorFactory = mutatorFactory;
    this.perfLogger = perfLogger;
    this.experimentController = experimentController;
    this.isVarArgs = isVarArgs;
    // mutatedBuffer stays null unless keepMutationPrivate is set, in which case it starts as the
    // input buffer.
    if (keepMutationPrivate) {
      mutatedBuffer = buffer;
    }
  }

  @Override
  public final void pushPosition(int position) {
    positionStack.push(position);
  }

  @Override
  public final void popPosition() {
    positionStack.pop();
  }

  @Override
  public final void pushIndex(int index) {
    indexStack.push(index);
  }

  @Override
  public final void popIndex() {
    indexStack.pop();
  }

  @Override
  public final void visitField(
      MutableFlatBuffer fb,
      int position,
      int index,
      boolean hasIndices,
      boolean isEnum,
      Class<?> classWhoseStaticTypeWouldBeGoodEnough) {
    Preconditions.checkState(!hasIndices);
    Preconditions.checkState(classWhoseStaticTypeWouldBeGoodEnough == String.class);

    // In non-compat mode the name check is skipped. Otherwise the leaf's string value must be one
    // of the field names the visitors declared, and a null or unlisted value ends the visit.
    if (!visitors.isNonCompatMode()) {
      Object fieldName = GraphQLQueryTraversal.readValue(
          fb,
          position,
          index,
          isEnum,
          String.class);
      // Skip fields that no visitor is interested in.
      if (fieldName == null || !fieldNames.contains(fieldName)) {
        return;
      }
    }

    modelFactory.prepare();
    // The proxy points at the leaf's object only while the matching visitors run, and is set back
    // to -1 afterwards.
    proxy.position = position;
    CompositeModelVisitor composite = this.visitors;
    ModelMutatorFactory mutators = this.mutatorFactory;
    int fieldId = this.currentFieldId;
    composite.visitMatching(mutators, fieldId);
    proxy.position = -1;
  }
}
