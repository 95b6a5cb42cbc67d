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
  @Nullable public DeviceIdProvider e;
  @Nullable public FamilyDeviceIdProvider f;
  @Nullable public NetworkTypeProvider g;
  @Nullable public EventListener h;
  @Nullable public EventListener i;
  @Nullable public Provider<Boolean> c;
  @Nullable public AppInfoProvider d;
  @Nullable public Class j;
  @Nullable public SessionManager k;
  @Nullable public SamplingPolicy l;
  @Nullable public ProcessPolicy m;
  @Nullable public Class n;
  @Nullable public Class o;
  @Nullable public UploadSchedulerParamsProvider p;
  @Nullable public UploadSchedulerParamsProvider q;
  @Nullable public MaxEventsPerBatchProvider r;
  @Nullable public BeginWritingBlock s;
  @Nullable public Analytics2EventSchemaValidationManager t;
  @Nullable public Class u;

  public Analytics2Logger$Builder(Context context) {
    this.context = context;
  }

  public Analytics2Logger$Builder setDeviceIdProvider(@Nullable DeviceIdProvider provider) {
    e = provider;
    return this;
  }

  public Analytics2Logger$Builder setFamilyDeviceIdProvider(@Nullable FamilyDeviceIdProvider provider) {
    f = provider;
    return this;
  }

  public Analytics2Logger$Builder setNetworkTypeProvider(@Nullable NetworkTypeProvider provider) {
    g = provider;
    return this;
  }

  public Analytics2Logger$Builder setNormalPriEventListener(@Nullable EventListener listener) {
    h = listener;
    return this;
  }

  public Analytics2Logger$Builder setHighPriEventListener(@Nullable EventListener listener) {
    i = listener;
    return this;
  }

  public Analytics2Logger build() {
    return new Analytics2Logger(this);
  }
}
