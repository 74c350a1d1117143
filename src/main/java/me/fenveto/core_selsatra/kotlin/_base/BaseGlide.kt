/*
 * Builds preconfigured Glide requests for images. load fixes the target size and turns off the
 * transition animation, and each other helper adds its own placeholder and error drawable.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import me.fenveto.core_selsatra.R

class BaseGlide {

    companion object {

        @JvmStatic
        fun load(context: Context, url: String?): RequestBuilder<Drawable> {
            // override(1000) asks Glide for a 1000 by 1000 pixel target instead of the view's
            // size.
            return Glide.with(context).load(url).override(1000).dontAnimate()
        }

        @JvmStatic
        fun loadImage(context: Context, url: String?): RequestBuilder<Drawable> {
            return load(context, url)
                    .placeholder(R.drawable.common_default_load)
                    .error(R.drawable.common_default_image)
        }

        @JvmStatic
        fun loadImageInvert(context: Context, url: String?): RequestBuilder<Drawable> {
            return load(context, url)
                    .placeholder(R.drawable.chat_default_load_invert)
                    .error(R.drawable.common_default_image)
        }

        /**
         * Same as loadImage, but it shows the profile drawable on error.
         */
        @JvmStatic
        fun loadUser(context: Context, logo: String?): RequestBuilder<Drawable> {
            return load(context, logo)
                    .placeholder(R.drawable.common_default_load)
                    .error(R.drawable.common_default_profile)
        }

    }
}
