/*
 * Adds the search view hooks to the list screen contract; FilterSearchListView extends it with the
 * filter chip callbacks.
 */
package com.selsatra.module.utils._interfaces;

import android.content.Intent;

/**
 * A list screen with a search view; onResult gets the activity results, such as voice search.
 */
public interface SimpleSearchListView extends SimpleListView {

    void initSearch();

    void closeSearch();

    void ivSearchViewClicked();

    void onResult(int requestCode, int resultCode, Intent data);
}
