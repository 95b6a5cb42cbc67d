package com.facebook.common.jobscheduler.compatmodule;

// The rest of CompatModule: the component bindings of the job services, whose classes wait. Move
// them into CompatModule.configure as they build.
class CompatModule {
  protected void configure() {
    binder.bindComponent(FbGcmTaskServiceCompat.class)
        .withProvider(new FbGcmTaskServiceCompatAutoProvider());
    binder.bindComponent(FbJobServiceCompat$FbJobServiceCompatInjector.class)
        .withProvider(new FbJobServiceCompat_FbJobServiceCompatInjectorAutoProvider());
    binder.bindComponent(FbRunJobLogic.class)
        .withProvider(new FbRunJobLogicAutoProvider());
  }
}
