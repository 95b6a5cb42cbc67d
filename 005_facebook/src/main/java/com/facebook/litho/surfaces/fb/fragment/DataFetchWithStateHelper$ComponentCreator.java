/*
 * Declares how to build components from fetched data of type S, or before data arrives; State
 * appears only as a type parameter.
 */
package com.facebook.litho.surfaces.fb.fragment;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public interface DataFetchWithStateHelper$ComponentCreator<S, State>
{

    public abstract Component render(ComponentContext componentcontext, S s);

    public abstract Component renderInitialState(ComponentContext componentcontext);
}
