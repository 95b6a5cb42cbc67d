package com.facebook.push.registration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppFBNSOverrideStoreTest {

  @Test
  public void theOverrideIsOffUntilSetAndKeptInThePreferences() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    InAppFBNSOverrideStore store = InAppFBNSOverrideStore.getInstance(injector);
    assertSame(store, InAppFBNSOverrideStore.getInstance(injector));
    assertFalse(store.isOverrideEnabled());
    store.setOverrideEnabled(true);
    assertTrue(store.isOverrideEnabled());
    store.setOverrideEnabled(false);
    assertFalse(store.isOverrideEnabled());
  }
}
