package com.facebook.graphql.consistency.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLObserverMemoryCacheTest {

  private MutableFlattenable changed;
  private int notifications;

  private static CommonGraphQL2Models$DefaultNameFieldsModel name(String text) throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"text\":\"" + text + "\",\"parts\":[]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    CommonGraphQL2Models$DefaultNameFieldsModel model = new CommonGraphQL2Models$DefaultNameFieldsModel();
    builder.finish(model.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }

  /** Replaces every visited model of the tag "user:4" with the given one. */
  private static CacheVisitor replaceWith(final Object replacement) {
    return new CacheVisitor() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T visit(T model, boolean isOptimistic) {
        return (T) replacement;
      }

      @Override
      public Set<String> getTags() {
        return ImmutableSet.of("user:4");
      }

      @Override
      public String getAnalyticsName() {
        return "replace";
      }
    };
  }

  private ModelObserver observe(GraphQLObserverMemoryCache cache) throws Exception {
    return cache.observe(ImmutableSet.of("user:4"), (model, count) -> {
      changed = model;
      notifications = count;
    }, name("Ada Lovelace"));
  }

  @Test
  public void confirmedUpdateRewritesTheObservedModelThroughTheWriterAndNotifies() throws Exception {
    GraphQLObserverMemoryCache cache =
        GraphQLObserverMemoryCache.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    ModelObserver observer = observe(cache);
    // Another tag reaches no observer.
    cache.onConfirmedUpdate(ImmutableList.of("user:5"), replaceWith(name("Grace Hopper")),
        Collections.<CacheVisitor>emptyList(), null);
    assertNull(changed);

    cache.onConfirmedUpdate(ImmutableList.of("user:4"), replaceWith(name("Grace Hopper")),
        Collections.<CacheVisitor>emptyList(), null);

    assertEquals(1, notifications);
    assertEquals("Grace Hopper", ((CommonGraphQL2Models$DefaultNameFieldsModel) changed).getText());
    // The new model was reflattened into the row: read back from the store, it holds the new text.
    assertEquals("Grace Hopper",
        ((CommonGraphQL2Models$DefaultNameFieldsModel) observer.confirmedModel).getText());
    assertSame(observer.confirmedModel, observer.optimisticModel);
    observer.close();
  }

  @Test
  public void visitorThatChangesTheModelClassLeavesTheRowAndNotifiesNobody() throws Exception {
    GraphQLObserverMemoryCache cache =
        GraphQLObserverMemoryCache.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    ModelObserver observer = observe(cache);
    MutableFlattenable before = observer.confirmedModel;

    cache.onConfirmedUpdate(ImmutableList.of("user:4"),
        replaceWith(new CommonGraphQL2Models$DefaultNamePartFieldsModel()), Collections.<CacheVisitor>emptyList(), null);

    assertNull(changed);
    assertSame(before, observer.confirmedModel);
    observer.close();
  }
}
