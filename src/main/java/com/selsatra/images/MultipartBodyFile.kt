package com.selsatra.images

import okhttp3.MultipartBody

/**
 * The parts of one upload: the file and its thumbnail.
 */
class MultipartBodyFile(val file: MultipartBody.Part?, val thumb: MultipartBody.Part?)
