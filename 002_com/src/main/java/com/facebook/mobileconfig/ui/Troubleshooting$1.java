package com.facebook.mobileconfig.ui;

import android.view.View;

/** The troubleshooting button: asks the runtime config manager again. */
class Troubleshooting$1 implements View.OnClickListener {
  final Troubleshooting troubleshooting;

  Troubleshooting$1(Troubleshooting troubleshooting) {
    this.troubleshooting = troubleshooting;
  }

  @Override
  public void onClick(View view) {
    troubleshooting.refresh();
  }
}
