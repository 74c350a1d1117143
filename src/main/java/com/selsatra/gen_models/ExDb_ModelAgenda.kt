/*
 * Adds ModelAgenda database helpers on top of the Room DAO, keeping each agenda's five child lists
 * (polls, ratings, speakers, uploads, answersQuestion) tied to it through the agenda's uid.
 * Finders fetch agenda rows and then fill every child list. Deletes remove each agenda row and
 * then the children held in its lists. createOrUpdate matches incoming models to stored ones by
 * type and id before it writes.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload

/**
 * Each returned agenda costs five more child queries, so 3 matching agendas make 1 + 3 × 5 = 16
 * queries.
 */
fun ModelAgenda.Companion.findByType(type: String) : List<ModelAgenda> {
	val list = SelsatraModelsRoom.daoModelAgenda.findByType(type)
	list.forEach {
		it.polls = ModelAgendaPoll.findByForeignUid(it.uid)
		it.ratings = ModelAgendaRating.findByForeignUid(it.uid)
		it.speakers = ModelAgendaSpeaker.findByForeignUid(it.uid)
		it.uploads = ModelAgendaUpload.findByForeignUid(it.uid)
		it.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(it.uid)
	}
	return list
}

fun ModelAgenda.Companion.findById(id: String) : List<ModelAgenda> {
	val list = SelsatraModelsRoom.daoModelAgenda.findById(id)
	list.forEach {
		it.polls = ModelAgendaPoll.findByForeignUid(it.uid)
		it.ratings = ModelAgendaRating.findByForeignUid(it.uid)
		it.speakers = ModelAgendaSpeaker.findByForeignUid(it.uid)
		it.uploads = ModelAgendaUpload.findByForeignUid(it.uid)
		it.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(it.uid)
	}
	return list
}

fun ModelAgenda.Companion.findByTypeById(type: String, id: String) : List<ModelAgenda> {
	val list = SelsatraModelsRoom.daoModelAgenda.findByTypeById(type, id)
	list.forEach {
		it.polls = ModelAgendaPoll.findByForeignUid(it.uid)
		it.ratings = ModelAgendaRating.findByForeignUid(it.uid)
		it.speakers = ModelAgendaSpeaker.findByForeignUid(it.uid)
		it.uploads = ModelAgendaUpload.findByForeignUid(it.uid)
		it.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(it.uid)
	}
	return list
}

/**
 * Finding first loads each agenda's child lists, which delete() then goes through.
 */
fun ModelAgenda.Companion.deleteByType(type: String) {
	val list = ModelAgenda.findByType(type)
	list.delete()
}

fun ModelAgenda.Companion.deleteById(id: String) {
	ModelAgenda.findById(id).delete()
}

fun ModelAgenda.Companion.deleteByTypeById(type: String, id: String) {
	ModelAgenda.findByTypeById(type, id).delete()
}

fun ModelAgenda.Companion.findAll() : List<ModelAgenda> {
	val list = SelsatraModelsRoom.daoModelAgenda.findAll()
	list.forEach {
		it.polls = ModelAgendaPoll.findByForeignUid(it.uid)
		it.ratings = ModelAgendaRating.findByForeignUid(it.uid)
		it.speakers = ModelAgendaSpeaker.findByForeignUid(it.uid)
		it.uploads = ModelAgendaUpload.findByForeignUid(it.uid)
		it.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(it.uid)
	}
	return list
}

fun ModelAgenda.createOrUpdate() {
	listOf(this).createOrUpdate()
}

/**
 * For each model, every stored row with the same type and id is overwritten, and that row's
 * children are reloaded from the database, deleted and replaced. Only when no such row exists does
 * the model get a fresh uid and get inserted along with its children. If two stored rows with uids
 * A and B match, both are updated, and the model ends up holding uid B.
 */
fun List<ModelAgenda>.createOrUpdate() {
	forEach {
		val list = ModelAgenda.findByTypeById(it.type, it.id)
		// Existing rows keep their uid; their child rows are replaced
		list.forEach { model ->
			it.uid = model.uid
			SelsatraModelsRoom.daoModelAgenda.update(it)
			ModelAgendaPoll.findByForeignUid(it.uid).delete()
			ModelAgendaRating.findByForeignUid(it.uid).delete()
			ModelAgendaSpeaker.findByForeignUid(it.uid).delete()
			ModelAgendaUpload.findByForeignUid(it.uid).delete()
			ModelAgendaAnswerQuestion.findByForeignUid(it.uid).delete()
			it.polls.insert(it.uid)
			it.ratings.insert(it.uid)
			it.speakers.insert(it.uid)
			it.uploads.insert(it.uid)
			it.answersQuestion.insert(it.uid)
		}
		if(list.isEmpty()) {
			it.uid = getUid()
			SelsatraModelsRoom.daoModelAgenda.insert(it)
			it.polls.insert(it.uid)
			it.ratings.insert(it.uid)
			it.speakers.insert(it.uid)
			it.uploads.insert(it.uid)
			it.answersQuestion.insert(it.uid)
		}
	}
}

/**
 * Returns a random UUID string, used as the uid of each newly inserted agenda.
 */
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelAgenda.Companion.clearTable() {
	SelsatraModelsRoom.daoModelAgenda.clearTable()
	ModelAgendaPoll.clearTable()
	ModelAgendaRating.clearTable()
	ModelAgendaSpeaker.clearTable()
	ModelAgendaUpload.clearTable()
	ModelAgendaAnswerQuestion.clearTable()
}

fun ModelAgenda.delete() {
	listOf(this).delete()
}

/**
 * Child rows are reached through the lists held on each agenda, which the finder functions fill
 * from the database.
 */
fun List<ModelAgenda>.delete() {
	forEach { agenda ->
		SelsatraModelsRoom.daoModelAgenda.deleteByUid(agenda.uid)
		agenda.polls.delete()
		agenda.ratings.delete()
		agenda.speakers.delete()
		agenda.uploads.delete()
		agenda.answersQuestion.delete()
	}
}
