package source;

/** Stand-in for a frame source's description: its format and timestamp. */
public interface SourceInfo {
    SourceFormat getFormat();

    long getTimestamp();
}
