/*
 * Walks GraphQL models stored in flat buffers along precomputed paths from a fragment metadata
 * store. It either collects node IDs and field values for consistency, or runs a model visitor
 * over matching string fields. A path is an int array holding a kind, a type tag or config key,
 * and field entries. visitValues, visitField and visitLeaf follow a path recursively, descending
 * through references and vectors and calling an accumulator at each node, field and leaf.
 * Reference paths recurse into the referenced type's own paths, so nested fragments are covered
 * too.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.iface.ConsistencyConfig;
import com.facebook.graphql.modelfactory.FragmentModelFactory;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ListOfModels;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.ModelMutatorFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class GraphQLQueryTraversal {
  /**
   * Shared empty result for references when the accumulator saw nothing, so no array is allocated.
   */
  private static final int[] EMPTY_INTS = new int[0];

  /**
   * Source of per-visit performance marker ids. It is atomic, so visits on different threads get
   * distinct ids.
   */
  static final AtomicInteger traversalCounter = new AtomicInteger();

  // A path starts with its kind and a type tag or config key; its field entries begin at
  // index 2. Each entry keeps the field offset in its low bits and a list flag in its top bit.
  private static final int PATH_KIND_FIELD = 1;
  /**
   * The array kinds only follow a field path and are consumed along with it by
   * visitConsistentField. If one appears as a leading kind, traverseConsistent rejects it.
   */
  private static final int PATH_KIND_ARRAY_FIELD = 2;
  private static final int PATH_KIND_REFERENCE = 3;
  private static final int PATH_KIND_ARRAY_REFERENCE = 4;

  /**
   * Keeps the low 28 bits. Example: entry 0x80000005 gives offset 5, with the list flag set.
   */
  private static int offsetOf(int p) {
    return 0xFFFFFFF & p;
  }

  /**
   * Tests the top bit, which is the list flag of a path entry.
   */
  private static boolean isFlagSet(int p) {
    return (p & 0x80000000) == 0x80000000;
  }

  /**
   * Wraps only when needed, so an existing composite visitor is reused rather than nested.
   */
  static CompositeModelVisitor toCompositeVisitor(final ModelVisitor visitor) {
    return visitor instanceof CompositeModelVisitor ? (CompositeModelVisitor) visitor :
        new CompositeModelVisitor(visitor);
  }

  /**
   * An existing caching store is reused as is, rather than wrapped a second time.
   */
  static FragmentMetadataStore toCachingStore(final FragmentMetadataStore store) {
    return store instanceof CachingFragmentMetadataStore ? store :
        new CachingFragmentMetadataStore(store);
  }

  /** Runs the visitor over the model's matching fields; returns the resulting model or null. */
  @Nullable
  static FragmentModel mutateModel(
      final @Nullable FragmentModel model,
      final FragmentMetadataStore store,
      final FragmentModelFactory modelFactory,
      final ModelMutatorFactory mutatorFactory,
      final QuickPerformanceLogger logger,
      final GraphQLUniverseExperimentController experimentController,
      final ModelVisitor visitor,
      final boolean inPlace) {
    if (model == null) {
      return null;
    }
    final MutableFlatBuffer buffer = model.getMutableFlatBuffer();

    Preconditions.checkNotNull(visitor);
    final Set<String> allowedFieldNames = visitor.getFieldNames();
    // A visitor that asks for no field names cannot match anything, so the model comes back
    // untouched. The same happens when the model's type has no paths.
    if (allowedFieldNames.isEmpty()) {
      return model;
    }

    final int[][] paths = store.getPaths(model.getTypeTag());
    if (paths == null || paths.length == 0) {
      return model;
    }

    final CompositeModelVisitor compositeVisitor = toCompositeVisitor(visitor);

    // A list model's buffer position is a vector, so the walk starts by iterating its elements.
    final boolean isList = model instanceof ListOfModels;
    final GraphQLQueryTraversal$MutationAccumulator accumulator = new GraphQLQueryTraversal$MutationAccumulator(
        buffer, allowedFieldNames, compositeVisitor, modelFactory, mutatorFactory, logger,
        experimentController, isList, inPlace);

    mutateFields(buffer, store, model.getBufferPosition(), isList, paths, accumulator);

    // There are three outcomes. A null buffer yields null. A different buffer yields
    // model.withBuffer on it, rooted at that buffer's root position if the accumulator reports a
    // mutation, or else at the old position. The same buffer returns the model itself.
    final MutableFlatBuffer mutated = accumulator.getBuffer();
    final FragmentModel result;
    if (mutated == null) {
      result = null;
    } else if (mutated != buffer) {
      final int root = accumulator.wasMutated()
          ? FlatBuffer.getRootPosition(mutated.getData()) : model.getBufferPosition();
      result = model.withBuffer(mutated, root);
    } else {
      result = model;
    }
    return result;
  }

  /** Return root object offset. */
  private static int getRootOffset(final MutableFlatBuffer buffer, final boolean isList) {
    // For a list, the root table's reference at ordinal 0 is the vector of models.
    final int root = FlatBuffer.getRootPosition(buffer.getData());
    return isList ? buffer.getReference(root, 0) : root;
  }

  private static void mutateFields(
      final MutableFlatBuffer buffer,
      final FragmentMetadataStore store,
      final int offset,
      final boolean isList,
      final int[][] paths,
      final GraphQLQueryTraversal$MutationAccumulator accumulator) {
    // The walk needs a real table offset, because zero means the object is absent from the buffer.
    Preconditions.checkState(offset > 0);
    if (paths == null || paths.length == 0) {
      return;
    }

    for (int z = 0; z < paths.length; z++) {
      final int[] path = paths[z];
      final int baseKind = path[0];
      final int isMatch = path[1];

      // A field path is visited only when its type tag is one the visitor handles, and the tag is
      // set first so that onValue hands it to the visitor. Other kinds, including the array kinds,
      // are skipped here.
      if (baseKind == PATH_KIND_FIELD && accumulator.containsOffset(isMatch)) {
        accumulator.setCurrentOffset(isMatch);
        visitValues(accumulator, buffer, offset, isList, path, 2, String.class);
      } else if (baseKind == PATH_KIND_REFERENCE) {
        mutateReference(buffer, accumulator, store, offset, isList, path);
      }
    }
  }

  private static void mutateReference(
      final MutableFlatBuffer buffer,
      final GraphQLQueryTraversal$MutationAccumulator accumulator,
      final FragmentMetadataStore metadataStore,
      final int offset,
      final boolean isList,
      final int[] path) {
    final int typeTag = path[1];
    // The referenced type's paths are fetched once and reused for every reference found.
    final int[][] paths = metadataStore.getPaths(typeTag);
    if (paths == null || paths.length == 0) {
      return;
    }

    final Class type = GraphQLQueryTraversal$ReferencePosition.class;
    // This adapter recurses at each reference leaf and forwards node and field events, so the
    // mutation accumulator's stacks include the path through the reference.
    final GraphQLQueryTraversal$Accumulator refAccumulator = new GraphQLQueryTraversal$Accumulator() {
      public void onValue(MutableFlatBuffer buffer, int offset, int index, boolean isList, Class type) {
        Preconditions.checkState(type == GraphQLQueryTraversal$ReferencePosition.class);
        final int referenceOffset = buffer.getReference(offset, index);
        Preconditions.checkState(referenceOffset >= 0);
        // Here isList is the reference entry's list flag passed in by visitLeaf, so a flagged
        // reference is walked as a vector. A zero reference is an absent child and is skipped.
        if (referenceOffset > 0) {
          mutateFields(buffer, metadataStore, referenceOffset, isList, paths, accumulator);
        }
      }

      public void enterNode(int refOffset) {
        accumulator.enterNode(refOffset);
      }

      public void exitNode() {
        accumulator.exitNode();
      }

      public void enterField(int kvp) {
        accumulator.enterField(kvp);
      }

      public void exitField() {
        accumulator.exitField();
      }
    };

    visitValues(refAccumulator, buffer, offset, isList, path, 2, type);
  }

  public static void traverseBuffer(
      final MutableFlatBuffer buffer,
      final int typeTag,
      final boolean isList,
      final FragmentMetadataStore store,
      final ConsistencyConfig config,
      final int consistencyType,
      final GraphQLQueryTraversal$TraversalCallback callback) {
    // At least one output must be requested. This is checked even before a null buffer returns
    // early.
    if (!callback.hasCache() && !callback.hasFieldNames()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }
    if (buffer == null) {
      return;
    }

    final FragmentMetadataStore cachingStore = toCachingStore(store);
    final int[][] paths = cachingStore.getPaths(typeTag);
    if (paths == null || paths.length == 0) {
      return;
    }

    // The walk starts at the buffer's root, or at the vector that the root references for a list.
    final int root = getRootOffset(buffer, isList);
    traverseConsistent(
        buffer,
        config,
        consistencyType,
        cachingStore,
        new GraphQLQueryTraversal$NodeAccumulator(callback),
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(callback),
        new GraphQLQueryTraversal$IntAccumulator(),
        root, isList, paths);
  }

  public static void traverseModel(
      final MutableFlattenable model,
      final int[][] paths,
      final FragmentMetadataStore store,
      final ConsistencyConfig config,
      final int consistencyType,
      final GraphQLQueryTraversal$TraversalCallback callback) {
    if (model == null) {
      return;
    }
    // The outputs and the model kind are checked before the buffer is read, so a bad call fails
    // even when the buffer is null.
    checkConsistencySupported(model, callback);
    MutableFlatBuffer buffer = model.getMutableFlatBuffer();

    if (buffer == null) {
      return;
    }

    // Unlike traverseBuffer, the caller supplies the paths, and the walk starts from the model's
    // own buffer position.
    traverseConsistent(
        buffer,
        config,
        consistencyType,
        toCachingStore(store),
        new GraphQLQueryTraversal$NodeAccumulator(callback),
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(callback),
        new GraphQLQueryTraversal$IntAccumulator(),
        model.getBufferPosition(),
        model instanceof ListOfModels, paths);
  }

  private static void checkConsistencySupported(
      final MutableFlattenable model, final GraphQLQueryTraversal$TraversalCallback callback) {
    if (!callback.hasCache() && !callback.hasFieldNames()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }
    if (!(model instanceof FragmentModel)) {
      throw new UnsupportedOperationException(
          "Consistency not supported on anonymous/inner models. Please hoist " +
          model.getClass().getName() + " up to a named fragment");
    }
  }

  private static void traverseConsistent(
      final MutableFlatBuffer buffer,
      final ConsistencyConfig config,
      final int mode,
      final FragmentMetadataStore metadataStore,
      final GraphQLQueryTraversal$NodeAccumulator nodeAccumulator,
      final GraphQLQueryTraversal$ConsistentFieldAccumulator fieldAccumulator,
      final GraphQLQueryTraversal$IntAccumulator accumulator,
      final int offset,
      final boolean isList,
      final int[][] paths) {
    Preconditions.checkState(offset > 0);
    if (paths == null || paths.length == 0) {
      return;
    }

    // The loop advances by each visitor's returned step, since a field path consumes the list-kind
    // paths after it. Example: the kinds FIELD, ARRAY_FIELD, ARRAY_REFERENCE, REFERENCE give steps
    // of 3 and then 1.
    for (int x = 0; x < paths.length;) {
      final int[] path = paths[x];
      // Every path needs a kind, a tag or key, and at least one field entry.
      Preconditions.checkState(path.length > 2);
      final int baseKind = path[0];
      final int step;
      switch (baseKind) {
        case PATH_KIND_FIELD:
          step = visitConsistentField(
              buffer, config, mode, nodeAccumulator, fieldAccumulator,
              offset, isList, paths, x);
          break;
        case PATH_KIND_REFERENCE:
          step = visitReference(buffer, config, mode, metadataStore, nodeAccumulator,
              fieldAccumulator, accumulator, offset, isList, paths, x);
          break;
        default:
          throw new IllegalStateException();
      }
      x += step;
    }
  }

  /**
   * Visits a field path and the list-kind paths that follow it; returns how many paths were used.
   */
  private static int visitConsistentField(
      final MutableFlatBuffer buffer,
      final ConsistencyConfig config,
      final int mode,
      final GraphQLQueryTraversal$NodeAccumulator nodeAccumulator,
      final GraphQLQueryTraversal$ConsistentFieldAccumulator fieldAccumulator,
      final int offset, final boolean isList, final int[][] paths, final int index) {
    final boolean wantsConsistency = fieldAccumulator.wantsConsistency();
    final int[] parent = paths[index];

    // The node accumulator is shared with nested calls, so it is cleared and refilled for this
    // field path before its children use it.
    nodeAccumulator.reset();
    visitValues(nodeAccumulator, buffer, offset, isList, parent, 2, String.class);

    int x = index + 1;
    int step = 1;
    // Child paths are consumed, and their step is counted, even when consistency is not wanted or
    // the mode skips them.
    while (x < paths.length && isListKind(paths[x][0])) {
      final int[] child = paths[x];
      final int kind = child[0];
      final int key = child[1];
      // The child's key must be known to the config; a missing name or type fails here.
      final String fieldName = (String) Preconditions.checkNotNull(config.getFieldName(key));
      final Class primitiveType = (Class) Preconditions.checkNotNull(config.getFieldType(key));

      if (wantsConsistency && matchesKind(kind, mode)) {
        for (int y = 0; y < nodeAccumulator.size(); y++) {
          final GraphQLQueryTraversal$NodeAccumulator$NodeData node = nodeAccumulator.getNode(y);
          fieldAccumulator.setNode(node.nodeOffset, node.fieldIndex, fieldName);
          // Each child path is walked from the recorded node's table as a single table, not as a
          // list.
          visitValues(fieldAccumulator, buffer, node.nodeOffset, false, child, 2, primitiveType);
        }
      }
      step++;
      x++;
    }

    return step;
  }

  private static boolean isListKind(final int kind) {
    return kind == PATH_KIND_ARRAY_REFERENCE || kind == PATH_KIND_ARRAY_FIELD;
  }

  /**
   * Mode 0 walks both array kinds, mode 1 only array fields, and mode 2 only array references. Any
   * other mode throws.
   */
  private static boolean matchesKind(final int kind, final int mode) {
    final boolean shouldWalk;
    switch (mode) {
      case 1:
        shouldWalk = kind == PATH_KIND_ARRAY_FIELD;
        break;
      case 2:
        shouldWalk = kind == PATH_KIND_ARRAY_REFERENCE;
        break;
      case 0:
        shouldWalk = true;
        break;
      default:
        throw new IllegalStateException();
    }
    return shouldWalk;
  }

  private static int visitReference(
      final MutableFlatBuffer buffer,
      final ConsistencyConfig config,
      final int mode,
      final FragmentMetadataStore metadataStore,
      final GraphQLQueryTraversal$NodeAccumulator nodeAccumulator,
      final GraphQLQueryTraversal$ConsistentFieldAccumulator fieldAccumulator,
      final GraphQLQueryTraversal$IntAccumulator accumulator,
      final int offset, final boolean isList, final int[][] paths, final int index) {
    final int[] path = paths[index];
    final int typeTag = path[1];
    final int[][] refPaths = metadataStore.getPaths(typeTag);
    // A referenced type with no paths is skipped, and the path still counts as one step.
    if (refPaths == null || refPaths.length == 0) {
      return 1;
    }

    final Class type = GraphQLQueryTraversal$ReferencePosition.class;
    // The int accumulator is shared with the recursion below. It is reset before use, and both the
    // values and the list flag are read out before the nested walks reset it again.
    accumulator.reset();
    visitValues(accumulator, buffer, offset, isList, path, 2, type);

    int[] references = EMPTY_INTS;
    boolean isRefList = false;
    if (accumulator.hasValues()) {
      references = accumulator.getValues();
      // The top value is the leaf's path entry, so its flag says whether each reference points to
      // a vector.
      isRefList = isFlagSet(accumulator.getTopValue());
    }
    accumulator.reset();

    for (int x = 0; x < references.length; x++) {
      final int refOffset = references[x];
      // References must be non-negative; zero means an absent child and is skipped.
      Preconditions.checkState(refOffset >= 0);

      if (refOffset > 0) {
        traverseConsistent(buffer, config, mode, metadataStore, nodeAccumulator, fieldAccumulator,
            accumulator, refOffset, isRefList, refPaths);
      }
    }

    // A reference path always consumes only itself.
    return 1;
  }

  private static void visitValues(
      final GraphQLQueryTraversal$Accumulator accumulator, final MutableFlatBuffer buffer, final int offset,
      final boolean isList, final int[] path, final int index, final Class type) {
    // The last path element is the leaf, and the earlier elements are followed as references.
    final boolean isLeaf = index == path.length - 1;
    if (isList) {
      final int bufferLength = buffer.getVectorLength(offset);
      // Each non-empty element of the list is a node.
      for (int x = 0; x < bufferLength; x++) {
        final int position = buffer.getVectorReference(offset, x);
        // A zero element is an empty slot in the vector and is skipped. Example: the vector [40,
        // 0, 72] visits 40 and 72.
        if (position == 0) {
          continue;
        }
        accumulator.enterNode(position);
        if (isLeaf) {
          visitLeaf(accumulator, buffer, position, path, index, type);
        } else {
          visitField(accumulator, buffer, position, path, index, type);
        }
        accumulator.exitNode();
      }
    } else {
      // A single node, not a list.
      accumulator.enterNode(offset);
      if (isLeaf) {
        visitLeaf(accumulator, buffer, offset, path, index, type);
      } else {
        visitField(accumulator, buffer, offset, path, index, type);
      }
      accumulator.exitNode();
    }
  }

  private static void visitField(
      final GraphQLQueryTraversal$Accumulator accumulator, final MutableFlatBuffer buffer, final int offset,
      final int[] path, final int index, final Class type) {
    // The entry's offset is the field ordinal inside this table, and its flag says whether the
    // target is a vector.
    final int kvp = path[index];
    final int kvp_offset = offsetOf(kvp);
    final boolean lower_is_list = isFlagSet(kvp);

    final int depth = index + 1;
    final int lower = buffer.getReference(offset, kvp_offset);
    // A zero reference means the field is absent, so neither enterField nor the deeper walk runs.
    if (lower != 0) {
      accumulator.enterField(kvp);
      visitValues(accumulator, buffer, lower, lower_is_list, path, depth, type);
      accumulator.exitField();
    }
  }

  private static void visitLeaf(
      final GraphQLQueryTraversal$Accumulator accumulator, final MutableFlatBuffer buffer, final int offset,
      final int[] path, final int index, final Class type) {
    // The leaf's flag is passed through as isList, so each accumulator decides whether list leaves
    // are allowed.
    Preconditions.checkState(index == path.length - 1);
    final int kvp = path[index];
    final int kvp_offset = offsetOf(kvp);
    final boolean is_array = isFlagSet(kvp);
    accumulator.enterField(kvp);
    accumulator.onValue(buffer, offset, kvp_offset, is_array, type);
    accumulator.exitField();
  }

  /**
   * Reads the field at the given ordinal as the requested boxed type. Enums are read by name
   * through parseEnum, reference positions yield the referenced offset, and any other type throws
   * UnsupportedOperationException.
   */
  @Nullable
  static Object readValue(
      final MutableFlatBuffer buffer,
      final int offset,
      final int ord,
      final Class type) {
    final Object result;
    if (type == Boolean.class) {
      result = buffer.getBoolean(offset, ord);
    } else if (type == Integer.class) {
      result = buffer.getInt(offset, ord);
    } else if (type == String.class) {
      result = buffer.getString(offset, ord);
    } else if (type == Long.class) {
      result = buffer.getLong(offset, ord);
    } else if (type == Double.class) {
      result = buffer.getDouble(offset, ord);
    } else if (type == Float.class) {
      result = buffer.getFloat(offset, ord);
    } else if (Enum.class.isAssignableFrom(type)) {
      result = parseEnum(buffer.getEnumName(offset, ord), type);
    } else if (type == GraphQLQueryTraversal$ReferencePosition.class) {
      final int o = buffer.getReference(offset, ord);
      result = o;
    } else {
      throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * Returns null for a null name, or for a name that is not a constant of the enum, because
   * valueOf's IllegalArgumentException is swallowed.
   */
  @Nullable
  private static <T extends Enum> T parseEnum(
      @Nullable final String value,
      final Class<T> clazz) {
    T ret = null;
    try {
      if (value != null) {
        ret = (T) Enum.valueOf(clazz, value);
      }
    } catch (final IllegalArgumentException e) {
      // ret == null
    }
    return ret;
  }
}
