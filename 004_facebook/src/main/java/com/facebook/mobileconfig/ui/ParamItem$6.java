package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.ViewGroup;

/** Run once a troubleshooting refresh has changed a value: binds the param's view again. */
class ParamItem$6 implements Runnable {
  final ParamItem item;
  final Context context;
  final ViewGroup group;

  ParamItem$6(ParamItem item, Context context, ViewGroup group) {
    this.item = item;
    this.context = context;
    this.group = group;
  }

  @Override
  public void run() {
    item.bindViews(context, group);
  }
}
