package platforminput;

/** Stand-in for Compose's platform text input host. */
public interface InputHost {
}
