/*
 * A Litho component whose props describe an optional start component, a list of children and an
 * optional end component, along with alignments, sizes and margins. onCreateLayout hands every
 * prop to ImageBlockLayoutSpec, which builds the row. Instances come only from create, which pairs
 * a new layout with a pooled builder. isEquivalentTo compares the props field by field, and
 * makeShallowCopy also copies the start and end components.
 */
package com.facebook.fbui.components.imageblocklayout;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaAlign;

import java.util.Iterator;
import java.util.List;

public final class ImageBlockLayout extends Component {
    /**
     * Holds at most two idle builders; a builder's release() puts it back here.
     */
    static final Pools.SynchronizedPool<ImageBlockLayout$Builder> sBuilderPool = new Pools.SynchronizedPool(2);
    @Prop(resType = ResType.NONE)
    Component endComponent;
    /**
     * Sizes default to 0, which the spec treats as no fixed size.
     */
    @Prop(resType = ResType.DIMEN_SIZE)
    int endSize;
    @Prop(resType = ResType.NONE)
    YogaAlign endAlign;
    @Prop(resType = ResType.NONE)
    List<Component> children;
    @Prop(resType = ResType.NONE)
    YogaAlign contentAlign;
    @Prop(resType = ResType.DIMEN_SIZE)
    int horizontalMargin;
    @Prop(resType = ResType.DIMEN_SIZE)
    int verticalMargin;
    @Prop(resType = ResType.NONE)
    List<Integer> customVerticalMargin;
    @Prop(resType = ResType.NONE)
    Component startComponent;
    @Prop(resType = ResType.DIMEN_SIZE)
    int startSize;
    @Prop(resType = ResType.NONE)
    YogaAlign startAlign;

    protected final Component onCreateLayout(ComponentContext componentContext) {
        return ImageBlockLayoutSpec.onCreateLayout(componentContext, this.startComponent, this.startAlign, this.startSize, this.children, this.contentAlign, this.horizontalMargin, this.verticalMargin, this.customVerticalMargin, this.endComponent, this.endAlign, this.endSize);
    }

    @Override
    public final Component makeShallowCopy() {
        return copyWithComponents();
    }

    private ImageBlockLayout() {
        super("ImageBlockLayout");
        this.endAlign = ImageBlockLayoutSpec.endAlign;
        this.contentAlign = ImageBlockLayoutSpec.contentAlign;
        this.horizontalMargin = 0;
        this.verticalMargin = 0;
        this.customVerticalMargin = ImageBlockLayoutSpec.customVerticalMargin;
        this.startAlign = ImageBlockLayoutSpec.startAlign;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Checks run in this order: same instance, null, different class, same id, then the end
        // component and finally the remaining props.
        if (this == component) {
            return true;
        }
        if (component != null) {
            if (getClass() != component.getClass()) {
                return false;
            }
            ImageBlockLayout imageBlockLayout = (ImageBlockLayout) component;
            if (getId() == imageBlockLayout.getId()) {
                return true;
            }
            // A non-null end component must be equivalent to the other's, and a null one matches
            // only another null. Either way, the remaining props then decide.
            if (this.endComponent != null) {
                if (this.endComponent.isEquivalentTo(imageBlockLayout.endComponent)) {
                    return arePropsEquivalent(imageBlockLayout);
                }
            } else if (imageBlockLayout.endComponent == null) {
                return arePropsEquivalent(imageBlockLayout);
            }
            return false;
        }
        return false;
    }

    private boolean arePropsEquivalent(ImageBlockLayout imageBlockLayout) {
        // Fields are compared in declaration order, and the first difference returns false. Object
        // props use equals or isEquivalentTo; sizes and margins use ==.
        if (this.endSize != imageBlockLayout.endSize) {
            return false;
        }
        if (this.endAlign != null) {
            if (!this.endAlign.equals(imageBlockLayout.endAlign)) {
                return false;
            }
        } else if (imageBlockLayout.endAlign != null) {
            return false;
        }
        if (this.children != null) {
            // Both lists must be non-null and the same size, then match pairwise in order. For
            // example, two lists of three components that differ only in the second entry fail at
            // that entry.
            if (imageBlockLayout.children != null && this.children.size() == imageBlockLayout.children.size()) {
                Iterator<Component> it = this.children.iterator();
                Iterator<Component> it2 = imageBlockLayout.children.iterator();
                while (it.hasNext() && it2.hasNext()) {
                    if (!it.next().isEquivalentTo(it2.next())) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (imageBlockLayout.children != null) {
            return false;
        }
        if (this.contentAlign != null) {
            if (!this.contentAlign.equals(imageBlockLayout.contentAlign)) {
                return false;
            }
        } else if (imageBlockLayout.contentAlign != null) {
            return false;
        }
        if (this.horizontalMargin != imageBlockLayout.horizontalMargin) {
            return false;
        }
        if (this.verticalMargin != imageBlockLayout.verticalMargin) {
            return false;
        }
        if (this.customVerticalMargin != null) {
            // List.equals compares the integers element by element, so [8, 16] matches another [8,
            // 16] but not [16, 8].
            if (!this.customVerticalMargin.equals(imageBlockLayout.customVerticalMargin)) {
                return false;
            }
        } else if (imageBlockLayout.customVerticalMargin != null) {
            return false;
        }
        if (this.startComponent != null) {
            if (!this.startComponent.isEquivalentTo(imageBlockLayout.startComponent)) {
                return false;
            }
        } else if (imageBlockLayout.startComponent != null) {
            return false;
        }
        if (this.startSize != imageBlockLayout.startSize) {
            return false;
        }
        // startAlign is the last check, so its result decides the outcome once every earlier field
        // has matched.
        if (this.startAlign != null) {
            return this.startAlign.equals(imageBlockLayout.startAlign);
        } else {
            return imageBlockLayout.startAlign == null;
        }
    }

    private ImageBlockLayout copyWithComponents() {
        // After the base shallow copy, the start and end components are each replaced by the
        // result of their own makeShallowCopy.
        ImageBlockLayout imageBlockLayout = (ImageBlockLayout) super.makeShallowCopy();
        imageBlockLayout.endComponent = imageBlockLayout.endComponent != null ? imageBlockLayout.endComponent.makeShallowCopy() : null;
        imageBlockLayout.startComponent = imageBlockLayout.startComponent != null ? imageBlockLayout.startComponent.makeShallowCopy() : null;
        return imageBlockLayout;
    }

    public static ImageBlockLayout$Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext);
    }

    private static ImageBlockLayout$Builder newBuilder(ComponentContext componentContext) {
        // An empty pool yields null, and then a new builder is made. Either way, init binds the
        // builder to a newly constructed layout.
        ImageBlockLayout$Builder builder = sBuilderPool.acquire();
        if (builder == null) {
            builder = new ImageBlockLayout$Builder();
        }
        builder.init(componentContext, 0, 0, new ImageBlockLayout());
        return builder;
    }
}
