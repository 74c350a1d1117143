/*
 * Like its hide counterpart, a fieldless class whose only content is its type.
 */
package me.fenveto.core_selsatra.kotlin.forum.base

class RxBusUpdateViewPostPublicShowInput
