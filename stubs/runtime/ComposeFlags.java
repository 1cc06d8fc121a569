package runtime;

/** Another name of Compose's updateChangedFlags holder. */
public class ComposeFlags extends j0.ComposerKt {
}
