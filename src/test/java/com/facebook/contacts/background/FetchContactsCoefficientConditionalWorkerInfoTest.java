package com.facebook.contacts.background;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchContactsCoefficientConditionalWorkerInfoTest {

  /**
   * The conditional worker set that the app's worker executor runs holds the coefficient fetch;
   * while the contacts omnistore experiment's gate is unset it stays off, so no fetch runs.
   */
  @Test
  public void theWorkerSetHoldsTheCoefficientFetchWhichIsOffWithoutTheExperiment() {
    InjectorLike injector = FbInjector.get(RuntimeEnvironment.getApplication());
    @SuppressWarnings("unchecked")
    Set<ConditionalWorkerInfo> infos = (Set<ConditionalWorkerInfo>) UL.factorymap.get(153, injector);
    ConditionalWorkerInfo coefficientFetch = null;
    for (ConditionalWorkerInfo info : infos) {
      if (info instanceof FetchContactsCoefficientConditionalWorkerInfo) {
        coefficientFetch = info;
      }
    }
    assertNotNull(coefficientFetch);
    assertFalse(coefficientFetch.isEnabled());
  }
}
