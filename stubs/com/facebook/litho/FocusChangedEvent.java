// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a component's focus handler when its view gains or loses focus.
package com.facebook.litho;

public class FocusChangedEvent {
}
