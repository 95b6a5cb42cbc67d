// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent when all of a component's view is in sight.
package com.facebook.litho;

public class FullImpressionVisibleEvent {
}
