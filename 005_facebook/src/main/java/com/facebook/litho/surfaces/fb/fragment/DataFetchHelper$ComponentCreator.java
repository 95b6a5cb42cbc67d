/*
 * Declares how a screen builds its component: one method for fetched data of type S, one before
 * any data arrives.
 */
package com.facebook.litho.surfaces.fb.fragment;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public interface DataFetchHelper$ComponentCreator<S>
{

    public abstract Component render(ComponentContext componentcontext, S s);

    public abstract Component renderInitialState(ComponentContext componentcontext);
}
