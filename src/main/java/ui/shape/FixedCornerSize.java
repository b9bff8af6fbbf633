/*
 * Turns one stored size into its toPx result through the density argument's S method and never
 * reads shapeSize, so every shape gets the same value. Equality goes through e_2.a on the two
 * sizes, while hashCode and toString work from the raw float.
 */
package ui.shape;

import app.ui.util.c_2;

import app.ui.util.e_2;

/**
 * Defines a fixed corner size.
 *
 * <p>This corner size does not depend on the container size, i.e. same size is calculated
 * for all containers.
 */
public final class FixedCornerSize implements CornerSize {
    /**
     * toString prints this value with a ".dp" suffix.
     */
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, c_2 density) {
        return density.S(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedCornerSize)) return false;
        FixedCornerSize that = (FixedCornerSize) other;
        return e_2.a(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
