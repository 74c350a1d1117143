package me.fenveto.core_selsatra.kotlin.resources

import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** A category of resources, opened by a logged-in member, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ResourcesJobsChecks {

    @Test
    fun categoryListsItsFiles() {
        StubServer.start()
        Screens.device()
        val data = DataManager()
        data.other.login("anna", "anna123").get()
        data.members.getUser().get()
        val intent = IntentResources.viewResources(RuntimeEnvironment.getApplication(), "1", "Guidelines")
        val screen = Robolectric.buildActivity(me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources::class.java, intent).setup().get()
        Screens.waitFor { Screens.texts(screen).any { it.contains("infection-control") } }
    }
}
