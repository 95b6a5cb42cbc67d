/*
 * Callback with no arguments that the button component calls on each click.
 */
package com.facebook.bugreporter.imagepicker;

public interface BugReporterImagePickerButtonComponentSpec$ImagePickerButtonClickListener {
    void onClick();
}
