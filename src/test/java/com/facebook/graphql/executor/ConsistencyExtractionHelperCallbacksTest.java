package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.consistency.iface.ConsistencyConfig;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsistencyExtractionHelperCallbacksTest {

  @Test
  public void traversalHandsNodeIdsAndClientSideFieldsToTheHelpersCallbacks() {
    // Root (type 7): its id in slot 0, then the consistent field "name" (id 5) in slot 1.
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int id = builder.createString("4380");
    int name = builder.createString("Ann");
    builder.startObject(2);
    builder.addOffset(0, id);
    builder.addOffset(1, name);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.dataBuffer(), null, false, null);

    FragmentMetadataStore store = new FragmentMetadataStore() {
      @Override public int[][] getMetadata(int typeTag) {
        return typeTag == 7 ? new int[][] {{1, 100, 0}, {2, 5, 1}} : null;
      }
    };
    ConsistencyConfig config = new ConsistencyConfig() {
      @Override public String[] getAliases(int schemaIndex) { return new String[0]; }
      @Override public String getName(int schemaIndex) { return schemaIndex == 5 ? "name" : null; }
      @Override public Class getModelClass(int schemaIndex) { return schemaIndex == 5 ? String.class : null; }
    };

    // The client-side field callback pairs each field's name with the id of the node that holds it.
    List<String> fields = new ArrayList<>();
    GraphQLQueryTraversal.traverse(buffer, 7, false, store, config, 0,
        new ConsistencyExtractionHelper$ClientSideFieldCallback(buffer, fields));
    assertEquals(List.of("4380", "name"), fields);

    // The id callback takes the node ids and no fields.
    List<String> ids = new ArrayList<>();
    GraphQLQueryTraversal.traverse(buffer, 7, false, store, config, 0,
        new ConsistencyExtractionHelper$IdFindingCallback(buffer, ids));
    assertEquals(List.of("4380"), ids);
  }
}
