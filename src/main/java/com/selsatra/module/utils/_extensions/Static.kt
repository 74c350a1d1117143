/*
 * Plain-argument forms of the dp, ripple and search-view extensions, each passing straight
 * through.
 */
package com.selsatra.module.utils._extensions

import android.view.View
import br.com.mauker.materialsearchview.MaterialSearchView

fun dpToPx(dp: Int): Int = dp.dpToPx()

fun addRipple(view: View) = view.addRipple()

fun searchMaterialSearchView(view: View): MaterialSearchView = view.searchMaterialSearchView()
