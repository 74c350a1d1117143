/*
 * Maps community models to and from org.json objects: toJson writes chosen properties under
 * server-style keys, createFromJson parses them back with Gson, and clone chains the two. Equality
 * checks compare the text of toJsonFull, and the is-helpers read string flags as booleans.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only values that toJson writes and Gson maps back onto fields reach the copy.
 */
fun ModelCommunity.clone(): ModelCommunity {
    return ModelCommunity.createFromJson(this.toJson())
}

fun ModelCommunity.Companion.createFromJson(json: JSONObject): ModelCommunity {
    return Gson().fromJson(json.toString(), ModelCommunity::class.java)
}

fun ModelCommunity.Companion.createFromJson(json: JSONArray): List<ModelCommunity> {
    val list = mutableListOf<ModelCommunity>()
    (0 until json.length()).forEach {
        // getJSONObject throws if an element is not an object; an empty array yields an empty
        // list.
        val item = Gson().fromJson(json.getJSONObject(it).toString(), ModelCommunity::class.java)
        list.add(item)
    }
    return list
}

fun ModelCommunity.toJson(): JSONObject {
    // Keys differ from property names, e.g. id goes under CommunityKey; org.json put drops a key
    // whose value is null.
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("DiscussionKey", discussionKey)
    obj.put("MemberCount", statisticsMemberCount)
    obj.put("LastMemberJoinedDateTimestamp", lastMemberJoinedDateTimestamp)
    obj.put("CanUserJoin", canUserJoin)
    obj.put("DiscussionPostCount", statisticsThreadsCount)
    obj.put("IsUserMember", member)
    obj.put("CommunityName", communityName)
    obj.put("LastMemberJoinedDate", statisticsLastMemberJoinedDate)
    obj.put("CommunityKey", id)
    return obj
}

fun List<ModelCommunity>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach { arr.put(it.toJson()) }
    return arr
}

fun ModelCommunity.compare(model: ModelCommunity): Boolean {
    // Properties that toJson does not write never affect the result.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Stops at the first mismatch; lists of different sizes are never reported equal.
 */
fun List<ModelCommunity>.compare(models: List<ModelCommunity>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        // This return exits compare itself; the size check keeps models[i++] in bounds.
        if (it.compare(models[i++]).not()) return false
    }
    return true
}

fun ModelCommunity.isStatisticsMemberCount(): Boolean {
    // Only the exact strings "true" and "1" count, so "True" or null give false.
    return this.statisticsMemberCount == "true" || this.statisticsMemberCount == "1"
}

fun ModelCommunity.isStatisticsThreadsCount(): Boolean {
    return this.statisticsThreadsCount == "true" || this.statisticsThreadsCount == "1"
}

fun ModelCommunity.isStatisticsLastMemberJoinedDate(): Boolean {
    return this.statisticsLastMemberJoinedDate == "true" || this.statisticsLastMemberJoinedDate == "1"
}

fun ModelCommunity.isCanUserJoin(): Boolean {
    return this.canUserJoin == "true" || this.canUserJoin == "1"
}

fun ModelCommunity.isMember(): Boolean {
    return this.member == "true" || this.member == "1"
}

fun ModelCommunity.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    return obj
}
