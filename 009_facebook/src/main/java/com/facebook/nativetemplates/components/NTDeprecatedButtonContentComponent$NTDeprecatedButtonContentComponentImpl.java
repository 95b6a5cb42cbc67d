/*
 * Holds the text, text size and text color props of a deprecated button's centered label, read by
 * NTDeprecatedButtonContentComponent.onCreateLayout. Equivalence compares the text null-safely,
 * then the two ints, and stops at the first difference.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

class NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl extends Component<NTDeprecatedButtonContentComponent> implements Cloneable {
    @Prop(resType = ResType.COLOR)
    int textColor;
    @Prop(resType = ResType.NONE)
    String text;
    /**
     * onCreateLayout passes this value straight to textSizePx, so it acts as a size in pixels.
     */
    @Prop(resType = ResType.DIMEN_TEXT)
    int textSizeRes;

    public NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl() {
        super(NTDeprecatedButtonContentComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTDeprecatedButtonContentComponent";
    }

    @Override
    public boolean isEquivalentTo(Component<?> component) {
        boolean z = true;
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl nTDeprecatedButtonContentComponentImpl = (NTDeprecatedButtonContentComponent$NTDeprecatedButtonContentComponentImpl) component;
        // The same mId short-circuits to true; props are compared only for different ids. Example:
        // same text and textSizeRes but a different textColor gives false.
        if (super.mId != nTDeprecatedButtonContentComponentImpl.mId) {
            if (this.text != null) {
                // Null-safe: both texts null counts as equal, exactly one null as unequal.
                z = this.text.equals(nTDeprecatedButtonContentComponentImpl.text);
            } else if (nTDeprecatedButtonContentComponentImpl.text != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.textSizeRes != nTDeprecatedButtonContentComponentImpl.textSizeRes) {
                return false;
            }
            return this.textColor == nTDeprecatedButtonContentComponentImpl.textColor;
        } else {
            return true;
        }
    }
}
