package camera;

import android.content.Context;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import camerax.ImageAnalysis;
import camerax.ImageFrame;

/**
 * Stand-in for CameraX's ProcessCameraProvider (a device): bound to a lifecycle, the front camera
 * feeds the analysis the frames of its image files, one every 300 ms, until unbound.
 */
public final class CameraProvider {
    private static final CameraProvider INSTANCE = new CameraProvider();
    public final camerax.CameraX cameraX = new camerax.CameraX();
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> feeding;

    public static futures.ProviderFuture getInstance(Context context) {
        return new futures.ProviderFuture(INSTANCE);
    }

    public synchronized void unbindAll() {
        if (feeding != null) feeding.cancel(false);
        feeding = null;
    }

    /**
     * Ignores the owner and preview, so frames keep coming whatever the lifecycle state until
     * unbindAll; CameraX ties the use cases to the owner's lifecycle and returns a Camera, not the
     * selector.
     */
    public synchronized Object bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, camerax.CameraSelector selector, camerax.Preview preview, ImageAnalysis analysis) {
        selector.filter(cameraX.repository.getCameras());
        String[] files = camerax.CameraX.frameFiles();
        int[] next = {0};
        feeding = clock.scheduleWithFixedDelay(() -> analysis.deliver(frame(files[next[0]++ % files.length])), 300, 300, TimeUnit.MILLISECONDS);
        return selector;
    }

    private static ImageFrame frame(String file) {
        try {
            BufferedImage image = ImageIO.read(new File(file.trim()));
            byte[] luminance = new byte[image.getWidth() * image.getHeight()];
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int rgb = image.getRGB(x, y);
                    luminance[y * image.getWidth() + x] = (byte) (((rgb >> 16 & 0xFF) * 299 + (rgb >> 8 & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000);
                }
            }
            return new ImageFrame(image.getWidth(), image.getHeight(), luminance);
        } catch (Exception e) {
            return new ImageFrame(1, 1, new byte[1]);
        }
    }
}
