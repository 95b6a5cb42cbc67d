package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.facebook.widget.listview.SectionedListSection;

/** The header row of a typeahead section: the section's label, hidden when it has none. */
public class TypeaheadHeaderRow extends TextView {

  public TypeaheadHeaderRow(Context context) {
    super(context);
  }

  /** The FIG look: the label in bold. */
  public TypeaheadHeaderRow setFIGStyle() {
    setTypeface(getTypeface(), Typeface.BOLD);
    return this;
  }

  public void bindView(SectionedListSection section) {
    String label = section.getLabel();
    setText(label);
    setVisibility(label == null || label.isEmpty() ? GONE : VISIBLE);
  }
}
