package com.facebook.mig.header.base;

import com.facebook.mig.text.size.MigTextSize;

/**
 * Text size chosen for the cta and whether the text fits on a single line.
 */
class MigSectionHeaderCTASpec$TextData {
  /**
   * When singleLine is false, buildButton adds 12dp to the button height.
   */
  final MigTextSize textSize;
  final boolean singleLine;

  MigSectionHeaderCTASpec$TextData(MigTextSize textSize, boolean singleLine) {
    this.textSize = textSize;
    this.singleLine = singleLine;
  }
}
