package lazylayout;

/** Another name of Compose's LazyLayoutItemProvider: getCount is getItemCount. */
public interface ItemCountProvider {
    int getCount();
}
