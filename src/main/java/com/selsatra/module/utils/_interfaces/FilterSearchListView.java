/*
 * The view contract that a filter-and-search presenter drives, adding the filter chip callbacks to
 * the search list view.
 */
package com.selsatra.module.utils._interfaces;

import java.util.ArrayList;

/**
 * A searchable list screen with filter chips; changeFilter shows a selection made for a filter
 * type, enableAll and disableAll show whether the list is unfiltered.
 */
public interface FilterSearchListView extends SimpleSearchListView {

    void changeFilter(String type, ArrayList<String> list);

    void enableAll();

    void disableAll();
}
