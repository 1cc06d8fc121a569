package y;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's stringResource: the string of the context the composition provides. */
public final class ResourceStrings {
    public static String stringResource(int id, j0.Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
