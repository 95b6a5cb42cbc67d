// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a component's invisible handler when its mounted view leaves.
package com.facebook.litho;

public class InvisibleEvent {
}
