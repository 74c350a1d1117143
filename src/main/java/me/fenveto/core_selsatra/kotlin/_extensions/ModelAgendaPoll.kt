/*
 * Converts agenda poll models, whose numbers are held as strings, into ModelViewSurvey records for
 * local storage. Each poll's answers become a RealmList of ViewSurveyAnswer, and its author
 * becomes a ViewSurveyUser. The poll, its answers and its user all carry the given agendaId and
 * the constant 2. The output keeps the input order, and an empty list gives an empty list.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.ExJ
import io.realm.RealmList
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll

fun List<ModelAgendaPoll>.toModelViewSurvey(agendaId: String): List<ModelViewSurvey> {
    val newList = ArrayList<ModelViewSurvey>()
    this.forEach {
        val newListAnswer = RealmList<ViewSurveyAnswer>()
        // A numeric string that doesn't parse as an Int, such as "" or "1.5", becomes 0, so it
        // can't be told apart from a real 0.
        it.pollsAnswers.forEach { answer ->
            newListAnswer.add(ViewSurveyAnswer(
                answer.id,
                answer.pollId.toIntOrNull() ?: 0,
                answer.answer,
                answer.count.toIntOrNull() ?: 0,
                answer.custom.toIntOrNull() ?: 0,
                answer.selected.toIntOrNull() ?: 0,
                agendaId,
                2
            ))
        }

        // The answers are built first because the survey constructor takes the finished RealmList.
        newList.add(ModelViewSurvey(
            it.id,
            it.userId.toIntOrNull() ?: 0,
            it.date.toIntOrNull() ?: 0,
            it.status.toIntOrNull() ?: 0,
            it.text,
            it.pinToTop.toIntOrNull() ?: 0,
            it.sponsoredBy,
            it.push.toIntOrNull() ?: 0,
            it.showInFeed.toIntOrNull() ?: 0,
            it.allowCustomAnswer.toIntOrNull() ?: 0,
            it.numOfAnswers.toIntOrNull() ?: 0,
            ViewSurveyUser(
                it.user.id.toIntOrNull() ?: 0,
                it.user.fname,
                it.user.lname,
                it.user.logo,
                it.user.company,
                it.user.occupation,
                it.user.city,
                it.user.state,
                it.user.country,
                agendaId,
                2,
                ExJ.getFullName(it.user)
            ),
            newListAnswer,
            it.feedType.toIntOrNull() ?: 0,
            it.vote.toIntOrNull() ?: 0,
            agendaId,
            it.requireAnswerOption.toIntOrNull() ?: 0,
            2,
            it.display.toIntOrNull() ?: 0
        ))
    }

    return newList
}
