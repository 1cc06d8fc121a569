/*
 * Disposable-effect body for the camera. On each run it gets the camera provider future for the
 * context and registers a CameraBindTask as its listener on ExecutorUtils.mainExecutor. It then
 * returns a DisposableCleanup of kind 0. Binding therefore happens later, when the future
 * completes. The returned cleanup unbinds all use cases and shuts down the executor that the
 * analyzer was given.
 */
package app.qrcamera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraProvider;

import kotlin.jvm.functions.Function1;

import futures.ProviderFuture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ExecutorService;

import preview.CameraPreview;

import runtime.ComposeKeyScope;
import runtime.ValueHolder;
import runtime.ValueState;

import scanner.FrameReader;

import shop.ExecutorUtils;

public final class CameraDisposableEffect extends Lambda implements Function1 {
    public final Context context;
    public final ValueState unavailable;
    public final CameraPreview previewView;
    public final ExecutorService executor;
    public final FrameReader reader;
    public final ValueState onEmit;
    public final LifecycleOwner lifecycleOwner;

    public CameraDisposableEffect(Context context, ValueHolder unavailable, CameraPreview previewView, ExecutorService executor, FrameReader reader, ValueHolder onEmit, LifecycleOwner lifecycleOwner) {
        super(1);
        this.context = context;
        this.unavailable = unavailable;
        this.previewView = previewView;
        this.executor = executor;
        this.reader = reader;
        this.onEmit = onEmit;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeKeyScope scope = (ComposeKeyScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        Context context = this.context;
        ProviderFuture cameraProvider = CameraProvider.getInstance(context);
        ValueHolder unavailableHolder = (ValueHolder) unavailable;
        ValueHolder emitHolder = (ValueHolder) onEmit;
        CameraPreview previewView = this.previewView;
        ExecutorService executor = this.executor;
        FrameReader reader = this.reader;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The bind task runs only after the future completes, on the executor returned by
        // ExecutorUtils.mainExecutor for this context.
        cameraProvider.addListener(new CameraBindTask(scope, unavailableHolder, cameraProvider, previewView, executor, reader, emitHolder, lifecycleOwner), ExecutorUtils.mainExecutor(context));
        ExecutorService cleanupExecutor = this.executor;
        // The executor that receives analysis frames is the same one that cleanup shuts down, so
        // it must not be shared with other work that outlives the effect.
        return new DisposableCleanup(scope, cleanupExecutor, context);
    }
}
