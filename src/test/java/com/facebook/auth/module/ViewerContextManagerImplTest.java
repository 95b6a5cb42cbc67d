package com.facebook.auth.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.PushedViewerContext;
import com.facebook.auth.viewercontext.ViewerContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewerContextManagerImplTest {

  @Test
  public void aPushedViewerContextIsCurrentUntilItsHandleIsClosed() {
    ViewerContextManagerImpl manager =
        new ViewerContextManagerImpl(
            new LoggedInUserSessionManager(RuntimeEnvironment.getApplication()),
            RuntimeEnvironment.getApplication());
    ViewerContext page =
        ViewerContext.newBuilder().setUserId("42").setAuthToken("page-token").build();

    PushedViewerContext pushed = manager.pushViewerContext(page);
    assertEquals("42", manager.getViewerContext().getUserId());
    pushed.close();

    assertNull(manager.getViewerContext());
  }
}
