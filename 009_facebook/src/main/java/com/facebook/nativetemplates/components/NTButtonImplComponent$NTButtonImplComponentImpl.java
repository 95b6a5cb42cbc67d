/*
 * Carries the props of one NTButtonImplComponent use: a content component and an optional NTImage,
 * both read by NTButtonImplComponent.onCreateLayout. Equivalence compares content through its own
 * isEquivalentTo and compares image with equals. Each shallow copy also gets its own shallow copy
 * of the content.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTImage;

public class NTButtonImplComponent$NTButtonImplComponentImpl extends Component<NTButtonImplComponent> implements Cloneable {
    @Prop(resType = ResType.NONE)
    public Component content;
    @Prop(resType = ResType.NONE)
    public NTImage image;

    public NTButtonImplComponent$NTButtonImplComponentImpl() {
        super(NTButtonImplComponent.getInstance());
    }

    public String getSimpleName() {
        return "NTButtonImplComponent";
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
        NTButtonImplComponent$NTButtonImplComponentImpl nTButtonImplComponentImpl = (NTButtonImplComponent$NTButtonImplComponentImpl) component;
        // Two instances with the same mId count as equivalent without comparing props; props are
        // only compared when the ids differ.
        if (super.mId != nTButtonImplComponentImpl.mId) {
            // Each prop check is null-safe: two nulls are equal, a single null is not. Example:
            // content null here and set on the other side gives false.
            if (this.content != null) {
                z = this.content.isEquivalentTo(nTButtonImplComponentImpl.content);
            } else if (nTButtonImplComponentImpl.content != null) {
                z = false;
            }
            if (!z) {
                return false;
            }
            if (this.image != null) {
                z = this.image.equals(nTButtonImplComponentImpl.image);
            } else if (nTButtonImplComponentImpl.image != null) {
                z = false;
            }
            return !z ? false : true;
        } else {
            return true;
        }
    }

    @Override
    public Component makeShallowCopy() {
        NTButtonImplComponent$NTButtonImplComponentImpl nTButtonImplComponentImpl = (NTButtonImplComponent$NTButtonImplComponentImpl) super.makeShallowCopy();
        // A null content stays null instead of being called through.
        nTButtonImplComponentImpl.content = nTButtonImplComponentImpl.content != null ? nTButtonImplComponentImpl.content.makeShallowCopy() : null;
        return nTButtonImplComponentImpl;
    }
}
