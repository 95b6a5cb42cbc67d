package com.facebook.graphql.executor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.bonfire.app.graphql.PartiesActiveBonfiresQuery;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorRequestManagerTest {

  @Test
  public void drainingTheQueueWaitsForTheRunningQuery() throws Exception {
    final CountDownLatch running = new CountDownLatch(1);
    final CountDownLatch answer = new CountDownLatch(1);
    SingleMethodRunner runner = new SingleMethodRunner() {
      @Override
      public <P, R> R run(ApiMethod<P, R> method, P params) {
        running.countDown();
        try {
          answer.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return null;
      }
    };
    GraphQLQueryExecutor executor = new GraphQLQueryExecutor(runner, null,
        MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    final GraphQLQueryExecutorRequestManager manager =
        new GraphQLQueryExecutorRequestManager(executor);
    try {
      Future<?> query =
          executor.execute(GraphQLRequest.create(PartiesActiveBonfiresQuery.createQueryString()));
      assertTrue(running.await(10, TimeUnit.SECONDS));
      Thread drain = new Thread(manager::waitForQueueDrain);
      drain.start();
      drain.join(300);
      assertTrue("the drain waits while a query runs", drain.isAlive());

      answer.countDown();
      drain.join(10_000);
      assertFalse(drain.isAlive());
      query.get(10, TimeUnit.SECONDS);
    } finally {
      answer.countDown();
      manager.resetLock();
    }
  }
}
