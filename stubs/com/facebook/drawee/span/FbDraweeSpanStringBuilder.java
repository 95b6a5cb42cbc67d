// Stand-in for the drawee library's text-with-images builder as the program's views create it
// (the maker's separately published library, not fetchable here); see DraweeSpanStringBuilder.
package com.facebook.drawee.span;

public class FbDraweeSpanStringBuilder extends DraweeSpanStringBuilder {
  public FbDraweeSpanStringBuilder(CharSequence text) {
    super(text);
  }
}
