/*
 * Stores a corner size as a percentage, checked at construction to lie in [0, 100], and turns it
 * into a length by scaling the value f_2.c derives from shapeSize. The density argument is never
 * read, so only the shape size affects the result.
 */
package ui.shape;

import app.ui.util.c_2;

import u0.f_2;

/**
 * Defines corner size as a percentage of the container size.
 *
 * <p>This corner size will be calculated based on the size of the container it is applied to, so
 * the same CornerSize object can be used within different containers.
 */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The field is set before the check, but the exception stops the constructor from
        // returning, so no out-of-range instance is ever handed out. Both 0 and 100 are accepted.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, c_2 density) {
        float smallerDimension = f_2.c(shapeSize);
        // For example, 25 percent with f_2.c returning 200 gives 25 / 100 * 200 = 50.
        return percent / 100.0f * smallerDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats 0.0 and -0.0 as different, and -0.0 passes the range check, so
        // instances built from 0f and -0f are unequal. Float.hashCode makes the same distinction,
        // which keeps hashCode consistent with equals.
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
