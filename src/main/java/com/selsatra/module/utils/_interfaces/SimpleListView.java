/*
 * The list screen contract that the presenters drive. The search and filter view interfaces extend
 * it, so every list screen implements these three methods.
 */
package com.selsatra.module.utils._interfaces;

import java.util.List;

/**
 * A screen with a refreshable list. Declared in Java: List&lt;? extends Object&gt; takes a list of
 * any model, and Kotlin views may implement it with List&lt;Any&gt;, List&lt;Any?&gt; or List&lt;*&gt;.
 */
public interface SimpleListView {

    void stateRefreshingView(boolean state);

    void setAdapterItems(List<? extends Object> items);

    void addAdapterItems(List<? extends Object> items);
}
