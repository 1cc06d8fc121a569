/*
 * Canvas draw lambda for an animated check mark. It fills a circle with strokeColor, builds a
 * three-point check path scaled to the canvas size and strokes only the leading fraction of that
 * path given by progress, using fillColor.
 */
package app.qrcamera;

import android.graphics.Path;
import android.graphics.PathMeasure;

import drawing.DrawNodeScope;
import drawing.Stroke;

import kotlin.jvm.functions.Function1;

import geometry.SizeUtils;

import graphics.PathWrapper;
import graphics.Paths;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import state.ProgressState;

public final class CheckmarkPainter extends Lambda implements Function1 {
    public final long strokeColor;
    public final ProgressState progress;
    public final long fillColor;

    public CheckmarkPainter(long strokeColor, ProgressState progress, long fillColor) {
        super(1);
        this.strokeColor = strokeColor;
        this.progress = progress;
        this.fillColor = fillColor;
    }

    // Draws the background, then the part of the check path given by the progress.
    @Override
    public final Object invoke(Object o) {
        DrawNodeScope scope = (DrawNodeScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        DrawNodeScope.drawCircle(scope, strokeColor, 0.0F, 0L, 126);
        float width = SizeUtils.width(scope.getSize());
        float height = SizeUtils.height(scope.getSize());
        Path path = Paths.create().path;
        // Points are fractions of width and height; on a 100 by 100 canvas, for example, the path
        // runs from (28,52) to (44,68) to (74,34).
        path.moveTo(0.28F * width, 0.52F * height);
        path.lineTo(0.44F * width, 0.68F * height);
        path.lineTo(0.74F * width, height * 0.34F);
        PathMeasure measure = new PathMeasure();
        measure.setPath(path, false);
        PathWrapper pathBrush = Paths.create();
        float length = measure.getLength();
        // progress is read as a 0 to 1 fraction of the path length; at 0.5, only the first half is
        // copied into pathBrush, and startWithMoveTo true begins the segment with a move.
        measure.getSegment(0.0F, ((Number) progress.current()).floatValue() * length, pathBrush.path, true);
        // The stroke width is 9 percent of the canvas width, for example 9 px on a 100 px canvas.
        Stroke style = new Stroke(width * 0.09F, 0.0F, 1, 1, 18);
        scope.drawPath(pathBrush, fillColor, 1.0F, style, null, 3);
        return Unit.INSTANCE;
    }
}
