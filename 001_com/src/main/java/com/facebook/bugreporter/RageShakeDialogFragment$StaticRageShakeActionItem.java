/*
 * Base for action items whose label is fixed at construction; subclasses supply perform.
 */
package com.facebook.bugreporter;

abstract class RageShakeDialogFragment$StaticRageShakeActionItem
    implements RageShakeActionItem
{

    private RageShakeDialogFragment$StaticRageShakeActionItem(String label)
    {
        this.label = label;
    }

    private final String label;

    @Override public final String getLabel() {
        return label;
    }

    /**
     * Constructor used by the subclasses; it passes only the label on to the private one.
     */
    RageShakeDialogFragment$StaticRageShakeActionItem(String label, byte marker) { this(label); }
}
