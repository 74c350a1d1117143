/*
 * Extension functions convert ModelAgendaAnswerQuestion objects to and from org.json, copy them
 * and compare them, following the same pattern as the ModelAgenda helpers. Gson parses the JSON
 * text and clone is a round trip through toJson. Equality checks the toJsonFull text of both
 * models.
 */
package com.selsatra.gen_models

import com.google.gson.Gson

import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion

import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaAnswerQuestion.clone(): ModelAgendaAnswerQuestion {
    return ModelAgendaAnswerQuestion.createFromJson(toJson())
}

fun ModelAgendaAnswerQuestion.Companion.createFromJson(json: JSONObject): ModelAgendaAnswerQuestion {
    return Gson().fromJson(json.toString(), ModelAgendaAnswerQuestion::class.java)
}

/**
 * Every array element must be a JSON object, or getJSONObject throws and no list is returned.
 */
fun ModelAgendaAnswerQuestion.Companion.createFromJson(json: JSONArray): List<ModelAgendaAnswerQuestion> {

    val list = ArrayList<ModelAgendaAnswerQuestion>()

    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelAgendaAnswerQuestion::class.java))
    }

    return list
}

fun ModelAgendaAnswerQuestion.toJson(): JSONObject {

    val obj = JSONObject()
            // Null properties are left out, because put with a null value removes the key.
            obj.put("uid", this.uid)
            obj.put("session_question_count", this.count)
            // This key is camelCase while the others are snake_case, and a parse keeps it only if
            // the model's Gson mapping uses that exact name.
            obj.put("foreignUid", this.foreignUid)
            obj.put("session_question_answer_id", this.id)
            obj.put("session_question_answer_text", this.text)

    return obj
}

fun List<ModelAgendaAnswerQuestion>.toJson(): JSONArray {

    val array = JSONArray()
            for (obj in this)
                array.put(obj.toJson())

    return array
}

/**
 * Compares uid, count, foreignUid, id and text through their serialized form.
 */
fun ModelAgendaAnswerQuestion.compare(model: ModelAgendaAnswerQuestion): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Elements are compared pairwise in order, and two empty lists compare true.
 */
fun List<ModelAgendaAnswerQuestion>.compare(models: List<ModelAgendaAnswerQuestion>): Boolean {
    if (this.size != models.size)
        return false
    var i = 0
    for (model in this) {
        if (!model.compare(models[i]))
            return false
        i++
    }
    return true
}


fun ModelAgendaAnswerQuestion.toJsonFull(): JSONObject {

    val obj = this.toJson()

    // uid and foreignUid are already written by toJson, so the full form carries the same keys as
    // toJson.
    obj.put("uid", this.uid)
    obj.put("foreignUid", this.foreignUid)

    return obj
}
