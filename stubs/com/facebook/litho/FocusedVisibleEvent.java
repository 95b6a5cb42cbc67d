// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent when a component's view takes up most of its LithoView.
package com.facebook.litho;

public class FocusedVisibleEvent {
}
