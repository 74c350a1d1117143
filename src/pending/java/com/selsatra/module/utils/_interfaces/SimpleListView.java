package com.selsatra.module.utils._interfaces;

import java.util.List;

/**
 * A screen with a refreshable list. Declared in Java: List&lt;Object&gt; lets Kotlin views take
 * List&lt;Any&gt;, List&lt;Any?&gt; or List&lt;*&gt;.
 */
public interface SimpleListView {

    void stateRefreshingView(boolean state);

    void setAdapterItems(List<Object> items);

    void addAdapterItems(List<Object> items);
}
