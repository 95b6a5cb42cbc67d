package com.facebook.common.userinteraction;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Singleton;

/**
 * Tells its listeners when the user starts touching the app and when that stops. Its
 * {@link ActivityListener}, one of the base activity's listeners, watches the touches that reach a
 * resumed activity's window: a finger down starts an interaction, the last finger up (or a
 * cancelled gesture, or the activity pausing) ends it.
 */
@Singleton
public class DefaultUserInteractionController implements UserInteractionController {
  private static volatile DefaultUserInteractionController instance;

  public final ActivityListener activityListener = new ActivityListener();
  private final Set<UserInteractionListener> listeners = new CopyOnWriteArraySet<>();
  private boolean interacting;

  public DefaultUserInteractionController(InjectorLike injector) {}

  public static DefaultUserInteractionController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultUserInteractionController.class) {
        if (instance == null) {
          instance = new DefaultUserInteractionController(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  /** The one controller of the application (the module binds it as a singleton). */
  public static DefaultUserInteractionController createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void addListener(UserInteractionListener listener) {
    listeners.add(listener);
  }

  public synchronized boolean isUserInteracting() {
    return interacting;
  }

  void setUserInteracting(boolean inProgress) {
    synchronized (this) {
      if (interacting == inProgress) {
        return;
      }
      interacting = inProgress;
    }
    for (UserInteractionListener listener : listeners) {
      listener.onUserInteractionStateChanged(inProgress);
    }
  }

  void onTouch(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      setUserInteracting(true);
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      setUserInteracting(false);
    }
  }

  /** Watches each resumed activity's touches for the controller. */
  public class ActivityListener extends AbstractFbActivityListener {
    @Override
    public void onResume(Activity activity) {
      Window window = activity.getWindow();
      Window.Callback callback = window.getCallback();
      if (callback == null || Proxy.isProxyClass(callback.getClass())) {
        return;
      }
      window.setCallback((Window.Callback) Proxy.newProxyInstance(
          Window.Callback.class.getClassLoader(),
          new Class<?>[] {Window.Callback.class},
          (proxy, method, args) -> {
            if ("dispatchTouchEvent".equals(method.getName())) {
              onTouch((MotionEvent) args[0]);
            }
            try {
              return method.invoke(callback, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }));
    }

    @Override
    public void onPause(Activity activity) {
      setUserInteracting(false);
    }
  }
}
