package io.candle.wallet.features.stake.viewmodels

import okhttp3.ResponseBody

// OkHttp 4 types Response.body as nullable; the view models here read it directly. A missing body
// reads as empty text, which fails JSON parsing, so the next endpoint is tried.
internal fun ResponseBody?.string(): String = this?.string() ?: ""
