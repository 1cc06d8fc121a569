package internal;

/** Another name of kotlin.jvm.internal.Ref.ObjectRef. */
public final class ObjectHolder {
    public Object element;
}
