package composer;

/** Another name of Compose's updateChangedFlags holder. */
public class ComposerFlags extends j0.ComposerKt {
}
