package com.facebook.mobileconfig.ui;

import com.facebook.litho.annotations.LayoutSpec;

/**
 * Status line in QE Bisect UI.
 */
@LayoutSpec
public class QEBisectStatusLineSpec {
}
