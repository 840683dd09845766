/*
 * Stand-in for the app's own servers, for tests and the start command: a refused request. The
 * server answers it with its HTTP status and the body {"code", "message", "details"} that the app
 * reads from error responses (LoginService parses code and details.max_devices).
 */
package com.calnovo.stubserver;

import java.util.Map;

public final class ApiError extends RuntimeException {
    final int status;
    final int code;
    final Map<String, Object> details;

    public ApiError(int status, int code, String message) {
        this(status, code, message, Map.of());
    }

    public ApiError(int status, int code, String message, Map<String, Object> details) {
        super(message);
        this.status = status;
        this.code = code;
        this.details = details;
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, 404, "not found: " + what);
    }

    Map<String, Object> body() {
        return Map.of("code", code, "message", getMessage(), "details", details);
    }
}
