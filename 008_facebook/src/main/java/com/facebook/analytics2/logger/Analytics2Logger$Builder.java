package com.facebook.analytics2.logger;

import android.content.Context;

import com.facebook.flexiblesampling.SamplingPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Collects what an Analytics2Logger is made with. The short fields are those its shrunk callers
 * set: c the background state, d the app info, e, f and g the device id, family device id and
 * network type; h and i the normal- and high-priority event listeners; j the uploader class, k the
 * session, l the sampling policy, m the process policy, n the sampling config class, o the handler
 * thread factory class; p and q the normal- and high-priority upload scheduler params, r the
 * batch size; s the block that writing waits on, t the schema validation and u the upload job
 * instrumentation class.
 */
public class Analytics2Logger$Builder {
  final Context context;
  @Nullable public DeviceIdProvider deviceIdProvider;
  @Nullable public FamilyDeviceIdProvider familyDeviceIdProvider;
  @Nullable public NetworkTypeProvider g;
  @Nullable public EventListener normalPriEventListener;
  @Nullable public EventListener highPriEventListener;
  @Nullable public Provider<Boolean> backgroundStateProvider;
  @Nullable public AppInfoProvider appInfoProvider;
  @Nullable public Class uploaderClass;
  @Nullable public SessionManager sessionManager;
  @Nullable public SamplingPolicy samplingPolicy;
  @Nullable public ProcessPolicy processPolicy;
  @Nullable public Class samplingPolicyConfigClass;
  @Nullable public Class handlerThreadFactoryClass;
  @Nullable public UploadSchedulerParamsProvider normalPriUploadSchedulerParamsProvider;
  @Nullable public UploadSchedulerParamsProvider highPriUploadSchedulerParamsProvider;
  @Nullable public MaxEventsPerBatchProvider r;
  @Nullable public BeginWritingBlock beginWritingBlock;
  @Nullable public Analytics2EventSchemaValidationManager eventSchemaValidationManager;
  @Nullable public Class uploadJobInstrumentationClass;

  public Analytics2Logger$Builder(Context context) {
    this.context = context;
  }

  public Analytics2Logger$Builder setDeviceIdProvider(@Nullable DeviceIdProvider provider) {
    deviceIdProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setFamilyDeviceIdProvider(@Nullable FamilyDeviceIdProvider provider) {
    familyDeviceIdProvider = provider;
    return this;
  }

  public Analytics2Logger$Builder setNetworkTypeProvider(@Nullable NetworkTypeProvider provider) {
    g = provider;
    return this;
  }

  public Analytics2Logger$Builder setNormalPriEventListener(@Nullable EventListener listener) {
    normalPriEventListener = listener;
    return this;
  }

  public Analytics2Logger$Builder setHighPriEventListener(@Nullable EventListener listener) {
    highPriEventListener = listener;
    return this;
  }

  public Analytics2Logger build() {
    return new Analytics2Logger(this);
  }
}
