/*
 * Collects the text of each news tag into an array, keeping list order; an empty list yields an
 * empty array.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag

/**
 * ПОЛЬЗОВАТЕЛЬСКАЯ ФУНКЦИОНАЛЬНОСТЬ ДЛЯ МОДЕЛИ
 */
fun List<ModelNewsFeedNewsTag>.getList(): Array<String> {
    val array: ArrayList<String> = arrayListOf()
    this.forEach { tag ->
        array.add(tag.tag)
    }
    return array.toTypedArray()
}
