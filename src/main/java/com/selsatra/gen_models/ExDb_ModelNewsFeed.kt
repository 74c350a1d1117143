/*
 * Reads, writes and removes news feed records, each with six kinds of child records tied to it by
 * its uid: category, chapter, tags, poll answers, user and uploads. Every finder asks the Room DAO
 * for the parent rows matching its filter. It then looks up each row's children by uid and
 * attaches them, putting a new default object where a single-valued child has no stored row.
 * createOrUpdate treats list, type and id together as the record's key: it updates a match and
 * replaces its children, or else inserts the record under a fresh random uid. Each
 * delete-by-filter function runs the matching finder first, so children are attached before the
 * list delete removes parents and children, while clearTable empties all seven tables.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser

/**
 * Returns the rows whose list value matches, with children attached; the DAO's own list is
 * returned, its elements changed in place inside also.
 */
fun ModelNewsFeed.Companion.findByList(list: String): List<ModelNewsFeed> {
    // Children are fetched one parent at a time, six lookups per row, so a result of 10 rows makes
    // 60 child queries after the parent query.
    return SelsatraModelsRoom.daoModelNewsFeed.findByList(list).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                // When several category rows share the uid only the first is kept; when there are
                // none a new default category is set, so callers get an object to read rather than
                // what the DAO left in the field.
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            // Chapter follows the same first-match-or-default rule as category.
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            // Tags are a list, so every match is kept and no match simply leaves an empty list,
            // with no default object.
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            // Poll answers, like tags, keep the whole lookup result.
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            // The user is single-valued, taking the first match or a new default.
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            // Uploads keep the whole lookup result, as tags do.
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Same child loading as findByList, filtered on type alone.
 */
fun ModelNewsFeed.Companion.findByType(type: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findByType(type).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Both list and type must match; children are loaded as in findByList.
 */
fun ModelNewsFeed.Companion.findByListByType(list: String, type: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findByListByType(list, type).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Returns a list because createOrUpdate keys records on list, type and id together, so one id can
 * appear in several lists or types.
 */
fun ModelNewsFeed.Companion.findById(id: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findById(id).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Filters on list and id, leaving type open, then attaches children as the other finders do.
 */
fun ModelNewsFeed.Companion.findByListById(list: String, id: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findByListById(list, id).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Filters on type and id, leaving list open, with the same child loading.
 */
fun ModelNewsFeed.Companion.findByTypeById(type: String, id: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findByTypeById(type, id).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * The full key that createOrUpdate uses to decide between updating and inserting.
 */
fun ModelNewsFeed.Companion.findByListByTypeById(list: String, type: String, id: String): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findByListByTypeById(list, type, id).also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Loads the matches through findByList so their children are attached, then hands them to the list
 * delete, which removes each parent row by uid and deletes those attached children.
 */
fun ModelNewsFeed.Companion.deleteByList(list: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByList(list))
    }
    models.delete()
}

/**
 * Same find-then-delete sequence, selecting by type.
 */
fun ModelNewsFeed.Companion.deleteByType(type: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByType(type))
    }
    models.delete()
}

/**
 * Find-then-delete on list and type together.
 */
fun ModelNewsFeed.Companion.deleteByListByType(list: String, type: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByListByType(list, type))
    }
    models.delete()
}

/**
 * Removes every record with this id across all lists and types, since findById does not narrow
 * further.
 */
fun ModelNewsFeed.Companion.deleteById(id: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findById(id))
    }
    models.delete()
}

/**
 * Find-then-delete on list and id.
 */
fun ModelNewsFeed.Companion.deleteByListById(list: String, id: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByListById(list, id))
    }
    models.delete()
}

/**
 * Find-then-delete on type and id.
 */
fun ModelNewsFeed.Companion.deleteByTypeById(type: String, id: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByTypeById(type, id))
    }
    models.delete()
}

/**
 * Find-then-delete on the full key, the narrowest of these deletes.
 */
fun ModelNewsFeed.Companion.deleteByListByTypeById(list: String, type: String, id: String) {
    val models = mutableListOf<ModelNewsFeed>().also {
        it.addAll(findByListByTypeById(list, type, id))
    }
    models.delete()
}

/**
 * Loads every row with its children, so the child lookups grow with the table: six per stored
 * record.
 */
