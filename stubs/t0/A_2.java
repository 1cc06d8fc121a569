package t0;

/** Obfuscated name of Compose's StateObjectImpl; the stand-in's states count as read by every kind of reader. */
public abstract class A_2 {
    public boolean e(int readerKind) {
        return true;
    }
}
