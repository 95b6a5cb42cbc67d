// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a component's visible handler when its view is mounted in sight.
package com.facebook.litho;

public class VisibleEvent {
}
