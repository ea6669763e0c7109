package unnamed

import okhttp3.OkHttpClient

/** The view models' names for OkHttp's client and its builder. */
typealias ConnectionRunner = OkHttpClient
typealias ConnectionRunnerBuilder = OkHttpClient.Builder
