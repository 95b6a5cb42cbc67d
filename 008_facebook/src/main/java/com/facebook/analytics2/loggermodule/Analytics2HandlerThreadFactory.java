/*
 * Adapts the logger's HandlerThreadFactory interface to the app's FbFastHandlerThreadFactory,
 * which is injected when the object is constructed. Both creation methods delegate to that factory
 * directly, passing the name and, where given, the priority.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;
import android.os.HandlerThread;

import com.facebook.analytics2.logger.HandlerThreadFactory;

import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

public class Analytics2HandlerThreadFactory implements HandlerThreadFactory, InjectableComponentWithoutContext {
    @Inject
    public FbFastHandlerThreadFactory handlerThreadFactory;

    public Analytics2HandlerThreadFactory(Context context) {
        // Generated injection: the direct path is always taken, the injector fallback is never reached.
        if (1 != 0) {
            // Looks up the factory through the injector tied to the given context, so the field is
            // set before any create call.
            this.handlerThreadFactory = FbFastHandlerThreadFactory.getInstance(FbInjector.get(context));
        } else {
            FbInjector.inject(Analytics2HandlerThreadFactory.class, this, context);
        }
    }

    @Override // com.facebook.analytics2.logger.HandlerThreadFactory
    public final HandlerThread createHandlerThread(String name) {
        // Thread creation, including how the thread is set up, is left entirely to the injected
        // factory.
        return this.handlerThreadFactory.createThread(name);
    }

    @Override // com.facebook.analytics2.logger.HandlerThreadFactory
    public final HandlerThread createHandlerThreadWithPriority(String name, int priority) {
        // The priority is passed through unchanged; its meaning is defined by the injected
        // factory.
        return this.handlerThreadFactory.createThreadWithPriority(name, priority);
    }
}
