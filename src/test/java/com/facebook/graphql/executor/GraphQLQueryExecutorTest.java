package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQuery;
import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery;
import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableMap;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorTest {

  @Test
  public void aQueryIsPostedToTheServerAndItsAnswerReadIntoItsModelElseItFails() throws Exception {
    final AtomicReference<String> seen = new AtomicReference<>();
    final AtomicReference<String> answer = new AtomicReference<>(
        "{\"data\":{\"me\":{\"bonfire_user\":{\"active_bonfires\":{\"edges\":["
            + "{\"node\":{\"connected_bonfire_participants\":[{\"__typename\":\"User\"},{}]}},"
            + "{\"node\":{}}]}}}}}");
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // The app's push token registration and runtime config fetch at its start are not this test's.
          if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
            exchange.close();
            return;
          }
          seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
              + URLDecoder.decode(
                  new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                  "UTF-8"));
          byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication());
    GraphQLQueryExecutor executor = new GraphQLQueryExecutor(new SingleMethodRunnerImpl(prefs, null),
        GraphQLQueryExecutorModule.getGenericGraphQLMethod(injector),
        ExecutorsModule.getExecutorService(injector));
    try {
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      GraphQLResult<PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery> result =
          executor.execute(GraphQLRequest.create(PartiesActiveBonfiresQuery.createQueryString())
                  .setParams(new GraphQlQueryParamSet(ImmutableMap.<String, Object>of("n", 3))))
              .get(10, TimeUnit.SECONDS);

      assertTrue(seen.get(), seen.get().startsWith("POST /graphql query_id=996088229"
          + "&query_name=PartiesActiveBonfiresQuery&query_params={\"n\":3}"));
      assertEquals(DataFreshnessResult.FROM_SERVER, result.getFreshness());
      PartiesActiveBonfiresQueryInterfaces$PartiesActiveBonfiresQuery$BonfireUser$ActiveBonfires$Edges
          first = result.getData().getBonfireUser().getActiveBonfires().getEdges().get(0);
      assertEquals(2, first.getNode().getConnectedBonfireParticipants().size());

      answer.set("{\"data\":null,\"errors\":[{\"code\":1675030,\"message\":\"Query error\"}]}");
      try {
        executor.execute(GraphQLRequest.create(PartiesActiveBonfiresQuery.createQueryString()))
            .get(10, TimeUnit.SECONDS);
        throw new AssertionError("an error answer gives no result");
      } catch (ExecutionException expected) {
        assertEquals(1675030, ((GraphQLException) expected.getCause()).error.code);
      }
      answer.set("{\"errors\":[{\"code\":1675031,\"message\":\"Query error\"}]}");
      try {
        executor.execute(GraphQLRequest.create(PartiesActiveBonfiresQuery.createQueryString()))
            .get(10, TimeUnit.SECONDS);
        throw new AssertionError("an error answer without data gives no result");
      } catch (ExecutionException expected) {
        assertEquals(1675031, ((GraphQLException) expected.getCause()).error.code);
      }

      server.stop(0);
      try {
        executor.execute(GraphQLRequest.create(PartiesActiveBonfiresQuery.createQueryString()))
            .get(10, TimeUnit.SECONDS);
        throw new AssertionError("no server answers");
      } catch (ExecutionException expected) {
        assertEquals(ErrorCode.CONNECTION_FAILURE,
            ((ServiceException) expected.getCause()).getErrorCode());
      }
    } finally {
      server.stop(0);
    }
  }
}
