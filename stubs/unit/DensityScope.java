package unit;

/** Stand-in for Compose's Density: dp to px. */
public interface DensityScope {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
