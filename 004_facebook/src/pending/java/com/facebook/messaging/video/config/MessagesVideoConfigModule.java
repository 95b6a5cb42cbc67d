/*
 * Names the analytics, error reporting, executor, memory, time, app type, service, gatekeeper,
 * HTTP, media upload, preference, resource and widget modules this video configuration draws on,
 * and lists two Boolean bindings told apart by the IsVideoSendingEnabled and
 * IsVideoTranscodingEnabled qualifiers. Each qualifier maps to its own auto provider, and both
 * providers follow the same rule: Messenger only, then a specific gatekeeper, then the shared
 * VIDEO_DEFAULT gatekeeper.
 */
package com.facebook.messaging.video.config;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsModule;
import com.facebook.analytics.UserActionsModule;
import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.errorreporting.ErrorReportingInterfacesModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.memory.MemoryModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.gk.GkModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.annotations.IsVideoSendingEnabled;
import com.facebook.messaging.media.upload.config.IsVideoTranscodingEnabled;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.FbResourcesModule;
import com.facebook.widget.WidgetModule;

@InjectorModule
public class MessagesVideoConfigModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl mBinderImpl = this.mBinder;
        if (false) {
            mBinderImpl.require(AnalyticsClientModule.class);
            mBinderImpl.require(AnalyticsModule.class);
            mBinderImpl.require(UserActionsModule.class);
            mBinderImpl.require(DisposableModule.class);
            mBinderImpl.require(ErrorReportingInterfacesModule.class);
            mBinderImpl.require(ErrorReportingModule.class);
            mBinderImpl.require(ExecutorsAnnotationsModule.class);
            mBinderImpl.require(ExecutorsModule.class);
            mBinderImpl.require(MemoryModule.class);
            mBinderImpl.require(TimeModule.class);
            mBinderImpl.require(FbAppTypeModule.class);
            mBinderImpl.require(BlueServiceOperationModule.class);
            // GkModule, with FbAppTypeModule above, supplies what both providers read: the
            // gatekeeper store and the product.
            mBinderImpl.require(GkModule.class);
            mBinderImpl.require(FbHttpModule.class);
            mBinderImpl.require(BundledAndroidModule.class);
            mBinderImpl.require(MediaUploadConfigModule.class);
            mBinderImpl.require(FbSharedPreferencesDbModule.class);
            mBinderImpl.require(FbSharedPreferencesModule.class);
            mBinderImpl.require(FbResourcesModule.class);
            mBinderImpl.require(WidgetModule.class);
            // Code asking for a Boolean qualified with IsVideoSendingEnabled gets this provider's
            // result; no scope is attached here, unlike the context scope on the date utility
            // binding.
            mBinderImpl.bind(Boolean.class).annotatedWith(IsVideoSendingEnabled.class).toProvider(new Boolean_com_facebook_messaging_annotations_IsVideoSendingEnabledMethodAutoProvider());
            // Code asking for a Boolean qualified with IsVideoTranscodingEnabled gets the
            // transcoding provider's result, which reads the VIDEO_TRANSCODING gatekeeper before
            // VIDEO_DEFAULT and also has no scope attached.
            mBinderImpl.bind(Boolean.class).annotatedWith(IsVideoTranscodingEnabled.class).toProvider(new Boolean_com_facebook_messaging_media_upload_config_IsVideoTranscodingEnabledMethodAutoProvider());
        }
    }
}
