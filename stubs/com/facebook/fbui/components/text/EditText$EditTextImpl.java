// Stand-in for the props of the maker's UI widget library's text field component (see EditText).
package com.facebook.fbui.components.text;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;

import com.facebook.litho.Component;

public class EditText$EditTextImpl extends Component<EditText> implements Cloneable {
  public CharSequence text;
  public int textSize;
  public Drawable background;
  public ColorStateList textColorStateList;
  public ColorStateList hintColorStateList;
  public CharSequence hint;
  public CharSequence contentDescription;
  public int horizontalPadding;
  public int verticalPadding;
  public int underlineColor;
  public int underlineHeight;
  public TextWatcher listener;

  public EditText$EditTextImpl() {
    super(EditText.getInstance());
  }

  @Override
  public String getSimpleName() {
    return "EditText";
  }
}
