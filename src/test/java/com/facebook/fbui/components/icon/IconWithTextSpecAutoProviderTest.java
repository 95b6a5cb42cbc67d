package com.facebook.fbui.components.icon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconWithTextSpecAutoProviderTest {

  @Test
  public void eachGetBuildsANewSpec() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    IconWithTextSpecAutoProvider provider = new IconWithTextSpecAutoProvider();
    provider.setInjector(injector);
    IconWithTextSpec first = provider.get();
    IconWithTextSpec second = provider.get();
    assertNotNull(first);
    assertNotSame(first, second);
  }
}
