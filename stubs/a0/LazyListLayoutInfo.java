package a0;

/** Another name of Compose's LazyLayoutItemProvider. */
public interface LazyListLayoutInfo extends q_2 {
}
