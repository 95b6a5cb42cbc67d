/*
 * Builds viewer-context-preserving wrappers for five executor kinds, each a thin subclass whose
 * wrapCallable calls withViewerContext with the given provider. withViewerContext reads the
 * current ViewerContext on the calling thread. If one exists, it returns a Callable that pushes
 * that context onto the same manager before running and pops it afterwards; otherwise the original
 * Callable is returned.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Helper methods to add userscope preserving wrappers to an executor.
 */
public class ExecutorsUserScopeHelper {
  static ScheduledExecutorService wrapScheduledExecutor(
      Provider<ViewerContextManager> viewerContextProvider,
      ScheduledExecutorService executor) {
    return new ExecutorsUserScopeHelper$1(executor, viewerContextProvider);
  }

  static ListeningScheduledExecutorService wrapListeningScheduledExecutor(
      Provider<ViewerContextManager> viewerContextProvider,
      ListeningScheduledExecutorService executor) {
    return new ExecutorsUserScopeHelper$2(executor, viewerContextProvider);
  }

  static PrioritizedExecutorService wrapPrioritizedExecutor(
      Provider<ViewerContextManager> viewerContextProvider,
      PrioritizedExecutorService executor) {

    return new ExecutorsUserScopeHelper$3(executor, viewerContextProvider);
  }

  public static ConstrainedListeningExecutorService wrapConstrainedListeningExecutor(
      Provider<ViewerContextManager> viewerContextProvider,
      ConstrainedListeningExecutorService executorService) {

    return new ExecutorsUserScopeHelper$4(executorService, viewerContextProvider);
  }

  static SerialListeningExecutorService wrapSerialListeningExecutor(
      Provider<ViewerContextManager> viewerContextProvider,
      SerialListeningExecutorService serialListeningExecutorService) {

    return new ExecutorsUserScopeHelper$5(serialListeningExecutorService, viewerContextProvider);
  }

  /**
   * The provider and manager are consulted at wrap time, so the captured context is the wrapping
   * thread's, not the worker thread's.
   */
  static <T> Callable<T> withViewerContext(
      final Callable<T> callable,
      Provider<ViewerContextManager> viewerContextProvider) {
    final ViewerContextManager viewerContextManager = viewerContextProvider.get();
    final ViewerContext viewerContext = viewerContextManager.getViewerContext();
    // With no context to carry, skipping the wrapper keeps the task exactly as submitted.
    if (viewerContext == null) {
      return callable;
    }
    // The manager instance whose context was read is passed along, so the wrapper's push and pop
    // act on that same manager.
    return new ExecutorsUserScopeHelper$6(callable, viewerContextManager, viewerContext);
  }
}
