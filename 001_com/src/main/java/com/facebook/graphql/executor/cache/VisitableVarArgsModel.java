/*
 * Wraps a list of flattenable models stored in a flat buffer whose root table holds the list as
 * field 0. Items are decoded through a model type or through a virtual resolver, and the
 * constructor requires exactly one of the two. The factories pick the fragment subclass when the
 * fragment count is nonzero. Visiting and writing both decode the items with getItems. Visiting
 * rewrites them into a new buffer through reflatten, and writeTo emits the same one-field table.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ListOfModels;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class VisitableVarArgsModel implements MutableFlattenable, ListOfModels, GraphQLVisitableModel {
  final int count;
  @Nullable
  final ModelType<? extends MutableFlattenable> modelType;
  @Nullable
  final Flattenable.VirtualFlattenableResolver resolver;
  private final MutableFlatBuffer $ul_flatBuffer;

  VisitableVarArgsModel(int i, ModelType<? extends MutableFlattenable> modelType, MutableFlatBuffer flatBuffer) {
    this(i, modelType, null, flatBuffer);
  }

  /**
   * The list is used only to read a fragment count, and items are later decoded from the buffer.
   * For example, a list of a plain model followed by a fragment model with count 3 gives 3, and so
   * the fragment subclass.
   */
  public static <T extends MutableFlattenable> VisitableVarArgsModel fromList(List<T> list, ModelType<T> modelType, MutableFlatBuffer flatBuffer) {
    return create(getFirstFragmentCount(list), (ModelType) Preconditions.checkNotNull(modelType), null, Preconditions.checkNotNull(flatBuffer));
  }

  /**
   * Only the first FragmentModel found counts. The result is 0 for a null list or a list with no
   * fragment model.
   */
  private static int getFirstFragmentCount(List<? extends MutableFlattenable> list) {
    int i = 0;
    if (list == null) {
      return i;
    }
    int i2 = 0;
    while (i2 < list.size()) {
      MutableFlattenable mutableFlattenable = (MutableFlattenable) list.get(i2);
      if (mutableFlattenable instanceof FragmentModel) {
        return ((FragmentModel) mutableFlattenable).getFragmentCount();
      }
      i2++;
    }
    return 0;
  }

  /**
   * The count is always 0 and the model type null, so a resolver-backed model is always the base
   * class.
   */
  public static <T extends MutableFlattenable> VisitableVarArgsModel fromResolver(Flattenable.VirtualFlattenableResolver virtualFlattenableResolver, MutableFlatBuffer flatBuffer) {
    return create(0, null, Preconditions.checkNotNull(virtualFlattenableResolver), Preconditions.checkNotNull(flatBuffer));
  }

  /**
   * The fragment subclass is given no resolver, so a nonzero count combined with a resolver would
   * lose the resolver.
   */
  private static <T extends MutableFlattenable> VisitableVarArgsModel create(int i, ModelType<T> modelType, Flattenable.VirtualFlattenableResolver virtualFlattenableResolver, MutableFlatBuffer mutableFlatBuffer) {
    if (i != 0) {
      return new VisitableVarArgsModel$VisitableVarArgsFragmentModel(i, modelType, mutableFlatBuffer);
    }
    return new VisitableVarArgsModel(i, modelType, virtualFlattenableResolver, mutableFlatBuffer);
  }

  /**
   * Encodes the items into a new builder with an initial 128-byte capacity. It wraps the finished
   * bytes in a new buffer and wraps that buffer in a new model.
   */
  static VisitableVarArgsModel reflatten(int i, ModelType<? extends MutableFlattenable> modelType, @Nullable Flattenable.VirtualFlattenableResolver virtualFlattenableResolver, ImmutableList<MutableFlattenable> immutableList) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(VisitableVarArgsModel.writeList(flatBufferBuilder, virtualFlattenableResolver, immutableList));
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(ByteBuffer.wrap(flatBufferBuilder.sizedByteArray()), null, true, null);
    mutableFlatBuffer.setDebugInfo("VisitableVarArgsModel.reflattenRows");
    return VisitableVarArgsModel.create(i, modelType, virtualFlattenableResolver, mutableFlatBuffer);
  }

  /**
   * Exactly one of resolver and model type may be non-null, otherwise an IllegalStateException is
   * thrown. A null buffer throws NullPointerException.
   */
  private VisitableVarArgsModel(int i, ModelType<? extends MutableFlattenable> modelType, Flattenable.VirtualFlattenableResolver virtualFlattenableResolver, MutableFlatBuffer mutableFlatBuffer) {
    boolean z = true;
    if (virtualFlattenableResolver == null) {
      Preconditions.checkState(modelType != null);
    } else {
      if (modelType != null) {
        z = false;
      }
      Preconditions.checkState(z);
    }
    this.count = i;
    this.modelType = modelType;
    this.resolver = virtualFlattenableResolver;
    this.$ul_flatBuffer = Preconditions.checkNotNull(mutableFlatBuffer);
  }

  /**
   * A root position of 0 is treated as an empty list. When a resolver is set, it takes precedence
   * over the model type, and either iterator reads field 0 of the root table. A null iterator also
   * yields an empty list.
   */
  public final ImmutableList<? extends MutableFlattenable> getItems() {
    ImmutableList of;
    if (this.$ul_flatBuffer == null) {
      of = ImmutableList.of();
    } else {
      int rootPosition = FlatBuffer.getRootPosition(this.$ul_flatBuffer.getByteBuffer());
      if (rootPosition == 0) {
        of = ImmutableList.of();
      } else {
        Iterator iterator = this.resolver != null ? this.$ul_flatBuffer.createVirtualListIterator(rootPosition, 0, this.resolver) : this.modelType.createListIterator(this.$ul_flatBuffer, rootPosition, 0);
        of = iterator == null ? ImmutableList.of() : new ImmutableList.Builder().addAll(iterator).build();
      }
    }
    return of;
  }

  public final Object getModelObject() {
    throw new UnsupportedOperationException();
  }

  public final int getFlags() {
    return 0;
  }

  /**
   * Only items that implement GraphQLVisitableModel are passed to the visitor, and other items are
   * kept unchanged. A null result drops the item. For example, if the items are a and b and the
   * visitor returns a and then null, the result is a reflattened one-item list. If every item
   * comes back identical, the same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    ImmutableList items = getItems();
    ArrayList arrayList = new ArrayList(items.size());
    Object obj = null;
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      MutableFlattenable mutableFlattenable = (MutableFlattenable) iterator.next();
      if (mutableFlattenable instanceof GraphQLVisitableModel) {
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) mutableFlattenable);
        if (graphQLVisitableModel == null) {
          obj = 1;
        } else {
          if (graphQLVisitableModel != mutableFlattenable) {
            obj = 1;
          }
          arrayList.add((MutableFlattenable) graphQLVisitableModel);
        }
      } else {
        arrayList.add(mutableFlattenable);
      }
    }
    if (obj != null) {
      return VisitableVarArgsModel.reflatten(this.count, this.modelType, this.resolver, ImmutableList.copyOf(arrayList));
    }
    return this;
  }

  @Override
  @Nullable
  public final MutableFlatBuffer getFlatBuffer() {
    return this.$ul_flatBuffer;
  }

  /**
   * Reads the offset stored in field 0 of the root table, which is the list written by writeList.
   */
  public final int getRootOffset() {
    ByteBuffer byteBuffer = this.$ul_flatBuffer.getByteBuffer();
    return FlatBuffer.readFieldOffset(byteBuffer, FlatBuffer.getRootPosition(byteBuffer), 0);
  }

  public final int getVersion() {
    return 0;
  }

  /**
   * Decodes the items first and then re-encodes them, so the output matches the layout that
   * reflatten produces.
   */
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    return VisitableVarArgsModel.writeList(flatBufferBuilder, this.resolver, getItems());
  }

  // Writes the list as the only field of a table.
  private static <T extends MutableFlattenable> int writeList(FlatBufferBuilder flatBufferBuilder, @Nullable Flattenable.VirtualFlattenableResolver virtualFlattenableResolver, ImmutableList<T> immutableList) {
    // With a resolver the list is written in virtual form, and otherwise as a plain model list.
    // Either way the list offset is stored in slot 0 of a one-field table.
    int listOffset = virtualFlattenableResolver == null ? flatBufferBuilder.createModelList(immutableList) : flatBufferBuilder.createVirtualModelList(immutableList, virtualFlattenableResolver, false);
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, listOffset);
    return flatBufferBuilder.endTable();
  }

  public final void replaceAt(MutableFlatBuffer mutableFlatBuffer, int i) {
    throw new UnsupportedOperationException();
  }

  @Nullable
  public final ModelType<?> getModelType() {
    // Null for resolver-backed models, since the constructor forbids having both a model type and
    // a resolver.
    return this.modelType != null ? this.modelType : null;
  }
}
