/*
 * Reads an id, a parent id or a type from model objects of many unrelated classes that share no
 * common interface. Each supported class gets a member extension inside ExI named getModelId,
 * getModelParentId or getModelType. The companion functions find the matching extension by
 * reflection at run time and call it on the object. Matching compares the object's runtime class
 * name with the text of the extension's receiver type, so a null argument or a class with no such
 * extension yields null. Only ModelReplies and ModelRepliesChildren supply a parent id, and only
 * ModelAgenda supplies a type.
 */
package com.selsatra.gen_models

import kotlin.reflect.full.extensionReceiverParameter
import kotlin.reflect.full.memberExtensionFunctions

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting

class ExI {

    companion object {

        /**
         * The field returned depends on the class: for example userId for ModelMember, name for
         * ModelSettingsApi and idModel for the chat classes.
         */
        fun getModelId(clazz: Any?): String? {
            return getParams("getModelId", clazz) as String?
        }

        /**
         * Any class other than ModelReplies or ModelRepliesChildren gives null here.
         */
        fun getModelParentId(clazz: Any?): String? {
            return getParams("getModelParentId", clazz) as String?
        }

        /**
         * Only ModelAgenda defines getModelType, so every other object gives null.
         */
        fun getModelType(clazz: Any?): String? {
            return getParams("getModelType", clazz) as String?
        }

        // Calls the member extension named exName whose receiver type matches the class of clazz
        private fun getParams(exName: String, clazz: Any?): Any? {
            // The extension list is read through kotlin-reflect on every call; it is not cached
            // between calls.
            val exs = ExI::class.memberExtensionFunctions
            clazz?.let {
                for (ex in exs) {
                    // The runtime class must match the declared receiver exactly. A ModelAgenda
                    // instance matches only the extensions declared on ModelAgenda, while a
                    // subclass instance has a different canonical name and matches nothing.
                    if (ex.name == exName && it::class.java.canonicalName == ex.extensionReceiverParameter!!.type.toString()) {
                        // The extensions are members of ExI, so a dispatch instance is passed
                        // before the receiver. A null result from the extension is returned
                        // as is.
                        return ex.call(ExI(), it)
                    }
                }
            }
            // Reached when clazz is null or when no extension has both the requested name and a
            // matching receiver.
            return null
        }
    }

    /**
     * getParams finds these extensions only by their exact names. A new model class needs an
     * extension named getModelId, getModelParentId or getModelType with a non-nullable receiver,
     * because a nullable type's text ends in "?" and never equals a canonical name.
     */
    fun ModelPushSetting.getModelId(): String? {
        return this.id
    }


    fun ModelScheduleAgenda.getModelId(): String? {
        return this.id
    }

    fun ModelSchedule.getModelId(): String? {
        return this.id
    }

    fun ModelCalendarAgenda.getModelId(): String? {
        return this.id
    }

    fun ModelUserHL.getModelId(): String? {
        return this.id
    }

    fun ModelCommunity.getModelId(): String? {
        return this.id
    }

    fun ModelDiscussionView.getModelId(): String? {
        return this.id
    }

    fun ModelDiscussion.getModelId(): String? {
        return this.id
    }

    fun ModelDiscussionReply.getModelId(): String? {
        return this.id
    }

    fun ModelChatGroupLastMessage.getModelId(): String? {
        // The chat classes keep their identifier in idModel rather than id.
        return this.idModel
    }

    fun ModelChatGroupUser.getModelId(): String? {
        return this.idModel
    }

    fun ModelChatGroup.getModelId(): String? {
        return this.idModel
    }

    fun ModelChatGroupLastMessageUser.getModelId(): String? {
        return this.idModel
    }

    fun ModelResource.getModelId(): String? {
        return this.id
    }

    fun ModelCategoryResource.getModelId(): String? {
        return this.id
    }

    fun ModelPodcast.getModelId(): String? {
        return this.id
    }

    fun ModelCatPost.getModelId(): String? {
        return this.id
    }

    fun ModelPost.getModelId(): String? {
        return this.id
    }

    fun ModelMember.getModelId(): String? {
        // ModelMember is identified by userId, as are ModelCacheSecurity and ModelSettingsLocal
        // below.
        return this.userId
    }

    fun ModelReplies.getModelId(): String? {
        return this.id
    }

    fun ModelReplies.getModelParentId(): String? {
        // getModelParentId reaches this through reflection, giving the parent of a reply.
        return this.parentId
    }

    fun ModelSettingsApi.getModelId(): String? {
        // ModelSettingsApi uses its name as its identifier.
        return this.name
    }

    fun ModelCacheSecurity.getModelId(): String? {
        return this.userId
    }

    fun ModelRepliesChildren.getModelId(): String? {
        return this.id
    }

    fun ModelRepliesChildren.getModelParentId(): String? {
        return this.parentId
    }

    fun ModelSettingsLocal.getModelId(): String? {
        return this.userId
    }

    fun ModelNewsFeed.getModelId(): String? {
        return this.id
    }

    fun ModelNote.getModelId(): String? {
        return this.id
    }

    fun ModelBookmark.getModelId(): String? {
        return this.id
    }

    fun ModelSpeaker.getModelId(): String? {
        return this.id
    }

    fun ModelEventSpeaker.getModelId(): String? {
        return this.id
    }

    fun ModelEventPartner.getModelId(): String? {
        return this.id
    }

    fun ModelEventFile.getModelId(): String? {
        return this.id
    }

    fun ModelEventUser.getModelId(): String? {
        // ModelEventUser is identified by eventUserId.
        return this.eventUserId
    }

    fun ModelEventLink.getModelId(): String? {
        return this.id
    }

    fun ModelAgenda.getModelId(): String? {
        return this.id
    }

    fun ModelAgenda.getModelType(): String? {
        // This is the only getModelType extension, so getModelType returns a value only for
        // ModelAgenda objects.
        return this.type
    }

    fun ModelCommonSelect.getModelId(): String? {
        return this.id
    }
}
