package com.facebook.imagepipeline.module;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.compactdisk_fresco.CompactDiskFrescoModule;
import com.facebook.datasensitivity.pref.DataSensitivityPrefModule;
import com.facebook.dialtone.common.DialtoneCommonModule;
import com.facebook.gk.GkModule;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

/**
 * Assembles the pipeline factory from gatekeepers, MobileConfig, experiments, error reporting and
 * ImagePipelineModule's own bindings.
 */
public class
ImagePipelineFactoryMethodAutoProvider extends AbstractProvider<ImagePipelineFactory> {
  @Override
  public ImagePipelineFactory get() {
    // Twenty-five positional arguments matched to the parameter list of ImagePipelineModule.a.
    // Several share a type, so a reordering can compile and still wire the wrong object. ar(this)
    // is passed whole here, while the pool providers each read a single pool from it.
    return ImagePipelineModule.a(ImagePipelineModule.ad(this),
                                 BundledAndroidModule.getContext(this),
                                 GkModule.getGatekeeperStore(this),
                                 MobileConfigFactoryModule.getMobileConfigFactory(this),
                                 ImagePipelineModule.U(this),
                                 ImagePipelineModule.az(this),
                                 ImagePipelineModule.ai(this),
                                 DialtoneCommonModule.getDialtoneController(this),
                                 ImagePipelineModule.W(this),
                                 ImagePipelineModule.al(this),
                                 ImagePipelineModule.ap(this),
                                 MemoryModule.c(this),
                                 ImagePipelineModule.L(this),
                                 ImagePipelineModule.ae(this),
                                 ImagePipelineModule.ar(this),
                                 ImagePipelineModule.at(this),
                                 ImagePipelineModule.aB(this),
                                 QuickExperimentBootstrapModule.getQeAccessor(this),
                                 ImagePipelineModule.aC(this),
                                 ErrorReportingModule.e(this),
                                 DataSensitivityPrefModule.getDataSensitivitySettings(this),
                                 CompactDiskFrescoModule.getExperimentalCompactDiskFileCacheFactoryProvider(this),
                                 ImagePipelineModule.ab(this),
                                 ImagePipelineModule.N(this),
                                 ImagePipelineModule.K(this));
  }
}
