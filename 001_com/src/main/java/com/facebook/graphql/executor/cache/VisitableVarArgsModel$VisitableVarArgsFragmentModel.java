/*
 * Fragment form of the flat-buffer list wrapper, used when the wrapped items report a nonzero
 * fragment count. It keeps that count and rebuilds itself from a new buffer by reading the
 * buffer's items and writing them into a fresh one.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.modelutil.FragmentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

class VisitableVarArgsModel$VisitableVarArgsFragmentModel extends VisitableVarArgsModel implements FragmentModel {
  VisitableVarArgsModel$VisitableVarArgsFragmentModel(int i, ModelType<? extends MutableFlattenable> modelType, MutableFlatBuffer mutableFlatBuffer) {
    super(i, modelType, mutableFlatBuffer);
    // A zero count is rejected with IllegalStateException, because the factory builds the plain
    // base class for zero.
    Preconditions.checkState(i != 0);
  }

  /**
   * Reads the items out of the given buffer through a temporary model, then reflattens them with
   * no resolver. The count is nonzero, so reflatten again returns this fragment class and the cast
   * holds.
   */
  public final FragmentModel rebuild(MutableFlatBuffer mutableFlatBuffer, int i) {
    return (FragmentModel) VisitableVarArgsModel.reflatten(this.count, this.modelType, null, (ImmutableList) new VisitableVarArgsModel$VisitableVarArgsFragmentModel(this.count, this.modelType, mutableFlatBuffer).getItems());
  }

  public final int getFragmentCount() {
    return this.count;
  }
}
