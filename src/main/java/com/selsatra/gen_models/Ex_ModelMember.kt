/*
 * Converts ModelMember to and from org.json objects and compares members by their serialized form.
 * toJson writes each field under its own key and hands the nested addresses, chapters,
 * memberCustom and userCard values to their own toJson. createFromJson passes JSON text to Gson to
 * build the object back, and clone chains the two. Both compare functions go through toJsonFull
 * and string equality, and the is* helpers read flag fields that are held as text.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is made by a serialize-then-parse round trip, so it keeps only what toJson writes and
 * what Gson maps back onto the class.
 */
fun ModelMember.clone(): ModelMember = ModelMember.createFromJson(this.toJson())

//create model from json
fun ModelMember.Companion.createFromJson(json : JSONObject) : ModelMember
        = Gson().fromJson(json.toString(), ModelMember::class.java)

//create array model from json
fun ModelMember.Companion.createFromJson(json : JSONArray) : List<ModelMember> {
    val list = ArrayList<ModelMember>()
    // An empty array yields an empty list, and an element that is not a JSON object makes
    // getJSONObject throw instead of being skipped.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMember::class.java))
    }
    return list
}

//model to json
fun ModelMember.toJson() : JSONObject {
    // These keys must match what Gson expects when createFromJson reads this output back, or clone
    // loses that field.
    val json = JSONObject()
    json.put("user_country", this.country)
    json.put("addresses", this.addresses.toJson())
    json.put("user_city", this.city)
    json.put("user_hide_location", this.hideLocation)
    json.put("chapters", this.chapters.toJson())
    json.put("member_custom", this.memberCustom.toJson())
    json.put("user_prefix", this.prefix)
    json.put("user_description", this.description)
    json.put("user_industry", this.industry)
    json.put("flag_name", this.flagText)
    json.put("type", this.type)
    json.put("flag_bg_color", this.flagColorBg)
    json.put("uid", this.uid)
    json.put("user_lname", this.lname)
    json.put("is_member", this.member)
    json.put("user_logo", this.logo)
    json.put("user_company", this.company)
    json.put("user_state", this.state)
    json.put("countBookmarks", this.countBookmarks)
    json.put("user_fname", this.fname)
    json.put("is_hide_my_group", this.hideMyGroup)
    json.put("follow_status", this.followStatus)
    json.put("user_created", this.created)
    json.put("follow_note", this.followNote)
    json.put("countNotes", this.countNotes)
    json.put("user_id", this.userId)
    json.put("user_lat", this.userLat)
    json.put("userCard", this.userCard.toJson())
    json.put("is_guest", this.guest)
    json.put("user_work_phone", this.workPhone)
    json.put("flag_txt_color", this.flagColorText)
    json.put("user_long", this.userLong)
    json.put("user_cell_phone", this.cellPhone)
    json.put("memberBanIds", this.memberBanIds)
    return json
}

//list model to json
fun List<ModelMember>.toJson() : JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

//compare models
fun ModelMember.compare(model: ModelMember) : Boolean {
    // Both sides are built by the same sequence of puts, so equal field values give equal strings,
    // and any difference in a nested part makes the result false.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}
//compare list models
fun List<ModelMember>.compare(models: List<ModelMember>) : Boolean {
    // Order matters: the lists [a, b] and [b, a] are unequal, while two empty lists are equal.
    if (this.size != models.size) return false
    this.forEachIndexed { ind, model ->
        if (!model.compare(models[ind]))
            // Because forEachIndexed is inline, this return leaves compare itself at the first
            // mismatch, not just the lambda.
            return false
    }
    return true
}

//custom methods

fun ModelMember.isGuest() : Boolean = guest == "true" || guest == "1"
/**
 * Each of these flag checks accepts only the exact text "true" or "1", so "TRUE", "0", "yes" or
 * null all give false.
 */
fun ModelMember.isHideLocation() : Boolean = hideLocation == "true" || hideLocation == "1"
fun ModelMember.isMember() : Boolean = member == "true" || member == "1"
fun ModelMember.isHideMyGroup() : Boolean = hideMyGroup == "true" || hideMyGroup == "1"

//model to json full
fun ModelMember.toJsonFull() : JSONObject = this.toJson().also {
    it.put("uid", this.uid)
}
