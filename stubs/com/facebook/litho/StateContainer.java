// Stand-in for the state holder interface of the maker's UI component framework (published
// separately, not fetchable here); generated components keep their @State fields in one.
package com.facebook.litho;

public interface StateContainer extends ComponentLifecycle.StateContainer {
}
