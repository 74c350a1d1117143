package me.fenveto.core_selsatra.kotlin.common.utils

/**
 * Ids of a selection in sorted order, each with its title at the same index.
 */
class SortTitles(val ids: ArrayList<String>, val titles: ArrayList<String>)
