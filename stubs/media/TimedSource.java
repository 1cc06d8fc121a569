package media;

/** Stand-in for a source of frames: its format and timestamp. */
public interface TimedSource {
    source.SourceFormat getFormat();

    long getTimestamp();
}
