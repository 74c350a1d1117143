/*
 * Finds every generated view binding class in the databinding package and calls its static inflate
 * method under Robolectric, so each layout is inflated once against the app theme. bindingClasses
 * lists the package folder through the test class loader. The test gathers one failure line for
 * each binding whose inflate throws and reports them all in a single assertion.
 */
package me.fenveto.core_selsatra

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    /**
     * Turned into a folder path by replacing dots with slashes, then looked up as a class-loader
     * resource.
     */
    private val pkg = "me.fenveto.core_selsatra.databinding"

    private fun bindingClasses(): List<Class<*>> {
        val loader = javaClass.classLoader!!
        // Only file: URLs are kept, so bindings packed in a jar are never listed; each class is
        // loaded with initialisation switched on.
        return loader.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).listFiles()!!.toList() }
            .map { it.name }
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}", true, loader) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, so every layout inflates against the app's
        // theme rather than the default one.
        controller.get().setTheme(me.fenveto.pda.R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        val classes = bindingClasses()
        // Without this check, an empty list would let the final failure check pass with nothing
        // tested.
        assertTrue("no binding classes found", classes.isNotEmpty())
        val failures = classes.mapNotNull { cls ->
            try {
                // A binding with a one-parameter inflate gets only the inflater; any other gets a
                // throwaway FrameLayout as its parent.
                val single = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }
                // A layout whose root is <merge> has only inflate(inflater, parent).
                if (single != null) single.invoke(null, inflater)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(activity))
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
