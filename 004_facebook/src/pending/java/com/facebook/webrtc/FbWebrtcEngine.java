/*
 * Sets up the conference-call engine. The constructor wires in injected services, the supplied
 * config, logging and signaling interfaces, and a listener announcer on the given executor, then
 * starts the native engine through WebrtcManager. Its public fields are shared with the tasks in
 * FbWebrtcEngine$1 through FbWebrtcEngine$10. callsByName maps conference names to live calls, and
 * serialExecutor and listenerAnnouncer go into each call that $1 and $10 create.
 */
package com.facebook.webrtc;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FbWebrtcEngine {
  private static final Class<?> engineClass = FbWebrtcEngine.class;
  public final WebrtcManager webrtcManager;

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FbErrorReporter> errorReporterLazy;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<ViewerContext> viewerContextLazy;

  @Inject
  @DefaultExecutorService
  public SerialListeningExecutorService serialExecutor;

  public final FbWebrtcUiWrapper uiWrapper;
  public final WebrtcConfigInterface configInterface;
  public final WebrtcLoggingInterface loggingInterface;
  public final WebrtcSignalingMessageInterface signalingInterface;
  public final FbWebrtcEngineListenerAnnouncer listenerAnnouncer;

  // Active calls keyed by conference name.
  public final Map<String, FbWebrtcCall> callsByName = new HashMap<String, FbWebrtcCall>();

  public final void addListener(FbWebrtcEngineListener listener) {
    // Listeners added here receive the announcements that the tasks queue on the announcer's
    // executor.
    listenerAnnouncer.listeners.add(listener);
  }

  @Inject
  public FbWebrtcEngine(
      InjectorLike injector,
      WebrtcManager webrtcManager,
      @Assisted WebrtcConfigInterface configInterface,
      @Assisted WebrtcLoggingInterface loggingInterface,
      @Assisted WebrtcSignalingMessageInterface signalingInterface,
      @Assisted Executor empathyExecutor) {
    this.viewerContextLazy = ViewerContextManagerModule.getLazyViewerContext(injector);
    this.serialExecutor = ExecutorsModule.af(injector);
    this.errorReporterLazy = ErrorReportingModule.i(injector);
    // uiWrapper holds this engine and fills two interface slots in the native initialization call.
    this.uiWrapper = new FbWebrtcUiWrapper(this);
    this.configInterface = configInterface;
    this.loggingInterface = loggingInterface;
    this.signalingInterface = signalingInterface;
    this.webrtcManager = webrtcManager;
    // empathyExecutor runs every listener notification that the tasks queue.
    this.listenerAnnouncer = new FbWebrtcEngineListenerAnnouncer(empathyExecutor);
    // This is called last, once every field is assigned, since uiWrapper already holds this
    // engine.
    this.webrtcManager.initNativeEngine(
        uiWrapper, uiWrapper, configInterface, loggingInterface, signalingInterface,
        "FbWebrtcEngine.initNativeEngine");
  }
}
