/*
 * Helpers for MaterialSearchView: opening the search only when it is closed, a query listener that
 * takes a Kotlin lambda, and a free-form speech intent.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Intent
import android.speech.RecognizerIntent
import br.com.mauker.materialsearchview.MaterialSearchView

fun MaterialSearchView.openSearchCustom() {
    if (!isOpen) openSearch()
}

/**
 * The delegate gets the submitted query, and null once the field is emptied (cleared or closed).
 * With onlySubmit false it gets every change of the text as well.
 */
fun MaterialSearchView.setOnQueryTextListener(onlySubmit: Boolean = true, delegate: (String?) -> Unit) {
    setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            delegate(query)
            // Handled: the search stays open with its query
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Empty text always reaches the delegate as null, even with onlySubmit true; with
            // onlySubmit false, typing "ab" gives "a" and then "ab".
            if (newText.isEmpty()) delegate(null)
            else if (!onlySubmit) delegate(newText)
            return true
        }
    })
}

/**
 * The speech recognizer's intent for the voice button; the spoken text comes back in
 * RecognizerIntent.EXTRA_RESULTS.
 */
fun MaterialSearchView.getIntentSpeech(): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
