package source;

/** Stand-in for a frame buffer. */
public class FrameBuffer {
}
