/*
 * Converts ModelMemberCustom to and from org.json objects. toJson writes sixteen fields,
 * createFromJson rebuilds objects from JSON text with Gson, and clone chains the two. Equality for
 * single models and for lists is decided by comparing the string form of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom
import org.json.JSONArray
import org.json.JSONObject

/**
 * ModelMember.toJson nests this output under "member_custom", so these keys also shape the parent
 * member's JSON, its copy and its comparison.
 */
fun ModelMemberCustom.clone(): ModelMemberCustom = ModelMemberCustom.createFromJson(this.toJson())

//create model from json
fun ModelMemberCustom.Companion.createFromJson(json : JSONObject) : ModelMemberCustom
 = Gson().fromJson(json.toString(), ModelMemberCustom::class.java)

//create array model from json
fun ModelMemberCustom.Companion.createFromJson(json : JSONArray) : List<ModelMemberCustom> {
    val list = ArrayList<ModelMemberCustom>()
    for (i in 0 until json.length()) {
        // A fresh Gson instance is created for each element, and an element that is not an object
        // makes getJSONObject throw JSONException.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberCustom::class.java))
    }
    return list
}

//model to json
fun ModelMemberCustom.toJson() : JSONObject {
    // With org.json, putting a null value removes the key, so a null field is left out of the
    // output rather than written as null.
    val json = JSONObject()
    json.put("user_specialty_id", this.userSpecialtyId)
    json.put("user_occupation", this.occupation)
    json.put("user_paid_thru_date", this.userPaidThruDate)
    json.put("user_grad_date", this.userGradDate)
    json.put("user_specialty_name", this.userSpecialtyName)
    json.put("foreignUid", this.foreignUid)
    json.put("user_website", this.userWebsite)
    json.put("user_paid_thru_date_format", this.userPaidThruDateFormat)
    json.put("user_grad_date_format", this.userGradDateFormat)
    json.put("uid", this.uid)
    json.put("user_category", this.userCategory)
    json.put("user_member_type", this.userMemberType)
    json.put("user_dental_school", this.userDentalSchool)
    json.put("user_major_key", this.userMajorKey)
    json.put("user_email", this.userEmail)
    json.put("user_chapter_text", this.userChapterText)
    return json
}

//list model to json
fun List<ModelMemberCustom>.toJson() : JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

//compare models
fun ModelMemberCustom.compare(model: ModelMemberCustom) : Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}
//compare list models
fun List<ModelMemberCustom>.compare(models: List<ModelMemberCustom>) : Boolean {
    // Sizes are checked first, so lists of 3 and 2 elements return false without comparing any
    // element.
    if (this.size != models.size) return false
    this.forEachIndexed { ind, model ->
        if (!model.compare(models[ind]))
            return false
    }
    return true
}

//model to json full
fun ModelMemberCustom.toJsonFull() : JSONObject = this.toJson().also {
    // Because compare uses this form, uid and foreignUid count toward equality along with every
    // other key.
    it.put("uid", this.uid)
    it.put("foreignUid", this.foreignUid)
}
