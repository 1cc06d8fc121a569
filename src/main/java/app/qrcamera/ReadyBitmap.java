/*
 * Loaded-bitmap state whose equality and hash follow the wrapped Bitmap, so two wrappers of the
 * same bitmap compare equal.
 */
package app.qrcamera;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyBitmap implements BitmapState {
    public final Bitmap bitmap;

    public ReadyBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyBitmap)) {
            return false;
        }
        ReadyBitmap other = (ReadyBitmap) o;
        if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bitmap must be non-null here, because hashCode is called on it directly.
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + bitmap + ")";
    }
}
