package com.facebook.graphservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQuery;
import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphservice.interfaces.GraphQLQuery;
import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.query.GraphQLQueryFactory;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.MoreExecutors;
import com.sun.net.httpserver.HttpServer;
import android.content.Context;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GraphServiceModuleTest {

  @After
  public void forgetTheRunner() {
    ReflectionHelpers.setStaticField(SingleMethodRunnerImpl.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  /** A query handed to the injector's graph service reaches the server the settings name, its data the callbacks. */
  @Test
  public void aQueryHandedToTheServiceReachesTheServer() throws Exception {
    List<String> requests = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      requests.add(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = "{\"data\":{\"me\":{\"bonfire_user\":{\"active_bonfires\":{\"edges\":[{\"node\":{}}]}}}}}"
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    try {
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      GraphQLService service = GraphServiceModule.getUlGraphQLService(injector);
      GraphQLQuery<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery> query =
          ((GraphQLQueryFactory) UL.factorymap.getInstance(UL.id.graphQLQueryFactory, injector))
              .createQuery(PartiesActiveBonfiresQuery.createQueryString());
      AtomicReference<Object> data = new AtomicReference<>();
      AtomicReference<Summary> summary = new AtomicReference<>();
      CountDownLatch done = new CountDownLatch(1);
      service.handleQuery(query, null,
          new GraphQLService$DataCallbacks<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery>() {
            @Override
            public void onUpdate(PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery result,
                Summary maybeSummary) {
              data.set(result);
              summary.set(maybeSummary);
              done.countDown();
            }

            @Override
            public void onError(TigonErrorException error, Summary maybeSummary) {
              data.set(error);
              done.countDown();
            }
          },
          MoreExecutors.directExecutor());
      assertTrue(done.await(10, TimeUnit.SECONDS));

      assertTrue(requests.toString(), requests.get(0).contains("query_name=PartiesActiveBonfiresQuery"));
      assertEquals(1, ((PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery) data.get())
          .getBonfireUser().getActiveBonfires().getEdges().size());
      assertEquals("network", summary.get().source);
      assertTrue(summary.get().isFinal);
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
  }

  /**
   * The consistency store lives in a plain directory when the sessioned config says "no compact
   * disk"; otherwise in a compact disk store, which is native, so it starts without a directory.
   */
  @Test
  public void theConsistencyStoreTakesAPlainDirectoryOnlyWhenTheConfigSaysNoCompactDisk() {
    Context app = RuntimeEnvironment.getApplication();
    File store = new File(app.getFilesDir(), "graph_store");
    GraphServiceModule.getGraphQLConsistencyJNI(FbInjectorImpl.create(app));
    assertFalse(store.exists());

    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(
            MobileConfigParams.qe_android_compactdisk_fresco_sessioned_graph_store_no_compactdisk, true);
    ReflectionHelpers.setStaticField(GraphServiceModule.class, "graphQLConsistencyJNIInit", null);
    GraphServiceModule.getGraphQLConsistencyJNI(FbInjectorImpl.create(app));
    assertEquals(1, store.list().length);
  }
}
