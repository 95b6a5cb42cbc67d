package com.facebook.qe.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.common.init.AppInitModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.manager.QeManager$$CLONE;
import com.facebook.qe.api.manager.SyncedExperimentData;
import com.facebook.ultralight.UL;
import com.facebook.video.abtest.ThrottlingConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QeModuleTest {

  /**
   * The experiment manager and the exposure logger are one per process; each test has its own Application.
   * The app's start makes them too, its QE bootstrap putting the mobile config accessor (which maps no
   * experiment here) behind the delegate: these tests read the stored experiments through a fresh one, made
   * once the start's high-priority stages are through.
   */
  @Before
  public void forgetTheStartsSingletons() throws Exception {
    AppInitModule.getAppInitLock(FbInjector.get(RuntimeEnvironment.getApplication())).waitUntilInitialized();
    forgetTheProcessSingletons();
  }

  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        QeModule.class.getDeclaredField("qeInternalImplInstance"),
        QeModule.class.getDeclaredField("qeAccessorDelegateInstance"),
        QuickExperimentLogger.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** Slots 612-615 hold the experiment's fields, its params follow from 616 (locator 1232). */
  private static final String STORED =
      "{\"experiments\": [{\"name\": \"video_throttling\", \"slot\": 612, \"in_experiment\": true,"
          + " \"group\": \"small_chunks\", \"hash\": \"h7\", \"params\": {\"max_parallel_requests\": 4,"
          + " \"min_parallel_requests\": 1, \"min_chunk_bytes\": 8192, \"initial_chunk_bytes\": 16384,"
          + " \"max_buffer_bytes\": null, \"unused\": null, \"max_chunk_bytes\": 65536, \"unused2\": null,"
          + " \"estimate_source\": \"latency\"}}]}";

  private static InjectorLike injectorWithStored(Application app, String json) throws Exception {
    try (FileWriter writer =
        new FileWriter(new File(app.getDir("qe_sessioned", Context.MODE_PRIVATE), "experiments.json"))) {
      writer.write(json);
    }
    return FbInjectorImpl.create(app);
  }

  private static List<JsonNode> loggedExperimentEvents() throws Exception {
    List<JsonNode> events = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("quick_experiment_event".equals(json.get("name").asText())) {
        events.add(json.get("extra"));
      }
    }
    return events;
  }

  @Test
  public void storedExperimentIsReadThroughTheAccessorAndItsExposureLoggedOnce() throws Exception {
    InjectorLike injector = injectorWithStored(RuntimeEnvironment.getApplication(), STORED);
    QeAccessor accessor = (QeAccessor) UL.factorymap.getInstance(QeModule$UL_id.QE_ACCESSOR_ID, injector);

    ThrottlingConfig config = new ThrottlingConfig(accessor);

    assertEquals(4, config.maxParallelRequests);
    assertEquals(16384, config.initialChunkBytes);
    assertEquals(65536, config.maxChunkBytes);
    assertEquals("latency", config.estimateSource);
    assertEquals(1024 * 1024, config.maxBufferBytes); // stored without a value
    assertEquals(8, config.sampleCount); // beyond the experiment's slots
    QeManager$$CLONE manager = (QeManager$$CLONE) UL.factorymap.getInstance(UL.id.qeManagerClone, injector);
    assertEquals("small_chunks", manager.getExperimentGroupForUser(null, "video_throttling"));
    assertEquals("h7", manager.getExperimentHashForUser(7, "video_throttling"));
    List<JsonNode> events = loggedExperimentEvents();
    assertEquals(1, events.size());
    assertEquals("__qe__video_throttling", events.get(0).get("experiment").asText());
    assertEquals("small_chunks", events.get(0).get("group").asText());
    assertEquals("EXPOSURE", events.get(0).get("event").asText());
  }

  @Test
  public void experimentTheUserIsNotInReadsDefaultsUntilASyncPutsTheUserIn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = injectorWithStored(app, STORED.replace("\"in_experiment\": true", "\"in_experiment\": false"));
    QeAccessor accessor = (QeAccessor) UL.factorymap.getInstance(QeModule$UL_id.QE_ACCESSOR_ID, injector);
    QeManager$$CLONE manager = (QeManager$$CLONE) UL.factorymap.getInstance(UL.id.qeManagerClone, injector);

    assertEquals(10, new ThrottlingConfig(accessor).maxParallelRequests);
    assertFalse(manager.isInExperiment("video_throttling"));
    assertFalse(manager.isInExperiment("unknown_experiment"));
    assertNull(manager.getExperimentGroupForUser(null, "unknown_experiment"));
    assertTrue(loggedExperimentEvents().isEmpty());

    SyncedExperimentData synced = new SyncedExperimentData();
    synced.inExperiment = true;
    synced.group = "big_chunks";
    synced.params.put("max_parallel_requests", 9L);
    manager.updateExperiments(Collections.singletonMap("video_throttling", synced), true);

    assertEquals(9, new ThrottlingConfig(accessor).maxParallelRequests);
    JsonNode stored = new ObjectMapper().readTree(
        new File(app.getDir("qe_sessioned", Context.MODE_PRIVATE), "experiments.json"));
    assertEquals("big_chunks", stored.get("experiments").get(0).get("group").asText());
    assertEquals(9, stored.get("experiments").get(0).get("params").get("max_parallel_requests").asInt());
  }
}
