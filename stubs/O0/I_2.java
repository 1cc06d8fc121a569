package O0;

/** Obfuscated name of Compose's MeasurePolicy. */
public interface I_2 extends layout.MeasurePolicyBase {
}
