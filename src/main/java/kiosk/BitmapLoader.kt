@file:JvmName("BitmapLoader")

package kiosk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tornenex.display.data.ApiClient
import java.io.IOException
import okhttp3.Request

/** Loads the image at the URL over HTTP; throws when it cannot. */
fun load(url: String): Bitmap =
    ApiClient.Companion.get().client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        BitmapFactory.decodeStream(response.body!!.byteStream()) ?: throw IOException("not an image: $url")
    }