fun ModelNewsFeed.Companion.findAll(): List<ModelNewsFeed> {
    return SelsatraModelsRoom.daoModelNewsFeed.findAll().also { models ->
        models.forEach { model ->
    
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.category = it.first()
                }else{
                    model.category = ModelNewsFeedForumCategory()
                }
            }
    
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.chapter = it.first()
                }else{
                    model.chapter = ModelNewsFeedNewsChapter()
                }
            }
    
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).let {
                model.tags = it
            }
    
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).let {
                model.pollsAnswers = it
            }
    
            ModelNewsFeedUser.findByForeignUid(model.uid).let {
                if (it.isNotEmpty()) {
                    model.user = it.first()
                }else{
                    model.user = ModelNewsFeedUser()
                }
            }
    
            ModelNewsFeedUpload.findByForeignUid(model.uid).let {
                model.uploads = it
            }
    
        }
    }
}

/**
 * Saves one record through the list version.
 */
fun ModelNewsFeed.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * For each record, a stored row with the same list, type and id means update and replace children;
 * no such row means insert under a new uid.
 */
fun List<ModelNewsFeed>.createOrUpdate() {
    val models = mutableListOf<ModelNewsFeed>()
    // The loop runs over a copy, so the receiver list itself is only read.
    models.addAll(this)
    models.forEach { model ->
        val older = ModelNewsFeed.findByListByTypeById(model.list, model.type, model.id)
        older.forEach { storedModel ->
            model.uid = storedModel.uid
            // Only the parent row is written here; children are handled separately below.
            SelsatraModelsRoom.daoModelNewsFeed.update(model)
    
            // Stored children are removed before the record's current ones are written under the
            // same uid. For example, a stored record with three tags saved again with two ends
            // with only those two.
            ModelNewsFeedForumCategory.findByForeignUid(model.uid).delete().also {
                model.category.insert(model.uid)
            }
    
            // Same delete-then-insert replacement for the chapter.
            ModelNewsFeedNewsChapter.findByForeignUid(model.uid).delete().also {
                model.chapter.insert(model.uid)
            }
    
            // The whole tag list is replaced, not merged with the stored tags.
            ModelNewsFeedNewsTag.findByForeignUid(model.uid).delete().also {
                model.tags.insert(model.uid)
            }
    
            // Poll answers are replaced as a whole list too.
            ModelNewsFeedPollAnswer.findByForeignUid(model.uid).delete().also {
                model.pollsAnswers.insert(model.uid)
            }
    
            // The stored user is replaced by the record's current user.
            ModelNewsFeedUser.findByForeignUid(model.uid).delete().also {
                model.user.insert(model.uid)
            }
    
            // Uploads are replaced as a whole list, the last of the six child kinds.
            ModelNewsFeedUpload.findByForeignUid(model.uid).delete().also {
                model.uploads.insert(model.uid)
            }
    
        }
    
        // Runs only when the key lookup found nothing. The record then gets a new random uid,
        // replacing any uid it carried, and the parent and all six children are inserted under it.
        if (older.size == 0) {
            model.uid = getUid()
            // The parent is written first; each child insert below receives the same new uid as
            // its foreign key.
            SelsatraModelsRoom.daoModelNewsFeed.insert(model)
    
            // Single-valued children are inserted as they are, including a default object set by a
            // finder.
            model.category.insert(model.uid)
    
            model.chapter.insert(model.uid)
    
            // List children are inserted as they are, even when the list is empty.
            model.tags.insert(model.uid)
    
            model.pollsAnswers.insert(model.uid)
    
            model.user.insert(model.uid)
    
            model.uploads.insert(model.uid)
    
        }
    }
}

/**
 * A random UUID string, used only for records with no stored match.
 */
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

/**
 * Empties the parent table and then each of the six child tables, with no filter.
 */
fun ModelNewsFeed.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeed.clearTable()

    ModelNewsFeedForumCategory.clearTable()

    ModelNewsFeedNewsChapter.clearTable()

    ModelNewsFeedNewsTag.clearTable()

    ModelNewsFeedPollAnswer.clearTable()

    ModelNewsFeedUser.clearTable()

    ModelNewsFeedUpload.clearTable()

}

/**
 * Deletes one record through the list version.
 */
fun ModelNewsFeed.delete() {
    listOf(this).delete()
}

/**
 * The children deleted are those held on each object, which is why the delete-by-filter functions
 * load records through a finder before calling this.
 */
fun List<ModelNewsFeed>.delete() {
    val models = mutableListOf<ModelNewsFeed>()
    models.addAll(this)
    models.forEach { model ->
        SelsatraModelsRoom.daoModelNewsFeed.deleteByUid(model.uid)

        // Each child object or list deletes itself, in the same category-to-uploads order used
        // when saving.
        model.category.delete()

        model.chapter.delete()

        model.tags.delete()

        model.pollsAnswers.delete()

        model.user.delete()

        model.uploads.delete()

    }
}
