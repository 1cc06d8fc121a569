package b;

/** Other name of androidx.activity.ComponentActivity, as the owner of the back dispatcher (marker). */
public interface j_2 {
}
