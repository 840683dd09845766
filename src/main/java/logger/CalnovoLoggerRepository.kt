package logger

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Receives the HTTP log lines of the SDK's API client.
 */
interface CalnovoLoggerRepository : HttpLoggingInterceptor.Logger
