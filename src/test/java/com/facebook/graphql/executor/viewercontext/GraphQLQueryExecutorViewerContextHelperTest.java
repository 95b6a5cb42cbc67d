package com.facebook.graphql.executor.viewercontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorViewerContextHelperTest {

  @Test
  public void aRequestsViewerContextIsCurrentUntilItsHandleIsCleanedUp() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GraphQLQueryExecutorViewerContextHelper helper =
        GraphQLQueryExecutorViewerContextHelper.getInstance(injector);
    ViewerContextManager manager = ViewerContextManagerModule.getViewerContextManager(injector);
    ViewerContext before = manager.getViewerContext();
    ViewerContext page =
        ViewerContext.newBuilder().setUserId("42").setAuthToken("page-token").build();

    GraphQLQueryExecutorViewerContextHelper$CleanUpHandle handle = helper.setViewerContext(() -> page);
    assertEquals("42", manager.getViewerContext().getUserId());
    handle.cleanUp();
    assertSame(before, manager.getViewerContext());

    // A request that names no viewer runs as the current one, and its handle changes nothing.
    helper.setViewerContext(() -> null).cleanUp();
    assertSame(before, manager.getViewerContext());
  }
}
