package drawing;

import android.graphics.Paint;

/** Stand-in for Compose's DrawScope on an Android canvas: its size (packed floats) and the shapes drawn. */
public abstract class DrawNodeScope {
    public abstract android.graphics.Canvas canvas();

    public abstract long getSize();

    /** drawCircle(color) with the defaults: a filled circle filling the smaller side, centred. */
    public static void drawCircle(DrawNodeScope scope, long color, float radius, long center, int defaults) {
        float width = geometry.SizeUtils.width(scope.getSize());
        float height = geometry.SizeUtils.height(scope.getSize());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(composeui.Units.argb(color));
        scope.canvas().drawCircle(width / 2, height / 2, (defaults & 2) != 0 ? Math.min(width, height) / 2 : radius, paint);
    }

    public void drawPath(graphics.PathWrapper path, long color, float alpha, Stroke style, Object colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(composeui.Units.argb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas().drawPath(path.path, paint);
    }
}
