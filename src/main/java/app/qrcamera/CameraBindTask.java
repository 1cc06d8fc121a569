/*
 * Runs after the camera provider future completes and tries to bind a preview and a frame analyzer
 * to the front camera for the given lifecycle owner. It reads the provider and checks that a front
 * camera exists. It then builds the preview and analysis use cases and installs a FrameAnalyzer on
 * the given executor, unbinds everything and binds the new pair. Every failure path, whether the
 * future failed, no front camera matched or binding threw, ends by invoking the function held in
 * onUnavailable. Only a successful bind returns without calling it.
 */
package app.qrcamera;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import builders.ConfigBuilder;

import camera.CameraProvider;
import camera.FrameAnalyzer;

import camerax.AnalyzerWrapper;
import camerax.CameraSelector;
import camerax.ImageAnalysis;
import camerax.Preview;

import concurrent.ListenableFuture;

import config.AnalysisConfig;
import config.ConfigOption;
import config.ConfigValidator;
import config.OptionsBundle;
import config.PreviewConfig;

import kotlin.jvm.functions.Function0;

import futures.AnalyzerBridge;
import futures.ProviderFuture;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import preview.CameraPreview;

import kotlin.Result.Failure;
import results.ResultValue;
import kotlin.ResultKt;

import runtime.ComposeKeyScope;
import runtime.ValueHolder;
import runtime.ValueState;

import scanner.FrameReader;

public final class CameraBindTask implements Runnable {
    public final ComposeKeyScope effectScope;
    public final ValueState onUnavailable;
    public final ListenableFuture cameraFuture;
    public final CameraPreview previewView;
    public final ExecutorService executor;
    public final FrameReader reader;
    /**
     * Handed to the FrameAnalyzer as its ValueHolder, so the analyzer reads whatever value it
     * holds.
     */
    public final ValueState onEmit;
    public final LifecycleOwner lifecycleOwner;

    public CameraBindTask(ComposeKeyScope scope, ValueHolder unavailable, ProviderFuture future, CameraPreview previewView, ExecutorService executor, FrameReader reader, ValueHolder emit, LifecycleOwner lifecycleOwner) {
        effectScope = scope;
        onUnavailable = unavailable;
        cameraFuture = future;
        this.previewView = previewView;
        this.executor = executor;
        this.reader = reader;
        onEmit = emit;
        this.lifecycleOwner = lifecycleOwner;
    }

    // Binds preview and analysis to the front camera; any failure ends in the unavailable callback.
    @Override
    public final void run() {
        ComposeKeyScope scope = this.effectScope;
        ValueState unavailable = this.onUnavailable;
        Future future = this.cameraFuture;
        CameraPreview previewView = this.previewView;
        ExecutorService service = this.executor;
        FrameReader reader = this.reader;
        ValueState emit = this.onEmit;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNullParameter(scope, "$this_DisposableEffect");
        Intrinsics.checkNotNullParameter(unavailable, "$unavailable");
        Intrinsics.checkNotNullParameter(future, "$future");
        Intrinsics.checkNotNullParameter(previewView, "$previewView");
        Intrinsics.checkNotNullParameter(reader, "$reader");
        Intrinsics.checkNotNullParameter(emit, "$emit");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        Object result;
        try {
            // CameraDisposableEffect registers this task as the future's listener, so get returns
            // the completed result instead of waiting.
            result = (CameraProvider) future.get();
        } catch (Throwable e) {
            // A failed future becomes a Result failure, which the next line turns into a null
            // provider and so into the unavailable callback.
            result = ResultKt.createFailure(e);
        }
        CameraProvider camera = (CameraProvider) (result instanceof Failure ? null : result);
        if (camera != null) {
            CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
            boolean available = false;
            Object check;
            try {
                try {
                    // An IllegalArgumentException from filter leaves available false; any other
                    // throwable becomes a failure, which is also read as false below.
                    frontCamera.filter(camera.cameraX.repository.getCameras());
                    available = true;
                } catch (IllegalArgumentException e) {}
                check = available;
            } catch (Throwable e) {
                check = ResultKt.createFailure(e);
            }
            Boolean falseValue = Boolean.FALSE;
            // Only a true result proceeds; a failure falls back to FALSE and skips straight to the
            // unavailable callback.
            if ((Boolean) (check instanceof Failure ? falseValue : check)) {
                ConfigBuilder previewBuilder = new ConfigBuilder(6);
                PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
                ConfigValidator.validate(previewConfig);
                Preview preview = new Preview(previewConfig);
                preview.surfaceExecutor = Preview.DEFAULT_SURFACE_EXECUTOR;
                // The preview's output goes to the surface provider of the given CameraPreview
                // view.
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ConfigBuilder analysisBuilder = new ConfigBuilder(4);
                ConfigOption analysisKey = AnalysisConfig.OPTION_STRATEGY;
                Integer integer = 0;
                analysisBuilder.options.insert(analysisKey, integer);
                AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
                ConfigValidator.validate(analysisConfig);
                ImageAnalysis analysis = new ImageAnalysis(analysisConfig);
                FrameAnalyzer analyzer = new FrameAnalyzer(reader, 2, (ValueHolder) emit);
                // Both analysisLock and the wrapper's own lock are held, so the analyzer and its
                // executor are replaced together.
                synchronized (analysis.analysisLock) {
                    AnalyzerWrapper wrapper = analysis.analyzerWrapper;
                    AnalyzerBridge analyzerHolder = new AnalyzerBridge(16, analyzer);
                    synchronized (wrapper.lock) {
                        wrapper.analyzer = analyzerHolder;
                        wrapper.executor = service;
                    }
                    // notifyActive runs only when no analyzer was subscribed before, which means
                    // on the first subscription for this analysis.
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.notifyActive();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                Object bound;
                try {
                    // unbindAll runs first, so this bind replaces whatever was bound before; a
                    // throw from either call is caught as a failure.
                    camera.unbindAll();
                    bound = camera.bindToLifecycle(lifecycleOwner, frontCamera, preview, analysis);
                } catch (Throwable e) {
                    bound = ResultKt.createFailure(e);
                }
                Throwable e = ResultValue.exceptionOrNull(bound);
                // A successful bind ends the task; a refused bind is logged with the tag QrCamera
                // and falls through to the unavailable callback.
                if (e == null) {
                    return;
                }
                Log.w("QrCamera", "camera bind refused", e);
            }
        }
        ((Function0) unavailable.getValue()).invoke();
    }
}
