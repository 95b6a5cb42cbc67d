package com.facebook.bonfire.app.expression;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesExpressionNotificationManagerTest {

  @Test
  public void anExpressionPromptShownCountsForThePhotoboothPromptToo() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PartiesExpressionNotificationManager manager =
        (PartiesExpressionNotificationManager) UL.factorymap.get(1367, injector);
    assertFalse(PartiesExpressionNotificationManager.hasShownPhotoboothPrompt(manager));

    manager.markPhotoboothShown();
    manager.markExpressionShown();

    PartiesExpressionNotificationManager next =
        (PartiesExpressionNotificationManager) UL.factorymap.get(1367, injector);
    assertTrue(PartiesExpressionNotificationManager.hasShownPhotoboothPrompt(next));
    assertTrue(PartiesExpressionNotificationManager.hasShownExpressionPrompt(next));
  }
}
