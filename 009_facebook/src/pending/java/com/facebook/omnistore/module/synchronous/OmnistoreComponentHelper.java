/*
 * Collects bug report files for Omnistore and picks one of two sources from the experiment
 * controller at call time. The injected providers are resolved only when used, so each call
 * creates or fetches only the manager or the wrapper on the branch it takes.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.module.OmnistoreBugReportWriter;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.OmnistoreExperimentController;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class OmnistoreComponentHelper {
  public final OmnistoreExperimentController experimentController;
  public final Provider<OmnistoreComponentAdaptors> adaptorsProvider;
  public final Provider<OmnistoreComponentManager> managerProvider;
  public final Provider<SynchronousOmnistoreWrapper> wrapperProvider;

  @Inject
  public OmnistoreComponentHelper(
      Provider<OmnistoreComponentAdaptors> adaptorsProvider,
      Provider<OmnistoreComponentManager> managerProvider,
      Provider<SynchronousOmnistoreWrapper> wrapperProvider,
      OmnistoreExperimentController experimentController) {
    this.adaptorsProvider = adaptorsProvider;
    this.managerProvider = managerProvider;
    this.wrapperProvider = wrapperProvider;
    this.experimentController = experimentController;
  }

  public final List<File> getBugReportFiles2(final File pathToCacheDir) {
    // The flag is read on every call, so a change in the experiment switches the source without
    // building a new helper.
    if(experimentController.useComponentManager()) {
      return managerProvider.get().getBugReportFiles(pathToCacheDir);
    } else {
      // Otherwise the files are written straight from the synchronous wrapper's Omnistore into the
      // given cache directory.
      SynchronousOmnistoreWrapper wrapper = wrapperProvider.get();
      return OmnistoreBugReportWriter.writeBugReportFiles(wrapper.getOmnistore(), pathToCacheDir);
    }
  }
}
