/*
 * Closed set of banner kinds, ordered from fewest parts to most.
 */
package com.selsatra.selsatraAmplitude

/**
 * Kind of banner: image only, image with text, image with title and text.
 */
enum class AdvertisementsBannerView {
    IMAGE, IMAGE_DESC, IMAGE_TITLE
}
