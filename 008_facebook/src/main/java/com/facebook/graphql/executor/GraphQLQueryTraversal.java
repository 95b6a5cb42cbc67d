/*
 * Walks a FlatBuffer along field paths stored as refs rows and feeds what it reaches to
 * accumulators. Each row holds a vertex type, a field id or fragment tag, then packed slots: the
 * low 28 bits give a slot, bit 31 marks a list and bit 29 an enum. visitField, visitObject and
 * visitLeaf follow one row's slots and bracket each step with push/pop calls. traverseFields
 * gathers node ids and their consistent fields for a TraversalCallback, while traverseForMutation
 * drives mutating visitors. Both follow type 3 rows into nested fragments through the metadata
 * store.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.iface.ConsistencyConfig;
import com.facebook.graphql.executor.cache.VisitableVarArgsModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

// Walks a FlatBuffer using the field metadata of a FragmentMetadataStore and feeds accumulators.
public class GraphQLQueryTraversal {

  /**
   * Shared empty result used when a reference slot yields no values.
   */
  public static final int[] EMPTY_INTS = new int[0];

  /**
   * Incremented once per mutating visit to give its performance marker a distinct sequence id.
   */
  public static final AtomicInteger visitCounter = new AtomicInteger(0);

  /**
   * Reads the fields described by {@code refs}, starting at {@code position}.
   * <p>
   * Vertex type 1 marks a node id field, followed by its consistent fields (types 2 and 4);
   * vertex type 3 marks a reference to another fragment.
   */
  public static void traverseFields(
      MutableFlatBuffer buffer,
      ConsistencyConfig consistencyConfig,
      int consistencyType,
      FragmentMetadataStore backingStore,
      GraphQLQueryTraversal$NodeAccumulator nodes,
      GraphQLQueryTraversal$ConsistentFieldAccumulator consistency,
      GraphQLQueryTraversal$IntAccumulator copiedReferences,
      int position,
      boolean hasIndices,
      int[][] refs) {
    // The start position must be a real object. Callers skip null (0) positions before recursing.
    Preconditions.checkState(position > 0);

    if (refs == null || refs.length == 0) {
      // Nothing to read
      return;
    }

    int consumed;
    // i advances by the number of rows consumed: either an id row plus its trailing type 2 and 4
    // rows, or a single type 3 row. For types [1, 2, 4, 3], the first pass consumes 3 rows and the
    // next pass starts at i = 3.
    for (int i = 0; i < refs.length; i += consumed) {
      int[] vertex = refs[i];
      // Each row needs its type, its id and at least one packed slot.
      Preconditions.checkState(vertex.length > 2);

      int vertexType = vertex[0];
      if (vertexType == 1) {
        // Consistent fields are only read when the callback has a cache builder. Ids are still
        // gathered for the collector either way.
        boolean visitType = consistency.callback.hasCacheBuilder();
        // nodes is shared with the recursive calls, so its entries are used right here, before a
        // later type 3 row can overwrite them.
        nodes.nodeCount = 0;
        visitField(nodes, buffer, position, hasIndices, vertex, 2, String.class);

        consumed = 1;
        int next = i + 1;
        while (next < refs.length) {
          int nextType = refs[next][0];
          if (nextType != 2 && nextType != 4) {
            break;
          }
          int[] nextVertex = refs[next];
          int fieldType = nextVertex[0];
          int fieldId = nextVertex[1];
          // A type 2 or 4 row must name a field known to the consistency config, or the check
          // fails.
          String fieldName = Preconditions.checkNotNull(consistencyConfig.getName(fieldId));
          Class<?> consistencyJavaType =
              Preconditions.checkNotNull(consistencyConfig.getModelClass(fieldId));

          if (visitType && matchesType(fieldType, consistencyType)) {
            // Each consistent field is read from every node the id row found. hasIndices is false
            // because a node position is already a single object.
            for (int j = 0; j < nodes.nodeCount; j++) {
              GraphQLQueryTraversal$NodeAccumulator$NodeData node = nodes.getNode(j);
              int fbid = node.position;
              int parentIndex = node.index;
              consistency.parentOffset = fbid;
              consistency.parentIndex = parentIndex;
              consistency.fieldName = fieldName;
              visitField(
                  consistency,
                  buffer,
                  node.position,
                  false,
                  nextVertex,
                  2,
                  consistencyJavaType);
            }
          }
          next++;
          consumed++;
        }
      } else {
        // A type 2 or 4 row that does not follow an id row lands here and fails.
        if (vertexType != 3) {
          throw new IllegalStateException();
        }
        int[][] objRefs = backingStore.getMetadata(vertex[1]);
        if (objRefs != null && objRefs.length != 0) {
          // Cleared so this row's values start from an empty list with the -1 sentinels.
          copiedReferences.reset();
          visitField(
              copiedReferences,
              buffer,
              position,
              hasIndices,
              vertex,
              2,
              GraphQLQueryTraversal$ReferencePosition.class);

          int[] nodePositions = EMPTY_INTS;
          boolean copiedReferenceHasIndices = false;
          if (!copiedReferences.values.isEmpty()) {
            // Copied out because the reset below and the recursive calls reuse the same
            // accumulator.
            nodePositions = copiedReferences.values.toArray();
            Preconditions.checkState(copiedReferences.lastValue != -1);
            // The list flag of the leaf slot that was read says whether each referenced position
            // is a vector of objects. For example, packed 0x80000005 reads slot 5 as a list.
            copiedReferenceHasIndices = hasListFlag(copiedReferences.lastValue);
          }

          copiedReferences.reset();
          for (int x = 0; x < nodePositions.length; x++) {
            int nodePos = nodePositions[x];
            Preconditions.checkState(nodePos >= 0);

            // skip on nulls
            if (nodePos > 0) {
              traverseFields(
                  buffer,
                  consistencyConfig,
                  consistencyType,
                  backingStore,
                  nodes,
                  consistency,
                  copiedReferences,
                  nodePos,
                  copiedReferenceHasIndices,
                  objRefs);
            }
          }
        }
        consumed = 1;
      }
    }
  }

  /**
   * Visits the string fields of {@code refs} that the accumulator's visitors care about,
   * following references into other fragments.
   */
  public static void traverseForMutation(
      MutableFlatBuffer root,
      FragmentMetadataStore backingStore,
      int position,
      boolean hasIndices,
      int[][] refs,
      GraphQLQueryTraversal$MutationAccumulator visitor) {
    // Same preconditions as traverseFields, but rows are handled one at a time, and type 2 and 4
    // rows are ignored.
    Preconditions.checkState(position > 0);

    if (refs == null || refs.length == 0) {
      return;
    }

    for (int i = 0; i < refs.length; i++) {
      int[] vertex = refs[i];
      int vertexType = vertex[0];
      int fieldId = vertex[1];
      // A type 1 row whose field id is not among the visitors' type tags falls through and is
      // skipped, since only type 3 rows are handled below.
      if (vertexType == 1) {
        boolean wanted = false;
        int[] fieldIds = visitor.visitors.getTypeTags();
        for (int id : fieldIds) {
          if (id == fieldId) {
            wanted = true;
            break;
          }
        }
        if (wanted) {
          // leaf
          visitor.currentFieldId = fieldId;
          visitField(visitor, root, position, hasIndices, vertex, 2, String.class);
          continue;
        }
      }

      if (vertexType == 3) {
        int[][] nextRefs = backingStore.getMetadata(vertex[1]);
        if (nextRefs != null && nextRefs.length != 0) {
          // The reference slot is read with a fresh forwarding accumulator, which recurses into
          // the nested fragment for each non-null position it finds.
          visitField(
              new GraphQLQueryTraversal$1(backingStore, nextRefs, visitor),
              root,
              position,
              hasIndices,
              vertex,
              2,
              GraphQLQueryTraversal$ReferencePosition.class);
        }
      }
    }
  }

  private static int getOffset(int packedValue) {
    // Keeps the low 28 bits and drops the flags, so 0x80000005 gives slot 5.
    return 0xfffffff & packedValue;
  }

  public static boolean hasListFlag(int packedValue) {
    // Tests bit 31: 0x80000005 is a list, 0x00000005 is not.
    return (packedValue & 0x80000000) == Integer.MIN_VALUE;
  }

  private static void visitLeaf(
      GraphQLQueryTraversal$Accumulator accumulator,
      MutableFlatBuffer buffer,
      int offset,
      int[] vertex,
      int index,
      Class<?> classWhoseStaticTypeWouldBeGoodEnough) {
    // A leaf is only reached at the last element of the row.
    Preconditions.checkState(index == vertex.length - 1);
    int valueTypePacked = vertex[index];
    int valueSlot = getOffset(valueTypePacked);
    boolean hasIndices = hasListFlag(valueTypePacked);
    boolean isEnum = (valueTypePacked & 0x20000000) == 536870912;
    // The packed value is pushed as the index so accumulators such as IntAccumulator can see the
    // leaf's flags. For example, 0x20000003 reads slot 3 as an enum, not a list.
    accumulator.pushIndex(valueTypePacked);
    accumulator.visitField(buffer, offset, valueSlot, hasIndices, isEnum, classWhoseStaticTypeWouldBeGoodEnough);
    accumulator.popIndex();
  }

  public static CompositeModelVisitor toCompositeVisitor(ModelVisitor visitor) {
    // Avoids wrapping a composite visitor twice.
    return (visitor instanceof CompositeModelVisitor) ?
        (CompositeModelVisitor) visitor : new CompositeModelVisitor(visitor);
  }

  /**
   * Starts a traversal from the root of {@code buffer}.
   */
  public static void traverse(
      MutableFlatBuffer buffer,
      int typeTag,
      boolean isVarArgs,
      FragmentMetadataStore backingStore,
      ConsistencyConfig consistencyConfig,
      int consistencyType,
      GraphQLQueryTraversal$TraversalCallback callback) {
    // At least one output is required. This check comes before the null buffer test, so a bad
    // callback fails even when there is no data.
    if (!callback.hasCacheBuilder() && !callback.hasCollector()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }

    if (buffer == null) {
      return;
    }

    FragmentMetadataStore cachingStore = toCachingStore(backingStore);

    final int[][] refs = cachingStore.getMetadata(typeTag);
    if (refs == null || refs.length == 0) {
      return; // Nothing to read
    }

    // For var-args buffers the root holds a reference at slot 0. The referenced position is walked
    // as a vector, because isVarArgs is also passed as hasIndices.
    int offset = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    if (isVarArgs) {
      offset = buffer.getReferencePosition(offset, 0);
    }

    // Fresh accumulators are made for each call and shared by all the recursion below it.
    GraphQLQueryTraversal$NodeAccumulator nodes = new GraphQLQueryTraversal$NodeAccumulator(callback);
    GraphQLQueryTraversal$ConsistentFieldAccumulator consistency =
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(callback);
    GraphQLQueryTraversal$IntAccumulator copiedReferences = new GraphQLQueryTraversal$IntAccumulator();

    traverseFields(
        buffer,
        consistencyConfig,
        consistencyType,
        cachingStore,
        nodes,
        consistency,
        copiedReferences,
        offset,
        isVarArgs,
        refs);
  }

  /**
   * Start a visitor from a FlatBuffer model's root.
   */
  public static void traverse(
      MutableFlattenable model,
      int[][] backingStore,
      FragmentMetadataStore throwAwayBackingStore,
      ConsistencyConfig throwAwayConsistencyConfig,
      int throwAwayConsistencyType,
      GraphQLQueryTraversal$TraversalCallback callback) {
    // A null model returns before the callback is checked.
    if (model == null) {
      return;
    }

    checkConsistencySupported(model, callback);

    MutableFlatBuffer buffer = model.getFlatBuffer();
    if (buffer == null) {
      return;
    }

    GraphQLQueryTraversal$NodeAccumulator nodes = new GraphQLQueryTraversal$NodeAccumulator(callback);
    GraphQLQueryTraversal$ConsistentFieldAccumulator consistency =
        new GraphQLQueryTraversal$ConsistentFieldAccumulator(callback);
    GraphQLQueryTraversal$IntAccumulator copiedReferences = new GraphQLQueryTraversal$IntAccumulator();

    // backingStore here is the refs array itself. The FragmentMetadataStore argument is only used
    // to resolve type 3 rows.
    traverseFields(
        buffer,
        throwAwayConsistencyConfig,
        throwAwayConsistencyType,
        toCachingStore(throwAwayBackingStore),
        nodes,
        consistency,
        copiedReferences,
        model.getPositionInBuffer(),
        model instanceof VisitableVarArgsModel,
        backingStore);
  }

  private static void checkConsistencySupported(
      MutableFlattenable model,
      GraphQLQueryTraversal$TraversalCallback callback) {
    if (!callback.hasCacheBuilder() && !callback.hasCollector()) {
      throw new IllegalArgumentException("Should specify one or more outputs");
    }

    // Only named fragment models support consistency.
    if (!(model instanceof FragmentModel)) {
      throw new UnsupportedOperationException(
          "Consistency not supported on anonymous/inner models. Please hoist "
              + model.getClass().getName()
              + " up to a named fragment");
    }
  }

  public static FragmentMetadataStore toCachingStore(FragmentMetadataStore backingStore) {
    // An existing caching store is returned as is, so repeated calls don't stack wrappers.
    if (!(backingStore instanceof CachingFragmentMetadataStore)) {
      backingStore = new CachingFragmentMetadataStore(backingStore);
    }
    return backingStore;
  }

  public static boolean matchesType(int nextVertexType, int consistencyType) {
    // Mode 0 accepts any row, mode 1 only type 2 rows and mode 2 only type 4 rows, so
    // matchesType(4, 1) is false. Any other mode throws.
    switch (consistencyType) {
      case 0:
        return true;
      case 2:
        return (nextVertexType == 4);
      case 1:
        return (nextVertexType == 2);
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Visits a field which is either a leaf or an object on the path to a leaf.
   *
   * @param accumulator accumulator receiving the visited fields
   * @param buffer FlatBuffer to use to read values
   * @param position position of the object in the FlatBuffer
   * @param hasIndices whether {@code position} is a list whose elements are visited
   * @param vertex packed field slots describing how to find the field
   * @param startIndex the start index in that array
   * @param classWhoseStaticTypeWouldBeGoodEnough the class corresponding to that field's type like {@code String.class}
   */
  public static void visitField(
      GraphQLQueryTraversal$Accumulator accumulator,
      MutableFlatBuffer buffer,
      int position,
      boolean hasIndices,
      int[] vertex,
      int startIndex,
      Class<?> classWhoseStaticTypeWouldBeGoodEnough) {
    // isLast is true when startIndex is the final element. For row {1, 7, 0x80000004, 2}, the
    // first call follows slot 4 and the next call reads slot 2 as a leaf.
    boolean isLast = startIndex == vertex.length - 1;
    if (hasIndices) {
      // A list is visited element by element. A 0 element is null and skipped, with no push or pop
      // for it.
      int len = buffer.getVectorLength(position);
      for (int i = 0; i < len; i++) {
        int foffset = buffer.getVectorElementPosition(position, i);
        if (foffset != 0) {
          accumulator.pushPosition(foffset);
          if (isLast) {
            visitLeaf(
                accumulator, buffer, foffset, vertex, startIndex, classWhoseStaticTypeWouldBeGoodEnough);
          } else {
            visitObject(
                accumulator, buffer, foffset, vertex, startIndex, classWhoseStaticTypeWouldBeGoodEnough);
          }
          accumulator.popPosition();
        }
      }
    } else {
      accumulator.pushPosition(position);
      if (isLast) {
        visitLeaf(accumulator, buffer, position, vertex, startIndex, classWhoseStaticTypeWouldBeGoodEnough);
      } else {
        visitObject(
            accumulator, buffer, position, vertex, startIndex, classWhoseStaticTypeWouldBeGoodEnough);
      }
      accumulator.popPosition();
    }
  }

  private static void visitObject(
      GraphQLQueryTraversal$Accumulator accumulator,
      MutableFlatBuffer buffer,
      int offset,
      int[] vertex,
      int index,
      Class<?> classWhoseStaticTypeWouldBeGoodEnough) {
    // For the row above, slot 4 of the object at offset is read, and since bit 31 is set its
    // target is walked as a vector.
    int valueTypePacked = vertex[index];
    int valueSlot = getOffset(valueTypePacked);
    boolean hasIndices = hasListFlag(valueTypePacked);
    int objOffset = buffer.getReferencePosition(offset, valueSlot);
    // A null reference (0) ends this path without pushing anything.
    if (objOffset != 0) {
      ++index;
      accumulator.pushIndex(valueTypePacked);
      visitField(
          accumulator,
          buffer,
          objOffset,
          hasIndices,
          vertex,
          index,
          classWhoseStaticTypeWouldBeGoodEnough);
      accumulator.popIndex();
    }
  }

  @Nullable
  @SuppressWarnings("unchecked")
  static Object readValue(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean isEnum,
      Class valueType) {
    // Picks the FlatBuffer getter by the requested class. Any class not handled below throws
    // UnsupportedOperationException.
    if (valueType == Boolean.class) {
      return buffer.getBoolean(position, index);
    } else if (valueType == Integer.class) {
      return buffer.getInt(position, index);
    } else if (valueType == String.class) {
      return buffer.getString(position, index);
    } else if (valueType == Long.class) {
      return buffer.getLong(position, index);
    } else if (valueType == Double.class) {
      return buffer.getDouble(position, index);
    } else if (valueType == Float.class) {
      return buffer.getFloat(position, index);
    } else if (Enum.class.isAssignableFrom(valueType)) {
      // Values flagged as enums are read with getEnum. Otherwise the stored name is mapped with
      // Enum.valueOf, and a null or unknown name gives null rather than an exception.
      if (isEnum) {
        return buffer.getEnum(position, index, valueType);
      } else {
        String value = buffer.getEnumName(position, index);
        if (value == null) {
          return null;
        }

        try {
          return Enum.valueOf(valueType, value);
        } catch (IllegalArgumentException e) {
          return null;
        }
      }
    } else if (valueType == GraphQLQueryTraversal$ReferencePosition.class) {
      return buffer.getReferencePosition(position, index);
    } else {
      throw new UnsupportedOperationException();
    }
  }
}
