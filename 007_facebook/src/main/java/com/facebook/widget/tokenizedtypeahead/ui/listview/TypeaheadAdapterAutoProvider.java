/*
 * Each get call builds a new TypeaheadAdapter from the input method manager and a
 * TypeaheadMatcherFilter, both obtained through this provider; any failure is rethrown unchanged.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

public class TypeaheadAdapterAutoProvider extends AbstractProvider<TypeaheadAdapter>
{
  public TypeaheadAdapter get()
  {
    try {
      return new TypeaheadAdapter(AndroidModule.getInputMethodManager(this), TypeaheadMatcherFilter.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadMatcherFilterProvider$xXXACCESS_METHOD(this));
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
