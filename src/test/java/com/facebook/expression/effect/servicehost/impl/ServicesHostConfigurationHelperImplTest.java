package com.facebook.expression.effect.servicehost.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventInputImpl;
import com.facebook.cameracore.mediapipeline.services.persistence.implementation.fb4a.remote.Fb4aRemotePersistenceServiceDelegateImpl;
import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceConfiguration;
import com.facebook.expression.effect.api.PreviewSizeProvider;
import com.facebook.expression.effect.servicehost.api.ServiceHostApiModule$UL_id;
import com.facebook.expression.effect.servicehost.api.ServicesHostConfigurationHelper;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$Builder;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The effect manager's services host helper (id 2946) fills an effect's services configuration. */
@RunWith(RobolectricTestRunner.class)
public class ServicesHostConfigurationHelperImplTest {

  @Test
  public void eachEffectGetsItsOwnServicesConfiguration() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    ServicesHostConfigurationHelper helper = (ServicesHostConfigurationHelper) UL.factorymap.getInstance(
        ServiceHostApiModule$UL_id.servicesHostConfigurationHelperId, injector);
    PreviewSizeProvider previewSizes = new PreviewSizeProvider() {
      @Override
      public Size getPreviewSize() {
        return new Size(300, 600);
      }

      @Override
      public Size getDefaultPreviewSize() {
        return new Size(640, 480);
      }
    };
    EffectItem first = new EffectItem$Builder().setId("1234").setLabel("first").build();
    EffectItem second = new EffectItem$Builder().setId("5678").setLabel("second").build();

    // Audio off (its gates, 780 and 781, lie beyond the gate list: always off): the whole preview is captured.
    ServicesHostConfiguration config =
        helper.buildHostConfiguration(ServicesHostConfiguration.newBuilder(), first, previewSizes);
    CaptureEventInputImpl input = (CaptureEventInputImpl) config.getCaptureEventService().getDataSource();
    assertEquals(0, input.getLeftInset() + input.getTopInset() + input.getRightInset() + input.getBottomInset());
    PersistenceServiceConfiguration persistence = config.getPersistenceService();
    assertEquals("1234", ((Fb4aRemotePersistenceServiceDelegateImpl) persistence.getRemoteDelegate()).getEffectId());
    assertNotSame(persistence.getFirstInMemoryDelegate(), persistence.getSecondInMemoryDelegate());
    assertSame(UL.factorymap.getInstance(UL.id.effectInstructionSharedStateImpl, injector),
        config.getInstructionService().getListener());
    assertSame(UL.factorymap.getInstance(UL.id.fb4aGraphQLServiceConfiguration, injector), config.getGraphQlService());

    // A second effect gets its own remote delegate; the capture input is a new one too.
    ServicesHostConfiguration next =
        helper.buildHostConfiguration(ServicesHostConfiguration.newBuilder(), second, previewSizes);
    assertNotSame(input, next.getCaptureEventService().getDataSource());
    assertEquals("5678", ((Fb4aRemotePersistenceServiceDelegateImpl) next.getPersistenceService().getRemoteDelegate()).getEffectId());
  }
}
