/*
 * Builds the main activity's drawer from scratch. Each entry pairs a label, an icon and a fragment
 * tag with a factory. Tapping an entry that is not active replaces the content with a newly built
 * fragment under that tag. Which optional entries appear depends on the membership flag and on the
 * HigherLogic connection setting read from ModelSettingsApi.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._base.BaseMenuItem
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsTab
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu

/**
 * Fills the drawer: one entry per section, the news first and active. The member directory and
 * the chat are for members only, the communities only where the community service is connected.
 */
fun ActivityMain.setMenu(isMember: Boolean) {
    val menu = findViewById<BaseMenu>(R.id.baseMenu)
    // Clearing first lets setMenu be called again, for example after membership changes, without
    // duplicating entries.
    menu.removeAll()
    // The fragment is passed as a factory, so a section's fragment is built only when its entry is
    // tapped, and a fresh one each time. The status value defaults to false, so only entries that
    // pass true start as active.
    fun item(text: Int, icon: Int, tag: String, status: Boolean = false, fragment: () -> BaseFragment) =
            menu.add(BaseMenuItem(getString(text), icon, status) { active ->
                // A tap on the open section leaves it as it is.
                if (!active) replace(fragment(), tag)
                true
            })

    // Entries are added in call order. With no membership and an empty connection setting there
    // are 8 entries; membership adds 2 and a connection adds 1, for at most 11.
    item(R.string.menu_news, R.drawable.other_menu_news, "NEWS_FRAGMENT", true) { FragmentNewsTab() }
    item(R.string.menu_forum, R.drawable.other_menu_forum, "FORUM_FRAGMENT") { FragmentCatPostsList() }
    item(R.string.menu_events, R.drawable.other_menu_events, "EVENTS_FRAGMENT") { FragmentEventsList() }
    item(R.string.menu_schedule, R.drawable.other_menu_schedule, "SCHEDULE_FRAGMENT") { FragmentScheduleParent() }
    // Members and chat sit between schedule and QR only when isMember is true.
    if (isMember) {
        item(R.string.menu_members, R.drawable.other_menu_members, "MEMBERS_FRAGMENT") { FragmentMembers() }
        item(R.string.menu_chat, R.drawable.other_menu_chat, "CHAT_FRAGMENT") { FragmentChatTab() }
    }
    item(R.string.menu_qr, R.drawable.other_menu_qr, "QR_FRAGMENT") { FragmentQrTab() }
    item(R.string.menu_resources, R.drawable.other_menu_resources, "RESOURCES_FRAGMENT") { FragmentResCategory() }
    // Any non-empty connection value shows the communities entry, whatever its content.
    if (ModelSettingsApi.getConnectHigherLogic().isNotEmpty()) {
        item(R.string.menu_communities, R.drawable.other_menu_communities, "HL_FRAGMENT") { FragmentStartHL() }
    }
    item(R.string.menu_my_profile, R.drawable.other_menu_profile, "PROFILE_FRAGMENT") { FragmentProfilePrivate() }
    item(R.string.menu_settings, R.drawable.other_menu_settings, "SETTINGS_FRAGMENT") { FragmentSettingsMenu() }
}
