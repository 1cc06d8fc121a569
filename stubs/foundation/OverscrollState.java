package foundation;

/** Stand-in for Compose's PaddingNode: start and top offsets, and whether they follow the layout direction. */
public class OverscrollState {
    public boolean reverseLayout;
    public float startOffset;
    public float endOffset;
}
