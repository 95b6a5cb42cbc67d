// Stand-in for the binder base of the maker's UI component framework (published separately, not
// fetchable here): the type that a working range controller is handed; no member of it is called.
package com.facebook.litho.widget;

public abstract class BaseBinder {
}
