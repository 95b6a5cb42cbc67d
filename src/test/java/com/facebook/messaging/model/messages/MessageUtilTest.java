package com.facebook.messaging.model.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageUtilTest {

  @Test
  public void injectorLookupGivesTheSingletonAndNamesAreAbbreviated() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The access method resolves through the factory map by the class's UL id.
    assertSame(MessageUtil.getInstance(injector), MessageUtil.getInstanceFromInjector(injector));

    assertEquals("a(4)f", MessageUtil.abbreviate("abcdef"));
    assertEquals("ab", MessageUtil.abbreviate("ab"));
  }
}
