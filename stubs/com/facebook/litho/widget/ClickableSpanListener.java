// Stand-in for the maker's UI component framework's text click listener type (published
// separately, not fetchable here): the program's text components take it as a prop and compare
// it; nothing here calls it, so it declares no method.
package com.facebook.litho.widget;

public interface ClickableSpanListener {
}
