package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryTraversalTest {

  /** Collects the node ids that the traversal hands on; it has no consistency cache. */
  private static GraphQLQueryTraversal$TraversalCallback collector(
      MutableFlatBuffer buffer, List<String> collected, boolean hasCollector) {
    return new GraphQLQueryTraversal$TraversalCallback() {
      @Override public void onStringField(int position, int index) {
        collected.add(buffer.getString(position, index));
      }
      @Override public void onConsistentField(
          int parentPosition, int parentIndex, Class<?> valueType, boolean isEnum,
          String fieldName, int valuePosition, int valueIndex) {}
      @Override public boolean hasCollector() { return hasCollector; }
      @Override public boolean hasCacheBuilder() { return false; }
    };
  }

  @Test
  public void traversalCollectsNodeIdsThroughFragmentReferences() {
    // Root (type 7): its id in slot 0 and a friend in slot 1 (type 8: an id in slot 0); a
    // second friend in slot 2 has an empty id, which is not collected.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int friendId = builder.createString("4381");
    builder.startObject(1);
    builder.addOffset(0, friendId);
    int friend = builder.endObject();
    int emptyId = builder.createString("");
    builder.startObject(1);
    builder.addOffset(0, emptyId);
    int nobody = builder.endObject();
    int rootId = builder.createString("4380");
    builder.startObject(3);
    builder.addOffset(0, rootId);
    builder.addReference(1, friend);
    builder.addReference(2, nobody);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.dataBuffer(), null, false, null);

    FragmentMetadataStore store = new FragmentMetadataStore() {
      @Override public int[][] getMetadata(int typeTag) {
        if (typeTag == 7) {
          return new int[][] {{1, 100, 0}, {3, 8, 1}, {3, 8, 2}};
        }
        return typeTag == 8 ? new int[][] {{1, 100, 0}} : null;
      }
    };
    List<String> collected = new ArrayList<>();
    GraphQLQueryTraversal.traverse(buffer, 7, false, store, null, 0, collector(buffer, collected, true));
    assertEquals(List.of("4380", "4381"), collected);

    // A traversal with neither a collector nor a cache builder has nowhere to put its result.
    try {
      GraphQLQueryTraversal.traverse(buffer, 7, false, store, null, 0, collector(buffer, collected, false));
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
