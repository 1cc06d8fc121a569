/*
 * Runs the cashier basket screen end to end. A local DisplayApiServer serves a fixed basket feed,
 * and each test pairs the preferences to it as a cashier, launches MainActivity under Robolectric
 * and waits on the visible texts. A scan is requested by rewriting the basket feed through the
 * operator endpoint, and the scanned code is read back from the operator scans list. The front
 * camera is an image path held in a system property, which the teardown clears so it cannot reach
 * other tests.
 */
package app.poll

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tornenex.display.MainActivity
import displayapi.DisplayApiServer
import kiosk.KioskPrefs
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import support.idleUntil
import support.operator
import support.pairedPrefs
import support.texts
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class BasketScreenTest {
    /**
     * The logo URL points at port 1 on loopback so the logo load fails. poll_every_s of 1 lets
     * idleUntil see feed changes quickly.
     */
    private val server = DisplayApiServer(basket = """{"poll_every_s":1,"shop":{"name":"Palm","logo_url":"http://127.0.0.1:1/logo.png"},
        "order":{"id":"o1","currency":"SAR","total":"12.00","lines":[{"name_ar":"شاي","name_en":"Tea","qty":"2","total":"8.00"}]}}""").apply { start() }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("display.camera.front")
    }

    private fun start(): View {
        KioskPrefs.instance = pairedPrefs(server, "cashier")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    }

    /**
     * Walks the view tree depth first and collects every ImageView, so a test can check how many
     * images are on screen.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun basketShowsTheOrderInArabicAndAFailedLogoAsThePlaceholder() {
        val root = start()
        idleUntil { "12.00 SAR" in texts(root) }
        assertTrue(listOf("Palm", "شاي", " ×2 ", "8.00 SAR", "المجموع").all { it in texts(root) })
        // single() also fails if the logo is not the only image; a null drawable is the
        // placeholder state the failed logo is expected to leave.
        assertNull(images(root).single().drawable)
    }

    @Test
    fun scanRequestReadsTheFrontCameraAndSendsTheCode() {
        val matrix = QRCodeWriter().encode("LOYALTY-42", BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // Pixels are set column by column from the bit matrix: a set module becomes black (0) and
        // a clear one white, giving a 240 by 240 QR image of LOYALTY-42.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("display.camera.front", file.path)
        val root = start()
        idleUntil { "12.00 SAR" in texts(root) }
        // Waiting for the total first means the screen is already polling when the feed changes to
        // carry a scan id, which is what asks the screen to scan.
        operator(server, "PUT", "/operator/feed/basket", """{"poll_every_s":1,"scan":{"id":"s1"}}""")
        idleUntil { "تمت القراءة" in texts(root) }
        assertTrue(operator(server, "GET", "/operator/scans").contains("LOYALTY-42"))
    }

    @Test
    fun scanRequestWithoutACameraShowsTheNoCameraState() {
        val root = start()
        operator(server, "PUT", "/operator/feed/basket", """{"poll_every_s":1,"scan":{"id":"s1"}}""")
        idleUntil { "لا توجد كاميرا في هذه الشاشة" in texts(root) }
    }
}
