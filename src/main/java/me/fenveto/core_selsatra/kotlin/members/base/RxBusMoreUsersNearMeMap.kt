package me.fenveto.core_selsatra.kotlin.members.base

import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

/**
 * A page of nearby members for the map; page 1 replaces the markers, later pages add to them.
 */
class RxBusMoreUsersNearMeMap(val page: Int, val value: List<ModelMember>)
