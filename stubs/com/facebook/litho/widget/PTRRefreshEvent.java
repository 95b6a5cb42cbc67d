// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a list's refresh handler when the user pulls it to refresh; it carries nothing.
package com.facebook.litho.widget;

public class PTRRefreshEvent {
}
