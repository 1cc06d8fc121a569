package O0;

/** Another name of Compose's MeasurePolicy. */
public interface MeasurePolicy extends I_2 {
}
