// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a text's truncation handler when its text is cut to fit.
package com.facebook.litho.widget;

public class CustomEllipsisTruncationEvent {
}
