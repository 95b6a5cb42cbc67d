/*
 * Injector module for the number helpers. Inside the constant-false condition 1 == 0 it lists
 * three required modules and binds FileSizeUtil and NumberTruncationUtil to their auto providers
 * in Singleton scope. Because Java evaluates that condition as false, calling configure registers
 * none of these bindings.
 */
package com.facebook.common.numbers;

import com.facebook.common.android.AndroidModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

@InjectorModule
public class NumbersModule extends AbstractLibraryModule {
  protected void configure() {
    BinderImpl mBinder = this.mBinder;
    if (1 == 0) {
      mBinder.require(AndroidModule.class);
      mBinder.require(ContentModule.class);
      mBinder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) mBinder.bind(FileSizeUtil.class)).toProvider(new FileSizeUtilAutoProvider()).in(Singleton.class);
      ((LinkedBindingBuilder) mBinder.bind(NumberTruncationUtil.class)).toProvider(new NumberTruncationUtilAutoProvider()).in(Singleton.class);
    }
  }
}
