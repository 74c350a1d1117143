package me.fenveto.core_selsatra.kotlin.common.base

import java.util.ArrayList
import java.util.HashMap

/**
 * Carries a selection result; params travels alongside unchanged.
 */
class RxBusModelSelectCommon(val type: String, val value: ArrayList<String>, val params: HashMap<String, String>)
