/*
 * Implements ResultConsumer with one accept method whose action is chosen by kind, casting target
 * and argument differently per case. Kind 0 releases a Surface and then its SurfaceTexture. Any
 * other kind closes a SurfaceInput, removes its Surface from the registry's surfaces, and only if
 * one was mapped marks the registry's renderer pending, schedules a render and detaches that
 * surface.
 */
package surface;

import render.Renderer;
import render.SurfaceInput;
import render.SurfaceRegistry;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import media.FrameListener;
import media.SurfaceListener;
import callback.ResultConsumer;

public final class SurfaceCallback implements ResultConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SurfaceCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SurfaceListener surfaceListener = (SurfaceListener) obj;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            default:
                FrameListener frameListener = (FrameListener) obj;
                SurfaceRegistry surfaceRegistry = (SurfaceRegistry) this.target;
                // getClass() throws NullPointerException if the target is null, before the input
                // is closed.
                surfaceRegistry.getClass();
                SurfaceInput surfaceInput = (SurfaceInput) this.argument;
                surfaceInput.close();
                Surface surface = (Surface) surfaceRegistry.surfaces.remove(surfaceInput);
                // A null result from remove skips all renderer work.
                if (surface != null) {
                    Renderer renderer = surfaceRegistry.renderer;
                    renderer.setRenderPending(true);
                    renderer.scheduleRender();
                    renderer.detachSurface(surface, true);
                }
        }
    }
}
