package com.facebook.analytics2.logger;

import android.content.Context;

import com.facebook.flexiblesampling.SamplingPolicy;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Collects what an Analytics2Logger is made with. Its shrunk callers set the fields directly;
 * g is the network type provider and r the batch size provider.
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
