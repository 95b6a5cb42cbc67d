/*
 * Runnable that walks a fixed array of component classes, building a ComponentName for each from
 * the injected Android Context and the class. It then passes that component to two selector
 * accessors, calling the second one only after the first returns false and the AppInfo check shows
 * the given package installed.
 */
package com.facebook.push.externalcloud;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.content.AppInfo;
import com.facebook.content.ContentModule;
import com.facebook.content.ContentModule$UL_id;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;

class PushServiceSelector$3 implements Runnable {
  final PushServiceSelector selector;
  final Class[] classes;
  final String packageName;

  PushServiceSelector$3(PushServiceSelector selector, Class[] classes, String packageName) {
    this.selector = selector;
    this.classes = classes;
    this.packageName = packageName;
  }

  @Override
  public void run() {
    Class[] componentClasses = this.classes;
    int count = componentClasses.length;
    // An empty array makes the loop, and the run, do nothing.
    for (int index = 0; index < count; ++index) {
      ComponentName component =
          new ComponentName((Context) FbInjector.getInstance(
              4,
              BundledAndroidModule$UL_id.contextId,
              this.selector.injectionContext),
              componentClasses[index]);
      // A true result skips both the installed-package check and the second accessor; false with
      // the package not installed leaves this component untouched.
      if (!PushServiceSelector.access$1500(this.selector, component)) {
        if (((AppInfo) FbInjector.getInstance(8, ContentModule$UL_id.appInfoId, this.selector.injectionContext))
                .isPackageInstalled(this.packageName)) {
          PushServiceSelector.access$1800(this.selector, component);
        }
      } else {
        Class logClass = PushServiceSelector.logClass;
        component.toString();
      }
    }
  }
}
