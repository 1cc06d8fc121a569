/*
 * Provides a shared measure policy that sizes the layout to the maximum width and height the
 * constraints allow. It ignores the list of measurables and uses IdentityLambda as its placement
 * block.
 */
package basictext;

import kotlin.collections.MapsKt;

import java.util.List;

import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasurePolicyBase;

import units.ConstraintBits;

public final class TextMeasurePolicy implements MeasurePolicyBase {

    public static final TextMeasurePolicy INSTANCE;

    static {
        INSTANCE = new TextMeasurePolicy();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        // Takes the largest size the constraints allow and places nothing
        int width = ConstraintBits.maxWidth(constraints);
        int height = ConstraintBits.maxHeight(constraints);
        IdentityLambda block = IdentityLambda.IDENTITY_LAMBDA;

        // The alignment-line map is empty and the placement block does nothing, so no child is
        // ever measured or placed.
        return scope.layout(width, height, MapsKt.emptyMap(), block);
    }

}
