/*
 * Holds one HTTP response as a value: the status code, an optional Location header and the body
 * text. Equality, hashing and toString are all field by field.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {
    
    public final int statusCode;

    /**
     * May be null; equals compares it with a null-aware check and hashCode counts null as 0.
     */
    public final String locationHeader;

    public final String body;

    public HttpResponseData(int statusCode, String locationHeader, String body) {
        this.statusCode = statusCode;
        this.locationHeader = locationHeader;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseData)) {
            return false;
        }
        HttpResponseData that = (HttpResponseData) other;
        if (statusCode != that.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(locationHeader, that.locationHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(statusCode);
        result *= 31;
        String h = locationHeader;
        result += (h == null ? 0 : h.hashCode());
        result *= 31;
        // body is hashed without a null check, so hashCode expects a non-null body.
        result += body.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HttpResponseData(statusCode=" + statusCode + ", locationHeader=" + locationHeader + ", body=" + body + ")";
    }
}
