package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldavia.vpn.features.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.Host
import java.io.File

/**
 * Starts the app as Android would, with Robolectric as the host: the Application from the
 * manifest, the startup provider (which Robolectric leaves out), then the launcher activity and
 * each screen it starts (an ad screen is closed with its Close control), until MainActivity
 * shows. Prints what the screen shows and writes target/start-screen.png. Run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        Host.startProcessLifecycle()
        var screen = Host.start<Activity>(Host.launcherIntent())
        println("Screen: ${screen.get().javaClass.simpleName}")
        while (screen.get() !is MainActivity) {
            val next = Host.nextStartedActivity(60) ?: break
            if (Host.isAd(next)) {
                Host.closeAd(Host.openAd(screen, next), screen)
                println("Screen: AdActivity, closed with its Close control")
            } else {
                screen = Host.start(next)
                println("Screen: ${screen.get().javaClass.simpleName}")
            }
        }
        ShadowLooper.idleMainLooper()
        val root = screen.get().window.decorView
        println("In front: ${screen.get().javaClass.name}")
        println("Visible texts: ${visibleTexts(root)}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
